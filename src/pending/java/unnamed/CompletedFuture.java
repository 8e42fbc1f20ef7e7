package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class CompletedFuture extends AsyncJob {
    public final boolean handlesException;

    public CompletedFuture(ParentJob parent) {
        super(true);
        boolean handles = true;
        attachParent(parent);
        // Walk up the parent chain looking for a job that handles exceptions
        AtomicReferenceFieldUpdater updater = AsyncJob.parentHandleUpdater;
        ParentHandle handle = (ParentHandle) updater.get(this);
        JobNode node;
        if (handle instanceof ChildHandle) {
            node = (ChildHandle) handle;
        } else {
            node = null;
        }
        if (node != null) {
            AsyncJob job = node.getJob();
            while (true) {
                if (job.handlesException()) {
                    this.handlesException = handles;
                    return;
                }
                ParentHandle parentHandle = (ParentHandle) updater.get(job);
                JobNode parentNode;
                if (parentHandle instanceof ChildHandle) {
                    parentNode = (ChildHandle) parentHandle;
                } else {
                    parentNode = null;
                }
                if (parentNode == null) {
                    break;
                }
                job = parentNode.getJob();
            }
        }
        handles = false;
        this.handlesException = handles;
    }

    @Override
    public final boolean handlesException() {
        return this.handlesException;
    }

    @Override
    public final boolean completesOnCancel() {
        return true;
    }
}
