/*
 * Wraps a value with value equality and uses a failed channel result as its empty marker.
 */
package unnamed;

public final class OptionalValue {
    public final Object value;
    /**
     * Shared marker that unwrapSentinel turns into null.
     */
    public static final kotlinx.coroutines.channels.ChannelResult.Failed EMPTY = new kotlinx.coroutines.channels.ChannelResult.Failed();

    public OptionalValue(Object value) {
        this.value = value;
    }

    /**
     * Any ChannelResult.Failed instance, not only EMPTY, maps to null; every other input,
     * including null, passes through unchanged.
     */
    public static final Object unwrapSentinel(Object instance) {
        return (instance instanceof kotlinx.coroutines.channels.ChannelResult.Failed) ? null : instance;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OptionalValue) {
            OptionalValue wrapper = (OptionalValue) other;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.value, wrapper.value);
        }
        return false;
    }

    /**
     * Null hashes to 0, consistent with equals, which treats two null values as equal.
     */
    @Override
    public final int hashCode() {
        return (this.value == null) ? 0 : this.value.hashCode();
    }

    /**
     * Closed results print as themselves; everything else prints inside Value(...).
     */
    @Override
    public final String toString() {
        if (this.value instanceof kotlinx.coroutines.channels.ChannelResult.Closed) {
            return ((kotlinx.coroutines.channels.ChannelResult.Closed) this.value).toString();
        }
        return "Value(" + this.value + ")";
    }
}
