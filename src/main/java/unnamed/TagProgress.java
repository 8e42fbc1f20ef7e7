/*
 * Immutable value holder compared by all four fields, so two snapshots with the same numbers and
 * the same stage object are equal.
 */
package unnamed;

/**
 * Progress of the running tag scan (TagGenerationService.progress, built by SuspendTask2 case 25):
 * tasks done and queued, the stage, and the media id being worked on.
 */
public final class TagProgress {
    public final int processed;
    public final int total;
    public final TagStage stage;
    public final int current;

    public TagProgress(int processed, int total, TagStage stage, int current) {
        this.processed = processed;
        this.total = total;
        this.stage = stage;
        this.current = current;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TagProgress)) return false;
        TagProgress that = (TagProgress) other;
        return processed == that.processed && total == that.total && stage == that.stage && current == that.current;
    }

    @Override
    public int hashCode() {
        // Folds the fields in with multiplier 31: processed 2, total 5 and current 7 give 64394
        // plus 31 times the stage's hash. stage must be non-null here, although equals, which
        // compares it by identity, accepts null.
        return ((processed * 31 + total) * 31 + stage.hashCode()) * 31 + current;
    }

    @Override
    public String toString() {
        return "TagProgress(processed=" + processed + ", total=" + total + ", stage=" + stage + ", current=" + current + ")";
    }
}
