/*
 * Creates a new parentless SupervisorJob, in which one failing child does not cancel the others.
 */
package unnamed;

public abstract class EmptyFlowFactory {
    public static kotlinx.coroutines.CompletableJob create() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
