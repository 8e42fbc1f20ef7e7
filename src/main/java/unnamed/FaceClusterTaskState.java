/*
 * Immutable snapshot of a task's progress, with every field set once by the constructor. It
 * defines no equals, so two snapshots with equal values still compare by identity.
 */
package unnamed;

import java.util.List;

/**
 * The face-cluster task's state as ContentRenderer's progress card reads it (not TaskState,
 * the pointer stand-in): its status and step, its messages, the items done out of all, the
 * pending ones, and how long it took.
 */
public final class FaceClusterTaskState {
    public final TaskStatus status;
    public final TaskStage stage;
    /**
     * Raw List, so the element type is not checked here.
     */
    public final List messages;
    public final int completedCount;
    public final int totalCount;
    public final int pendingCount;
    public final int pendingTotal;
    /**
     * Boxed Long, so it may be null where a primitive long could not be.
     */
    public final Long durationMillis;

    public FaceClusterTaskState(TaskStatus status, TaskStage stage, List messages, int completedCount, int totalCount,
                                int pendingCount, int pendingTotal, Long durationMillis) {
        this.status = status;
        this.stage = stage;
        this.messages = messages;
        this.completedCount = completedCount;
        this.totalCount = totalCount;
        this.pendingCount = pendingCount;
        this.pendingTotal = pendingTotal;
        this.durationMillis = durationMillis;
    }
}
