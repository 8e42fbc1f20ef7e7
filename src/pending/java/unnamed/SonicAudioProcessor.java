/*
 * Audio processing stage that changes the speed, pitch and sample rate of 2-byte PCM samples by
 * feeding them through a TimeStretcher. configure records the formats, and flush builds or clears
 * the stretcher. queueInput pushes samples in and processes them, getOutput drains processed
 * frames into a reusable direct buffer, queueEndOfStream flushes the tail, and reset returns
 * everything to defaults. The stretcher exists only after flush on an active stage, so queueInput
 * must follow that call.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

public final class SonicAudioProcessor implements AudioProcessingStage {

    /**
     * isActive compares speed and pitch with 1 within 1.0E-4, and both are passed to each new
     * TimeStretcher.
     */
    public float speed;
    public float pitch;
    public PcmFormat inputFormat;
    public PcmFormat outputFormat;
    public boolean inputEnded;
    public ByteBuffer outputBuffer;
    public PcmFormat pendingInputFormat;
    public PcmFormat pendingOutputFormat;
    public boolean configured;
    /**
     * Holds the processed output bytes that getOutput hands out; shortOutputBuffer is a short view
     * of the same storage.
     */
    public ByteBuffer inputBuffer;
    public ShortBuffer shortOutputBuffer;
    /**
     * When not -1, configure uses this as the output sample rate.
     */
    public int outputChannelCount;
    public long inputBytes;
    public long outputBytes;
    public TimeStretcher stream;

    @Override
    public final void queueEndOfStream() {
        TimeStretcher stream = this.stream;
        if (stream != null) {
            int inputFrames = stream.inputFrameCount;
            float sonicSpeed = stream.speed;
            float sonicPitch = stream.pitch;
            double rateScale = stream.rate * sonicPitch;
            int remainingToCopy = stream.remainingInputToCopyFrameCount;
            // Expected frames once the tail is drained. The input not yet time-scaled shrinks by
            // speed/pitch, then the total is divided by rate*pitch and rounded half up. With speed
            // 2, pitch 1, rate 1 and 1000 fresh input frames, 1000/2 + 0.5 adds 500 frames.
            int expectedOutputFrames = stream.outputFrameCount + (int) (((double) (inputFrames - remainingToCopy) / (sonicSpeed / sonicPitch) + remainingToCopy + stream.accumulatedSpeedAdjustmentError + stream.pitchFrameCount) / rateScale + 0.5);
            stream.accumulatedSpeedAdjustmentError = 0.0;
            short[] samples = stream.inputBuffer;
            // The padding is twice maxRequiredFrameCount frames, and the input array grows to fit
            // it after the existing frames.
            int paddingFrames = stream.maxRequiredFrameCount * 2;
            stream.inputBuffer = stream.ensureSpaceForAdditionalFrames(samples, inputFrames, paddingFrames + inputFrames);
            // Pad the pending input with silence so the remaining samples get processed.
            int index = 0;
            while (true) {
                int channelCount = stream.channelCount;
                if (index >= paddingFrames * channelCount) {
                    break;
                }
                // Writes start right after the real samples, inputFrames * channelCount shorts in.
                stream.inputBuffer[channelCount * inputFrames + index] = 0;
                index++;
            }
            stream.inputFrameCount = paddingFrames + stream.inputFrameCount;
            stream.processStreamInput();
            // Output made from the padding is cut off by clamping to the expected count.
            if (stream.outputFrameCount > expectedOutputFrames) {
                stream.outputFrameCount = expectedOutputFrames;
            }
            // Input state is cleared so nothing stays queued; inputEnded is set even when no
            // stretcher exists.
            stream.inputFrameCount = 0;
            stream.remainingInputToCopyFrameCount = 0;
            stream.pitchFrameCount = 0;
        }
        this.inputEnded = true;
    }

    @Override
    public final ByteBuffer getOutput() {
        TimeStretcher stream = this.stream;
        if (stream != null) {
            int channelCount = stream.channelCount;
            // Two bytes per sample, so 100 stereo frames need 400 bytes.
            int outputSize = stream.outputFrameCount * channelCount * 2;
            if (outputSize > 0) {
                // The direct native-order buffer is reallocated only when too small. Otherwise
                // both views are cleared for reuse, which also resets a buffer returned by an
                // earlier call.
                if (this.inputBuffer.capacity() < outputSize) {
                    this.shortOutputBuffer = (this.inputBuffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder())).asShortBuffer();
                } else {
                    ((Buffer) this.inputBuffer).clear();
                    ((Buffer) this.shortOutputBuffer).clear();
                }
                ShortBuffer shortBuffer = this.shortOutputBuffer;
                // The buffer has room for every pending frame, so this takes them all.
                int frames = Math.min(shortBuffer.remaining() / channelCount, stream.outputFrameCount);
                short[] samples = stream.outputBuffer;
                int sampleCount = frames * channelCount;
                shortBuffer.put(samples, 0, sampleCount);
                int remainingFrames = stream.outputFrameCount -= frames;
                short[] pending = stream.outputBuffer;
                // Unread frames move to the front of the stretcher's output array.
                System.arraycopy(pending, sampleCount, pending, 0, remainingFrames * channelCount);
                this.outputBytes += (long) outputSize;
                ((Buffer) this.inputBuffer).limit(outputSize);
                this.outputBuffer = this.inputBuffer;
            }
        }
        ByteBuffer output = this.outputBuffer;
        // Each filled buffer is returned once; later calls get EMPTY_BUFFER until more frames are
        // processed.
        this.outputBuffer = AudioProcessingStage.EMPTY_BUFFER;
        return output;
    }

    @Override
    public final boolean isActive() {
        PcmFormat format = this.outputFormat;
        // An unset output sample rate means the stage is off.
        if (format.sampleRate == -1) return false;
        // Differences under 1.0E-4 count as 1, so a speed of 1.00005 alone leaves the stage
        // inactive unless the sample rates differ.
        if (Math.abs(this.speed - 1.0f) >= 1.0E-4f) return true;
        if (Math.abs(this.pitch - 1.0f) >= 1.0E-4f) return true;
        if (format.sampleRate == this.inputFormat.sampleRate) return false;
        return true;
    }

    @Override
    public final void queueInput(ByteBuffer byteBuffer) {
        if (!byteBuffer.hasRemaining()) {
            return;
        }
        TimeStretcher stream = this.stream;
        // Fails with NullPointerException if no stretcher has been built yet.
        stream.getClass();
        // The short view uses the byte buffer's order and does not move its position.
        ShortBuffer shortBuffer = byteBuffer.asShortBuffer();
        int byteCount = byteBuffer.remaining();
        this.inputBytes += (long) byteCount;
        int sampleCount = shortBuffer.remaining();
        int channelCount = stream.channelCount;
        // A frame is one sample per channel, so 4096 bytes of stereo give 2048 shorts and 1024
        // frames.
        int frameCount = sampleCount / channelCount;
        short[] samples = stream.ensureSpaceForAdditionalFrames(stream.inputBuffer, stream.inputFrameCount, frameCount);
        stream.inputBuffer = samples;
        // The count works out to frameCount * channelCount shorts, copied right after the frames
        // already queued.
        shortBuffer.get(samples, stream.inputFrameCount * channelCount, frameCount * channelCount * 2 / 2);
        stream.inputFrameCount += frameCount;
        // Every queued chunk is processed at once. Afterwards the caller's buffer is marked fully
        // consumed by hand, since the short view did not move it.
        stream.processStreamInput();
        ((Buffer) byteBuffer).position(byteBuffer.position() + byteCount);
    }

    @Override
    public final PcmFormat configure(PcmFormat format) throws UnsupportedInputFormatException {
        // Only encoding 2 is accepted. The output keeps the channel count and encoding, and takes
        // its sample rate from outputChannelCount unless that is -1.
        if (format.encoding == 2) {
            int requested = this.outputChannelCount;
            int sampleRate = requested == -1 ? format.sampleRate : requested;
            this.inputFormat = format;
            this.outputFormat = new PcmFormat(sampleRate, format.channelCount, 2);
            this.configured = true;
            return this.outputFormat;
        }
        throw new UnsupportedInputFormatException(format);
    }

    @Override
    public final void flush() {
        if (this.isActive()) {
            this.pendingInputFormat = this.inputFormat;
            this.pendingOutputFormat = this.outputFormat;
            // configured is cleared only by reset, so after any configure, each flush of an active
            // stage builds a new stretcher from the current speed, pitch and formats. Otherwise
            // the existing stretcher has all its counters zeroed.
            if (this.configured) {
                this.stream = new TimeStretcher(this.speed, this.pitch, this.inputFormat.sampleRate, this.inputFormat.channelCount, this.outputFormat.sampleRate);
            } else {
                TimeStretcher stream = this.stream;
                if (stream != null) {
                    stream.inputFrameCount = 0;
                    stream.outputFrameCount = 0;
                    stream.pitchFrameCount = 0;
                    stream.oldRatePosition = 0;
                    stream.newRatePosition = 0;
                    stream.remainingInputToCopyFrameCount = 0;
                    stream.prevPeriod = 0;
                    stream.prevMinDiff = 0;
                    stream.minDiff = 0;
                    stream.maxDiff = 0;
                    stream.accumulatedSpeedAdjustmentError = 0.0;
                }
            }
        }
        // Pending output, byte counts and end of input are cleared whether or not the stage is
        // active.
        this.outputBuffer = AudioProcessingStage.EMPTY_BUFFER;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }

    @Override
    public final boolean isEnded() {
        boolean ended = this.inputEnded;
        boolean drained = true;
        if (!ended) return false;
        TimeStretcher stream = this.stream;
        if (stream == null) return drained;
        // The stage has ended only when input has ended and no processed frames are left to drain.
        if (stream.outputFrameCount * stream.channelCount * 2 != 0) return false;
        return drained;
    }

    @Override
    public final void reset() {
        // Restores unity speed and pitch, unset formats, empty buffers and no stretcher.
        // outputChannelCount goes back to -1, so configure keeps the input sample rate.
        this.speed = 1.0f;
        this.pitch = 1.0f;
        this.inputFormat = PcmFormat.NOT_SET;
        this.outputFormat = PcmFormat.NOT_SET;
        this.pendingInputFormat = PcmFormat.NOT_SET;
        this.pendingOutputFormat = PcmFormat.NOT_SET;
        ByteBuffer byteBuffer = AudioProcessingStage.EMPTY_BUFFER;
        this.inputBuffer = byteBuffer;
        this.shortOutputBuffer = byteBuffer.asShortBuffer();
        this.outputBuffer = byteBuffer;
        this.outputChannelCount = -1;
        this.configured = false;
        this.stream = null;
        this.inputBytes = 0L;
        this.outputBytes = 0L;
        this.inputEnded = false;
    }
}
