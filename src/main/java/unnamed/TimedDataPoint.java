/*
 * A mutable pair of a time and a float value, with value-based equality.
 */
package unnamed;

/** Timestamped data point. */
public final class TimedDataPoint {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedDataPoint)) {
            return false;
        }
        TimedDataPoint point = (TimedDataPoint) other;
        if (time != point.time) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below, so equal points hash alike.
        return Float.compare(dataPoint, point.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(time) * 31;
        return Float.hashCode(dataPoint) + result;
    }

    @Override
    public final String toString() {
        // The text is labeled DataPointAtTime rather than with the class name.
        return ComposeNodeInit.appendAndFinish(
                new StringBuilder("DataPointAtTime(time=").append(time).append(", dataPoint="), dataPoint, ')');
    }
}
