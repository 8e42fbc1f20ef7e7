/*
 * Lifecycle events, each of which getTargetState maps to the Lifecycle.State the owner is in once
 * that event has fired; a companion object is exposed as Companion.
 */
package unnamed;

public enum LifecycleEvent {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    public static final LifecycleEventCompanion Companion = new LifecycleEventCompanion();

    public final androidx.lifecycle.Lifecycle.State getTargetState() {
        switch (this) {
            case ON_CREATE:
                return androidx.lifecycle.Lifecycle.State.CREATED;
            case ON_START:
            // Pausing drops from RESUMED back to STARTED, just as ON_STOP below drops back to
            // CREATED.
            case ON_PAUSE:
                return androidx.lifecycle.Lifecycle.State.STARTED;
            case ON_RESUME:
                return androidx.lifecycle.Lifecycle.State.RESUMED;
            case ON_DESTROY:
                return androidx.lifecycle.Lifecycle.State.DESTROYED;
            case ON_STOP:
                return androidx.lifecycle.Lifecycle.State.CREATED;
            // Only ON_ANY reaches here, so asking it for a target state throws.
            default:
                throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
