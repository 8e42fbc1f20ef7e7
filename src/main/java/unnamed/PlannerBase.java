/*
 * Stores the config once in a final field, and subclasses pass it up through the constructor.
 */
package unnamed;

/** Abstract base of ScrollPlanner: keeps the config it was built with (no other members are known). */
public abstract class PlannerBase {
    public final PlannerConfig config;

    protected PlannerBase(PlannerConfig config) {
        this.config = config;
    }
}
