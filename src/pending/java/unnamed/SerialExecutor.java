package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * An Executor that hands submitted tasks, in order, to a runner on the delegate executor.
 */
public final class SerialExecutor implements Executor {
    /** Submission order deque; access synchronized on itself. */
    public final ArrayDeque tasks = new ArrayDeque<>();

    /** The runnable submitted to the delegate executor. */
    public final RunnableTask runner = new RunnableTask(12, this);

    /** The current state; access synchronized on {@code tasks}. */
    public int state = 1;

    /** Compared before and after submitting to notice state changes; access synchronized on {@code tasks}. */
    public long sequence = 0L;

    /** Underlying executor that all submitted tasks are run on. */
    public final Executor delegate;

    public SerialExecutor(Executor delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable task) {
        try {
            task.getClass();
            long oldSequence;
            int removedFlag;
            SafeRunnable submittedTask;
            synchronized (tasks) {
                int currentState = this.state;
                if (currentState == 4 || currentState == 3) {
                    // The runner is already active; it takes the task from the queue.
                    tasks.add(task);
                    return;
                }
                oldSequence = this.sequence;
                removedFlag = 1;
                submittedTask = new SafeRunnable(task, 1);
                tasks.add(submittedTask);
                this.state = 2;
            }
            submit: {
                Throwable failure;
                try {
                    delegate.execute(runner);
                    break submit;
                } catch (RuntimeException e) {
                    failure = e;
                } catch (Error e) {
                    failure = e;
                }
                ArrayDeque deque;
                deque = tasks;
                synchronized (deque) {
                    int currentState = this.state;
                    int removed = currentState != 1 && currentState != 2 || !tasks.removeLastOccurrence(submittedTask) ? 0 : removedFlag;
                    // A rejection is swallowed only when the task could not be taken back.
                    if (!(failure instanceof RejectedExecutionException) || removed != 0) {
                        throw failure;
                    }
                    return;
                }
            }

            if (this.state == 2) {
                synchronized (tasks) {
                    if (this.sequence == oldSequence && this.state == 2) {
                        this.state = 3;
                    }
                }
                return;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
