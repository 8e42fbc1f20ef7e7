package unnamed;

/**
 * Immutable holder of a timestamp and two flags, all set once in the constructor.
 */
public final class StateFlags {
    public final Timestamp payload;

    public StateFlags(Timestamp timestamp, boolean first, boolean second) {
        this.payload = timestamp;
        this.first = first;
        this.second = second;
    }

    public final boolean first;
    public final boolean second;
}
