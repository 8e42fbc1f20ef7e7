package unnamed;

public final class TimeRange {

    /**
     * Start time in milliseconds
     */
    public final long startMs;

    /**
     * End time in milliseconds
     */
    public final long endMs;

    /**
     * Instantiates a new TimeRange.
     *
     * @param startMs Start time in milliseconds
     * @param endMs   End time in milliseconds
     */
    public TimeRange(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeRange)) return false;

        TimeRange that = (TimeRange) other;

        if (this.startMs != that.startMs) return false;
        return this.endMs == that.endMs;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(startMs) * 31;
        return Long.hashCode(endMs) + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TimeRange(startMs=").append(this.startMs).append(", endMs=").append(this.endMs).append(")").toString();
    }
}
