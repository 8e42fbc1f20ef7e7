/*
 * An immutable value pairing a start and end time with an index. The constructor takes the index
 * last.
 */
package unnamed;

public final class TimeSpan {

    public final int index;

    public final long startTime;

    public final long endTime;

    public TimeSpan(long startTime, long endTime, int index) {
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
