/*
 * A mutable record whose public fields other code reads and writes directly, with no behaviour of
 * its own.
 */
package unnamed;

import androidx.media3.common.FlagSet;

/**
 * Holds a listener that CleanupTask case 12 clears when its effect is disposed. SwitchingRunnable's default case reads
 * it as a player listener set's entry: whether it is released, the event flags of this iteration, and whether an
 * iteration-finished event is due.
 */
public final class ListenerHolder {
    public Object listener;
    /** The result listener ComponentHost.onCaptureResult tells of a failed answer. */
    public Object callback;
    public boolean released;
    /**
     * Each holder gets its own fresh builder, so flags collected for one holder never mix with
     * another's.
     */
    public FlagSet.Builder flagsBuilder = new FlagSet.Builder();
    public boolean needsIterationFinishedEvent;
}
