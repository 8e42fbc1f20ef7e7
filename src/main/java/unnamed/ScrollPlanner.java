/*
 * Planner that hands its config to PlannerBase and adds no behavior.
 */
package unnamed;

public final class ScrollPlanner extends PlannerBase {

    public ScrollPlanner(PlannerConfig config) {
        super(config);
    }

}
