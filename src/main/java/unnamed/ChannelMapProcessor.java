/*
 * Reorders or selects the channels of 16-bit PCM audio using an index array. configure checks the
 * requested order against the input format and decides whether any work is needed. flush copies
 * order into pendingOrder, which is the copy remapChannels reads. So an order set after configure
 * takes effect only at the next flush. reset clears both arrays.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMapProcessor extends AudioProcessor {

    /**
     * Output channel i takes input channel order[i]. A null order makes configure report NOT_SET.
     */
    public int[] order;
    /**
     * Snapshot of order taken at flush; remapChannels requires it to be non-null.
     */
    public int[] pendingOrder;

    @Override
    public final AudioFormat configure(AudioFormat audioFormat) throws UnsupportedInputFormatException {

        int[] initialIndices = this.order;
        boolean active;

        if ((initialIndices != null)) {

            // In Media3, encoding 2 is 16-bit PCM. That is why each sample below is read as a
            // short at a 2-byte stride.
            int encoding = audioFormat.encoding;
            int pendingIndices = audioFormat.channelCount;

            if (encoding  != 2) {
                throw new UnsupportedInputFormatException(audioFormat);
            }

            // The processor is active if the channel count changes or any index differs from its
            // position. For stereo input, {0,1} gives NOT_SET, {1,0} swaps the two channels, and
            // {0} yields mono.
            if (pendingIndices != initialIndices.length) { //initialIndices = order
                active = true;
            }
             else {
                active = false;
            }

            for (int i = 0; i < initialIndices.length; i ++) { //order
                int initialIndex = initialIndices[i];
                // Each index must name an existing input channel, so with 2 input channels an
                // index of 2 throws.
                if (initialIndex >= pendingIndices) {
                    throw new UnsupportedInputFormatException(audioFormat);
                }
                active |= (initialIndex != i);
            }

            // The output format keeps the sample rate and encoding, and has one channel per entry
            // in order.
            if(active){
                return new AudioFormat(audioFormat.sampleRate, initialIndices.length, 2);
            }

            return AudioFormat.NOT_SET;
        }
        return AudioFormat.NOT_SET;
    }

    @Override
    public final void flush() {
       // Publishes the configured order to the buffer-processing path. configure alone does not
       // change what remapChannels uses.
       this.pendingOrder = this.order;
    }

    @Override
    public final void remapChannels(ByteBuffer byteBuffer) {
        int[] pending = this.pendingOrder;
        // Fails with NullPointerException if flush has not run since order was set or since reset.
        pending.getClass();

        // This value is a byte offset to the start of the current input frame, not a count of
        // frames.
        int frames = byteBuffer.position();
        int limit = byteBuffer.limit();
        int bytesPerFrame = this.inputFormat.bytesPerFrame;

        int counts =  limit - frames;
        // Output size is frames × output bytes per frame. For example, 8 bytes of stereo input (4
        // bytes per frame) with order {0} gives 2 frames, which needs 4 output bytes.
        ByteBuffer buffer = replaceOutputBuffer((counts / bytesPerFrame) * this.outputFormat.bytesPerFrame);

        while (frames < limit) {
            for (int dl : pending) {
                // Absolute reads leave the input position untouched. Each output channel copies
                // the short at frame start + 2·index.
                int bytes = (dl * 2) + frames;
                short shortValue = byteBuffer.getShort(bytes);
                buffer.putShort(shortValue);
            }
            frames += this.inputFormat.bytesPerFrame;
        }

        Buffer cast = byteBuffer;
        // Moving the input position to its limit marks all input bytes as consumed.
        cast.position(limit);
        cast = buffer;
        // Flipping the output buffer makes the written samples readable from position 0.
        cast.flip();
    }

    @Override
    public final void reset() {
        // Clearing both arrays returns configure to its inactive NOT_SET result until a new order
        // is set.
        this.pendingOrder = null;
        this.order = null;
    }
}
