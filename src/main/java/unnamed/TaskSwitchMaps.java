/*
 * Builds an ordinal-indexed table once, when the class loads, giving each stage its ordinal plus
 * one; for example, CLUSTERING (ordinal 1) maps to 2 and DONE (ordinal 3) maps to 4.
 */
package unnamed;

/** ContentRenderer's switch map over TaskStage: each stage's case number, 1 to 4. */
public final class TaskSwitchMaps {
    public static final int[] STAGE_ORDER = new int[TaskStage.values().length];

    static {
        for (TaskStage stage : TaskStage.values()) {
            STAGE_ORDER[stage.ordinal()] = stage.ordinal() + 1;
        }
    }

    private TaskSwitchMaps() {
    }
}
