/*
 * Immutable value pairing a segment type with its text, equal when both match.
 */
package unnamed;

public final class StreamSegment {
    public final SegmentType type;
    public final String text;

    public StreamSegment(SegmentType type, String text) {
        this.type = type;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSegment)) {
            return false;
        }
        StreamSegment other = (StreamSegment) obj;
        // type is compared by reference and text with equals, so a null text on this side throws
        // NullPointerException.
        if (type != other.type || !text.equals(other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal segments hash alike; a null type or text
        // throws here.
        int result = type.hashCode();
        result = 31 * result + text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "StreamSegment(type=" + type + ", text=" + text + ')';
    }
}
