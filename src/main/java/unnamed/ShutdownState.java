/*
 * Six states running from shut down to pending work, declared in a fixed order.
 */
package unnamed;

public enum ShutdownState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
