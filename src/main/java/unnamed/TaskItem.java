/*
 * Immutable log line holding a level and text, stamped with the wall-clock time when it is built;
 * equality, hashing and the text form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TaskItem {
    public final long timestamp;
    public final LogLevel level;
    public final String text;

    public TaskItem(LogLevel logLevel, String str) {
        // The timestamp comes from the clock, not a parameter, so two items with the same level
        // and text are equal only if they were created in the same millisecond.
        this.timestamp = System.currentTimeMillis();
        this.level = logLevel;
        this.text = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskItem)) {
            return false;
        }
        TaskItem taskItem = (TaskItem) obj;
        return this.timestamp == taskItem.timestamp && this.level == taskItem.level && Intrinsics.areEqual(this.text, taskItem.text);
    }

    public final int hashCode() {
        // Unlike equals, which compares text null-safely, this dereferences text and level, so
        // both must be non-null for hashing.
        return this.text.hashCode() + ((this.level.hashCode() + (Long.hashCode(this.timestamp) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScanMessage(timestamp=");
        sb.append(this.timestamp);
        sb.append(", level=");
        sb.append(this.level);
        return sb.append(", text=").append(this.text).append(")").toString();
    }
}
