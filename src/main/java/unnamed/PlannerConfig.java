package unnamed;

/** The config a PlannerBase is built with (ScrollPlanner's only use; no members are known). */
public interface PlannerConfig {
}
