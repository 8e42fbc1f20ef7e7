/*
 * Takes a private heap copy of one encoded buffer's valid bytes and its metadata, and serves both
 * through the EncodedBuffer interface, so the copy does not share memory with the source. The
 * constructor copies the data and builds the completion handle, close completes that handle, and
 * the accessors read only the copied info.
 */
package unnamed;

import androidx.concurrent.futures.ResolvableFuture;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

public final class CodecBufferWrapper implements EncodedBuffer {
    public final MediaCodec.BufferInfo info;
    public final ByteBuffer buffer;
    public final CompletionHandle dataHolder;

    public CodecBufferWrapper(EncodedBuffer encodedBuffer) {
        MediaCodec.BufferInfo bufferInfo = encodedBuffer.getBufferInfo();
        MediaCodec.BufferInfo bufferInfo2 = new MediaCodec.BufferInfo();
        // The copy starts at index 0, so the offset is reset to 0 while size, timestamp and flags
        // carry over unchanged.
        bufferInfo2.set(0, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags);
        this.info = bufferInfo2;
        // Copy only the valid region of the source buffer
        ByteBuffer byteBuffer = encodedBuffer.getByteBuffer();
        MediaCodec.BufferInfo bufferInfo3 = encodedBuffer.getBufferInfo();
        // The source buffer's position and limit are moved to its valid window and left there;
        // e.g., offset 16 and size 100 select bytes 16 to 115.
        byteBuffer.position(bufferInfo3.offset);
        byteBuffer.limit(bufferInfo3.offset + bufferInfo3.size);
        ByteBuffer allocate = ByteBuffer.allocate(bufferInfo3.size);
        allocate.order(byteBuffer.order());
        allocate.put(byteBuffer);
        // flip sets position 0 and limit size, so readers see exactly the copied bytes.
        allocate.flip();
        this.buffer = allocate;
        AtomicReference atomicReference = new AtomicReference();
        CompletionHandle errorCollector = new CompletionHandle();
        errorCollector.cancellationFuture = ResolvableFuture.create();
        CompleterFuture errorHandler = new CompleterFuture(errorCollector);
        errorCollector.future = errorHandler;
        errorCollector.tag = ComposeNodeInit.class;
        try {
            atomicReference.set(errorCollector);
            errorCollector.tag = "Data closed";
        } catch (Exception e) {
            errorHandler.setException(e);
        }
        this.dataHolder = (CompletionHandle) atomicReference.get();
    }

    @Override
    public final ByteBuffer getByteBuffer() {
        return this.buffer;
    }

    @Override
    public final MediaCodec.BufferInfo getBufferInfo() {
        return this.info;
    }

    @Override
    public final void close() {
        this.dataHolder.set(null);
    }

    @Override
    public final long size() {
        return this.info.size;
    }

    @Override
    public final long getPresentationTimeUs() {
        return this.info.presentationTimeUs;
    }

    @Override
    public final boolean isKeyFrame() {
        // Bit 1 is MediaCodec.BUFFER_FLAG_KEY_FRAME.
        return (this.info.flags & 1) != 0;
    }
}
