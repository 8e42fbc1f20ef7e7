/*
 * Thread with two behaviors chosen by its constructor. The name-only form drains expired timeouts
 * until the sentinel entry appears, and the group form idles at low priority until interrupted.
 */
package unnamed;

public final class WorkerThread extends Thread {

    /**
     * Set to 0 by the name-only constructor and 1 by the group one; run treats any value but 0 as
     * idle mode.
     */
    public final int mode;

    public WorkerThread(String name) {
        super(name);
        this.mode = 0;
    }

    public WorkerThread(ThreadGroup group, String name) {
        super(group, name);
        this.mode = 1;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                // Fires expired timeouts until the sentinel entry signals shutdown.
                while (true) {
                    // An InterruptedException raised inside this try is swallowed and the loop
                    // resumes, so only the sentinel ends this mode.
                    try {
                        PendingTimeout task;
                        // The class lock guards nextExpired and the sentinel field; a null result
                        // loops straight back, and onExpired runs only after the lock is released.
                        synchronized (PendingTimeout.class) {
                            task = PendingTimeout.nextExpired();
                            if (task == null) {
                                continue;
                            }

                            if (task == PendingTimeout.sentinel) {
                                PendingTimeout.sentinel = null;
                                return;
                            }
                        }
                        task.onExpired();
                    } catch (InterruptedException ignored) {
                    }
                }
            }
            default -> {
                // Idles at background priority until interrupted.
                android.os.Process.setThreadPriority(19);
                // Waits on its own monitor indefinitely; an interrupt breaks out of the loop and
                // run then returns.
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            }
        }
    }
}
