/*
 * Adapts a Task to Runnable: the selector fixed at construction decides whether run calls
 * runPrimary or runSecondary.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {

    public final int which;

    public final Task task;

    public DispatchRunnable3(Task aotTask, int i) {
        this.which = i;
        this.task = aotTask;
    }

    @Override
    public final void run() {
        switch (this.which) {
            case 0:
                this.task.runPrimary();
                return;
            // Any selector other than 0 runs runSecondary.
            default:
                this.task.runSecondary();
                return;
        }
    }
}
