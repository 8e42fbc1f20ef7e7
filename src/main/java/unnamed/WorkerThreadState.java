/*
 * Enumerates the five states a worker thread is tracked through.
 */
package unnamed;

public enum WorkerThreadState {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;
}
