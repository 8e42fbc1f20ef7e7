/*
 * Creates a job that takes its exception-handling flag from its ancestors. The constructor
 * attaches to the parent with initParentJob and then climbs parent handles upward from that
 * parent. The first ancestor whose getHandlesException is true makes handlesException true.
 * Reaching a handle that is not a ChildHandleNode ends the climb and leaves the flag false. Both
 * overrides return fixed answers: the stored flag, and true for getOnCancelComplete.
 */
package unnamed;

public class CompletedFuture extends kotlinx.coroutines.JobSupport {
    public final boolean handlesException;

    public CompletedFuture(kotlinx.coroutines.Job parent) {
        super(true);
        boolean handles = true;
        // initParentJob must run first, because it sets the parent handle that is read next. For
        // example, with parent A whose parent B handles exceptions, A is false and B is true, so
        // this job reports true.
        initParentJob(parent);
        // Walk up the parent chain looking for a job that handles exceptions
        kotlinx.coroutines.ChildHandle handle = getParentHandle$kotlinx_coroutines_core();
        kotlinx.coroutines.JobNode node;
        if (handle instanceof kotlinx.coroutines.ChildHandleNode) {
            node = (kotlinx.coroutines.ChildHandleNode) handle;
        } else {
            node = null;
        }
        if (node != null) {
            kotlinx.coroutines.JobSupport job = node.getJob();
            while (true) {
                if (job.getHandlesException$kotlinx_coroutines_core()) {
                    this.handlesException = handles;
                    return;
                }
                kotlinx.coroutines.ChildHandle parentHandle = job.getParentHandle$kotlinx_coroutines_core();
                kotlinx.coroutines.JobNode parentNode;
                if (parentHandle instanceof kotlinx.coroutines.ChildHandleNode) {
                    parentNode = (kotlinx.coroutines.ChildHandleNode) parentHandle;
                } else {
                    parentNode = null;
                }
                if (parentNode == null) {
                    break;
                }
                job = parentNode.getJob();
            }
        }
        // Reached only when no ancestor reported true, including when the first handle is not a
        // ChildHandleNode.
        handles = false;
        this.handlesException = handles;
    }

    @Override
    public final boolean getHandlesException$kotlinx_coroutines_core() {
        return this.handlesException;
    }

    @Override
    public final boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }
}
