/*
 * Computes the fraction on every invoke from the task's counts at that moment. Float division
 * keeps partial progress, so 3 of 4 gives 0.75 rather than 0, and a total of 0 returns 0 instead
 * of NaN.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** ContentRenderer's progress bar value: the task's done items over all (0 while it has none). */
public final class ProgressFraction implements Function0 {
    public final FaceClusterTaskState task;

    public ProgressFraction(FaceClusterTaskState task) {
        this.task = task;
    }

    @Override
    public Object invoke() {
        return task.totalCount > 0 ? (float) task.completedCount / task.totalCount : 0.0f;
    }
}
