/*
 * Immutable value pairing a capture request with a captured image. Equality, hashing and the text
 * form are all taken from both fields.
 */
package unnamed;

public final class InputPacket {
    public final CaptureRequestInfo processingRequest;
    public final CapturedImage imageProxy;

    public InputPacket(CaptureRequestInfo processingRequest, CapturedImage imageProxy) {
        // Only processingRequest is checked. A null one goes to ThrowHelper.throwNullPointer, and
        // throw null still ends the constructor with an exception even if that call returns.
        if (processingRequest != null) {
            this.processingRequest = processingRequest;
            this.imageProxy = imageProxy;
            return;
        }
        ThrowHelper.throwNullPointer("Null processingRequest");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof InputPacket) {
            InputPacket inputPacket = (InputPacket) obj;
            return this.processingRequest.equals(inputPacket.processingRequest) && this.imageProxy.equals(inputPacket.imageProxy);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: with both field hashes 0, (0 ^ 1000003) * 1000003 overflows int to -721379959,
        // and XOR with 0 leaves that value unchanged.
        return ((this.processingRequest.hashCode() ^ 1000003) * 1000003) ^ this.imageProxy.hashCode();
    }

    @Override
    public final String toString() {
        return "InputPacket{processingRequest=" + this.processingRequest + ", imageProxy=" + this.imageProxy + "}";
    }
}
