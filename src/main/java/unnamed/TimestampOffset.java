/*
 * Wraps one long with value semantics: two instances are equal when their offsets match, and the
 * hash follows Long.hashCode, so instances work as map keys.
 */
package unnamed;

/** A clock offset (value class) that TimestampOffsetCache keeps per frame timestamp. */
public final class TimestampOffset {
    public final long offset;

    public TimestampOffset(long offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimestampOffset && ((TimestampOffset) other).offset == offset;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(offset);
    }

    @Override
    public String toString() {
        return "TimestampOffset(offset=" + offset + ")";
    }
}
