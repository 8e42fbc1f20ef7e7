/*
 * Completes a TaskImpl with a result or exception and, when built from a Task, chains listener
 * nodes around itself and registers them on that task's registry with a shared executor.
 */
package unnamed;

public final class TaskSource {
    public final TaskImpl source = new TaskImpl();

    public TaskSource(Task task) {
        LinkedListNode rollbackListener = new LinkedListNode(15, this);
        LinkedListNode commit = new LinkedListNode(2, rollbackListener);
        task.registry.addListener(ExecutorHolder.EXECUTOR, commit);
    }

    public void setException(Exception e) {
        source.setException(e);
    }

    public void setResult(Object result) {
        source.setResult(result);
    }

    public boolean trySetException(Exception e) {
        TaskImpl source = this.source;
        Checks.notNull("Exception must not be null", e);
        synchronized (source.lock) {
            if (source.complete) {
                return false;
            }
            source.complete = true;
            source.exception = e;
        }
        // The listener queue is flushed only after the lock is released, and only by the call that
        // completed the task.
        source.listenerQueue.flush(source);
        return true;
    }

    public TaskSource() {}
}
