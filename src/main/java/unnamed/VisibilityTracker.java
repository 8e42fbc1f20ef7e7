/*
 * A single mutable flag that is false until first set; other code writes and reads it directly.
 */
package unnamed;

/** Whether its owner is visible, as LifecycleDispatcher (kind 2) keeps it: true from ON_START, false from ON_STOP. */
public final class VisibilityTracker {
    public boolean visible;
}
