/*
 * Runnable tagged with a kind that moves timeout work onto the scheduler's executor. It acts only
 * while its token still equals the scheduler's current token. Kinds 0 and 1 repost themselves as
 * kinds 3 and 2. Kind 2 fires the scheduler, and every other kind cancels the pending future and
 * completes the pending callback.
 */
package unnamed;

import java.util.concurrent.Future;

public final class TimeoutTask implements Runnable {

    public final int kind;
    public final TimeoutScheduler owner;
    public final long token;

    public TimeoutTask(TimeoutScheduler scheduler, long token, int kind) {
        this.kind = kind;
        this.owner = scheduler;
        this.token = token;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        final long token = this.token;
        final TimeoutScheduler scheduler = this.owner;

        switch (kind) {
            case 0 -> scheduler.executor.execute(new TimeoutTask(scheduler, token, 3));
            case 1 -> scheduler.executor.execute(new TimeoutTask(scheduler, token, 2));
            case 2 -> {
                // A stale token means a newer request replaced this one, so firing is skipped.
                if (token == scheduler.token) {
                    scheduler.fire();
                }
            }
            default -> {
                // only act if no newer request replaced this one
                if (token == scheduler.token) {
                    Future<?> future = scheduler.pendingFuture;
                    if (future != null) {
                        future.cancel(true);

                        // Both fields are nulled after use, so a later task with the same token
                        // cannot cancel or complete them a second time.
                        scheduler.pendingFuture = null;
                    }
                    java.util.function.Consumer b = scheduler.pendingCallback;
                    if (b != null) {
                        b.accept(new TaggedValue(23));

                        scheduler.pendingCallback = null;
                    }
                }
            }
        }
    }

}
