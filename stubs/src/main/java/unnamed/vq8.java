// Stand-in for media3's Util.inflate (androidx.media3.common.util.Util) under the minified name its caller uses: MotionDataDecoder
// passes the tree's ParsableBytes, which the real Util.inflate (ParsableByteArray) can't take; its callers take the other
// Util members from the real Util.
package unnamed;

public final class vq8 {
    private vq8() {
    }

    /** Util.inflate: inflates input's remaining bytes into output (limit set to the inflated size); false if that fails. */
    public static boolean inflate(ParsableBytes input, ParsableBytes output, java.util.zip.Inflater inflater) {
        if (input.bytesLeft() <= 0) {
            return false;
        }
        if (output.capacity() < input.bytesLeft()) {
            output.ensureCapacity(2 * input.bytesLeft());
        }
        if (inflater == null) {
            inflater = new java.util.zip.Inflater();
        }
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            int outputSize = 0;
            while (true) {
                outputSize += inflater.inflate(output.data, outputSize, output.capacity() - outputSize);
                if (inflater.finished()) {
                    output.setLimit(outputSize);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) {
                    return false;
                }
                if (outputSize == output.capacity()) {
                    output.ensureCapacity(output.capacity() * 2);
                }
            }
        } catch (java.util.zip.DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
