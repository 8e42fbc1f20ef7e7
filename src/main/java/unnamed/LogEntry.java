/*
 * An immutable value type of four fields, with equality over all of them. Two entries with the
 * same time, tag, level and message are equal even if they were logged separately.
 */
package unnamed;

import java.util.Objects;

/** One line of the app's in-memory log: the time it was written (HH:mm:ss.SSS), its tag, level and message. */
public final class LogEntry {
    /** The time of day the entry was written, formatted HH:mm:ss.SSS. */
    public final String prefix;
    public final String tag;
    public final LogLevel level;
    public final String message;

    public LogEntry(String prefix, String tag, LogLevel level, String message) {
        this.prefix = prefix;
        this.tag = tag;
        this.level = level;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogEntry)) {
            return false;
        }
        LogEntry entry = (LogEntry) other;
        // level is an enum, so == is exact. The string fields use Objects.equals, so two nulls
        // compare equal.
        return Objects.equals(prefix, entry.prefix) && Objects.equals(tag, entry.tag)
                && level == entry.level && Objects.equals(message, entry.message);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal entries hash equal.
        return Objects.hash(prefix, tag, level, message);
    }

    @Override
    public String toString() {
        // The prefix field prints under the label time.
        return "LogEntry(time=" + prefix + ", tag=" + tag + ", level=" + level + ", message=" + message + ")";
    }
}
