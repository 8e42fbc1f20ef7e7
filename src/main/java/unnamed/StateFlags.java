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

    /** The shared form of a Boolean state's setValue (LandmarkDetectionCoroutine's loading flag). */
    public static void set(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
