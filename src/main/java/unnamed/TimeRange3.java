/*
 * Value pair of a start and an end time with field-by-field equality and hashing; the constructor
 * accepts any pair, including one whose end precedes its start.
 */
package unnamed;

public final class TimeRange3 {
    public final long startMs;
    public final long endMs;
    public TimeRange3(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }
 
    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this != o) {
            if (o instanceof TimeRange3) {
                TimeRange3 other = (TimeRange3)o;
                if ((this.startMs == other.startMs) && (this.endMs == other.endMs)) {
                    return true;
                } 
                result = false;
            } else {
                result = false;
            }
            return result;
        }
        return result;
    }
 
    @Override
    public final int hashCode() {
        // Combines as 31 * hash(start) + hash(end); for startMs 1 and endMs 2 that is 31 + 2 = 33.
        return ((Long.hashCode(startMs) * 31) + Long.hashCode(endMs));
    }
 
    @Override
    public final String toString() {
        return "TimeRange(startMs=" + startMs + ", endMs=" + endMs + ")";
    }
}
