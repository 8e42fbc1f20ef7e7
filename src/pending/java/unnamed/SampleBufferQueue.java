/*
 * Abstract base for decoders fed with time-stamped input buffers. It holds them in time order and
 * releases outputs once the playback position reaches them. Callers take an input with
 * dequeueInputBuffer, fill it, and return it through queueInputBuffer; then they set the position
 * and call dequeueOutputBuffer. Subclasses supply processBuffer, isReady and createOutputFormat.
 * The pools allow 10 inputs and 2 outputs at a time.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class SampleBufferQueue implements BufferDecoder {
    /**
     * The one input buffer currently handed out, or null; only one can be outstanding at a time.
     */
    public QueuedInputBuffer currentInputBuffer;
    public long positionUs;
    /**
     * Gives each queued input a rising queue index; flush sets it back to 0.
     */
    public long nextOutputIndex;
    public final ArrayDeque freeInputBuffers;
    public final ArrayDeque freeOutputBuffers;
    public final ArrayDeque pendingBuffers;
    /**
     * While it holds this sentinel, inputs are not filtered by start time.
     */
    public long startTimeUs;

    public SampleBufferQueue() {
        this.freeInputBuffers = new ArrayDeque();

        int index;
        for(index = 0; index < 10; ++index) {
            this.freeInputBuffers.add(new QueuedInputBuffer(1));
        }

        this.freeOutputBuffers = new ArrayDeque();

        for(index = 0; index < 2; ++index) {
            ArrayDeque outputs = this.freeOutputBuffers;
            // Each output buffer is tied to this queue through its owner.
            BufferReleaser releaser = new BufferReleaser(9, this);
            QueuedOutputBuffer output = new QueuedOutputBuffer();

            output.owner = releaser;
            outputs.add(output);
        }

        this.pendingBuffers = new ArrayDeque();
        this.startTimeUs = -9223372036854775807L;
    }

    @Override
    public final void setStartTimeUs(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }

    @Override
    public final void setPositionUs(long positionUs) {
        this.positionUs = positionUs;
    }

    public abstract DecodedContent createOutputFormat();

    @Override
    public final Object dequeueInputBuffer() {
        boolean noCurrent;
        if (this.currentInputBuffer == null) {
            noCurrent = true;
        } else {
            noCurrent = false;
        }

        // Throws if a previous input was never queued back; returns null when all 10 inputs are in
        // use.
        Checks.checkState(noCurrent);
        if (this.freeInputBuffers.isEmpty()) {
            return null;
        } else {
            QueuedInputBuffer input = (QueuedInputBuffer)this.freeInputBuffers.pollFirst();
            this.currentInputBuffer = input;
            return input;
        }
    }

    @Override
    public final void queueInputBuffer(BufferItem buffer) {
        boolean isCurrent;
        if (buffer == this.currentInputBuffer) {
            isCurrent = true;
        } else {
            isCurrent = false;
        }

        // Only the buffer that dequeueInputBuffer handed out may be queued back.
        Checks.checkArgument(isCurrent);
        QueuedInputBuffer input = (QueuedInputBuffer)buffer;
        long timeUs = input.timeUs;
        // An input whose time is Long.MIN_VALUE is never dropped by the start-time check.
        if (timeUs != Long.MIN_VALUE) {
            long startTimeUs = this.startTimeUs;
            // Samples before the start time are dropped and recycled.
            if (startTimeUs != -9223372036854775807L && timeUs < startTimeUs) {
                input.clear();
                this.freeInputBuffers.add(input);
                this.currentInputBuffer = null;
                return;
            }
        }

        long index = this.nextOutputIndex;
        this.nextOutputIndex = 1L + index;
        input.queueIndex = index;
        // Pending inputs stay sorted by time; equal times keep their queue order.
        ArrayDeque later = new ArrayDeque();
        // For example, with pending times [10, 30, 40] and a new input at 20, the inputs at 40 and
        // 30 move to later, 20 is appended, and the result is [10, 20, 30, 40]. A new input at 30
        // goes after the existing 30, because only strictly later times are moved.
        while(!this.pendingBuffers.isEmpty() && ((QueuedInputBuffer)this.pendingBuffers.peekLast()).timeUs > timeUs) {
            later.addFirst(this.pendingBuffers.pollLast());
        }
        this.pendingBuffers.add(input);
        this.pendingBuffers.addAll(later);
        this.currentInputBuffer = null;
    }

    @Override
    public void flush() {
        // Resets the queue index and the position and returns every pending input and the
        // outstanding input to the free pool. The start time and the output buffers are not
        // touched.
        this.nextOutputIndex = 0L;
        this.positionUs = 0L;

        while(!this.pendingBuffers.isEmpty()) {
            QueuedInputBuffer pending = (QueuedInputBuffer)this.pendingBuffers.poll();
            int level = MathUtils.LEVEL;
            pending.clear();
            this.freeInputBuffers.add(pending);
        }

        if (this.currentInputBuffer != null) {
            this.currentInputBuffer.clear();
            this.freeInputBuffers.add(this.currentInputBuffer);
            this.currentInputBuffer = null;
        }

    }

    @Override
    public QueuedOutputBuffer dequeueOutputBuffer() {
        // Nothing is processed while no output buffer is free, even if inputs are ready.
        if (this.freeOutputBuffers.isEmpty()) {
            return null;
        } else {
            while(!this.pendingBuffers.isEmpty()) {
                QueuedInputBuffer input = (QueuedInputBuffer)this.pendingBuffers.peek();
                int level = MathUtils.LEVEL;
                // Inputs are handled in time order, then queue order, and only once their time is at or before
                // positionUs.
                if (input.timeUs > this.positionUs) {
                    break;
                }

                input = (QueuedInputBuffer)this.pendingBuffers.poll();
                // An end-of-stream input (flag 4) produces an output that carries flag 4 and no
                // content.
                if (input.hasFlag(4)) {
                    QueuedOutputBuffer endOfStream = (QueuedOutputBuffer)this.freeOutputBuffers.pollFirst();
                    endOfStream.addFlag(4);
                    input.clear();
                    this.freeInputBuffers.add(input);
                    return endOfStream;
                }

                this.processBuffer(input);
                // Each input is processed in turn. For example, with position 100 and pending
                // times 50, 80 and 150, the input at 50 is processed; if the subclass is not
                // ready, the input at 80 is processed and, once the subclass is ready, gives an
                // output stamped 80. The input at 150 waits.
                if (this.isReady()) {
                    DecodedContent content = this.createOutputFormat();
                    QueuedOutputBuffer output = (QueuedOutputBuffer)this.freeOutputBuffers.pollFirst();
                    output.outputTimeUs = input.timeUs;
                    output.content = content;
                    output.subsampleOffsetUs = input.timeUs;
                    input.clear();
                    this.freeInputBuffers.add(input);
                    return output;
                }

                // An input that does not make the subclass ready is still used up and goes back to
                // the free pool.
                input.clear();
                this.freeInputBuffers.add(input);
            }

            return null;
        }
    }

    @Override
    public void release() {
    }

    public abstract boolean isReady();

    public abstract void processBuffer(QueuedInputBuffer input);
}
