/*
 * Exposes BufferedChannel's cell-state markers as the very objects the library stores. Public
 * markers are read directly and private ones through reflection at class initialization. Markers
 * are compared by identity, so freshly made Symbols with the same names would never match a stored
 * cell.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.Symbol;

/**
 * The cell states of kotlinx-coroutines' BufferedChannel (private vals of BufferedChannelKt), read
 * from the real class so that ChannelSegment compares against the same objects the channel stores.
 */
public final class ChannelConstants {
    public static final int SEGMENT_SIZE = BufferedChannelKt.SEGMENT_SIZE;
    public static final Symbol BUFFERED = BufferedChannelKt.BUFFERED;
    public static final Symbol CHANNEL_CLOSED = BufferedChannelKt.getCHANNEL_CLOSED();
    public static final Symbol INTERRUPTED_SEND = symbol("INTERRUPTED_SEND");
    public static final Symbol INTERRUPTED_RCV = symbol("INTERRUPTED_RCV");
    public static final Symbol RESUMING_BY_EB = symbol("RESUMING_BY_EB");
    public static final Symbol RESUMING_BY_RCV = symbol("RESUMING_BY_RCV");
    public static final Symbol POISONED = symbol("POISONED");
    public static final Symbol DONE_RCV = symbol("DONE_RCV");

    private ChannelConstants() {
    }

    /**
     * Reads a private static field by name. If the field is absent or inaccessible, the
     * IllegalStateException fails class initialization, and every later use of ChannelConstants
     * fails as well.
     */
    private static Symbol symbol(String name) {
        try {
            java.lang.reflect.Field field = BufferedChannelKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Symbol) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("BufferedChannelKt." + name, e);
        }
    }
}
