/*
 * Value pairing a map of stream specs with a maximum supported frame rate, with equality, hashing
 * and a text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class StreamSpecQueryResult {

    public final Map streamSpecs;

    public final int maxSupportedFrameRate;

    /**
     * Takes the frame rate first, the reverse of the field order.
     */
    public StreamSpecQueryResult(int maxSupportedFrameRate, Map streamSpecs) {
        this.streamSpecs = streamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    /**
     * The maps are compared with null-safe equals first, then the frame rates are compared.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamSpecQueryResult)) {
            return false;
        }
        StreamSpecQueryResult result = (StreamSpecQueryResult) other;
        if (!Intrinsics.areEqual(this.streamSpecs, result.streamSpecs)) {
            return false;
        }
        return this.maxSupportedFrameRate == result.maxSupportedFrameRate;
    }

    /**
     * Gives 31 * the map hash + the frame rate; for a map hash of 5 and a rate of 30 this is 185.
     * streamSpecs must be non-null here.
     */
    @Override
    public final int hashCode() {
        int hash = this.streamSpecs.hashCode() * 31;
        return Integer.hashCode(this.maxSupportedFrameRate) + hash;
    }

    @Override
    public final String toString() {
        // ComposeNodeInit.appendAndClose finishes the text with the frame rate and a closing ')'.
        return ComposeNodeInit.appendAndClose(new StringBuilder("StreamSpecQueryResult(streamSpecs=").append(this.streamSpecs)
                .append(", maxSupportedFrameRate="), this.maxSupportedFrameRate, ')');
    }
}
