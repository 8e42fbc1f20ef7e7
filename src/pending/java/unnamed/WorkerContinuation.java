/*
 * Continuation for SuspendWorker.run: its fields keep run's locals across a suspension, and
 * resuming re-enters run with this object.
 */
package unnamed;

public final class WorkerContinuation extends SuspendContinuation {
    public WorkerState spilledState;
    public Object[] spilledItems;
    public int spilledIndex;
    public int spilledSize;
    public Object result;
    public int label;
    public final SuspendWorker owner;

    public WorkerContinuation(SuspendWorker owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's top bit before re-entering run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
