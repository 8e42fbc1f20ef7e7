// Stand-in for media3's BaseAudioProcessor (androidx.media3.common.audio) as ChannelMapProcessor extends it: the input
// and output formats and the output buffer; configure/remapChannels/flush/reset are its onConfigure/queueInput/onFlush/
// onReset. (media3's AudioProcessor interface is AudioProcessingStage in the tree.)
package unnamed;

import androidx.media3.common.audio.AudioProcessor.AudioFormat;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessor {
    public AudioFormat inputFormat = AudioFormat.NOT_SET;
    public AudioFormat outputFormat = AudioFormat.NOT_SET;
    public ByteBuffer outputBuffer = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());
    private ByteBuffer buffer = this.outputBuffer;

    public abstract AudioFormat configure(AudioFormat inputFormat) throws UnsupportedInputFormatException;

    public abstract void remapChannels(ByteBuffer input);

    /**
     * Does nothing, unlike media3's BaseAudioProcessor.flush, which empties outputBuffer and
     * applies the pending output format before calling onFlush.
     */
    public void flush() {
    }

    public void reset() {
    }

    /** Makes the output buffer at least size bytes (cleared) and returns it for writing. */
    public final ByteBuffer replaceOutputBuffer(int size) {
        if (this.buffer.capacity() < size) {
            this.buffer = ByteBuffer.allocateDirect(size).order(ByteOrder.nativeOrder());
        } else {
            this.buffer.clear();
        }
        this.outputBuffer = this.buffer;
        return this.buffer;
    }
}
