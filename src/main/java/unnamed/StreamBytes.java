/*
 * Reads an InputStream fully into one byte array. readAllBytes fills a queue of growing chunks,
 * and concatChunks then copies them into a single array of exactly the length read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamBytes {
    static {
        new NullOutputStream();
    }

    /**
     * Takes chunks from the head of the queue until totalLength bytes are placed. With chunks of
     * 128 and 512 bytes and a totalLength of 300, the first chunk is padded to 300 and 172 bytes
     * of the second land at offset 128. A total below the first chunk's size just truncates that
     * chunk.
     */
    public static byte[] concatChunks(ArrayDeque chunkQueue, int totalLength) {
        if (chunkQueue.isEmpty()) {
            return new byte[0];
        }
        byte[] mergedChunk = (byte[]) chunkQueue.remove();
        if (mergedChunk.length == totalLength) {
            return mergedChunk;
        }
        int remaining = totalLength - mergedChunk.length;
        byte[] merged = Arrays.copyOf(mergedChunk, totalLength);
        int pos = totalLength;
        while (remaining > 0) {
            byte[] nextChunk = (byte[]) chunkQueue.remove();
            int written = Math.min(remaining, nextChunk.length);
            System.arraycopy(nextChunk, 0, merged, pos - remaining, written);
            remaining -= written;
        }
        return merged;
    }

    public static byte[] readAllBytes(InputStream stream) throws IOException {
        ArrayDeque chunks = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int nextChunkSize = Math.min(0x2000, Math.max(0x80, Integer.highestOneBit(0) * 2));
        int totalRead = 0;
        // reads into growing chunks, at most 0x7FFFFFF7 bytes in total
        while (totalRead < 0x7FFFFFF7) {
            int bufferLength = Math.min(nextChunkSize, 0x7FFFFFF7 - totalRead);
            byte[] buffer = new byte[bufferLength];
            chunks.add(buffer);
            int bufferPos = 0;
            while (bufferPos < bufferLength) {
                int bytesRead = stream.read(buffer, bufferPos, bufferLength - bufferPos);
                if (bytesRead == -1) {
                    return StreamBytes.concatChunks(chunks, totalRead);
                }
                bufferPos += bytesRead;
                totalRead += bytesRead;
            }
            // Chunks grow 128, 512, 2048, 8192 and then double; saturatedCast caps the size at
            // Integer.MAX_VALUE.
            long grownSize = ((long) nextChunkSize) * (nextChunkSize < 0x1000 ? 4 : 2);
            nextChunkSize = com.google.common.primitives.Ints.saturatedCast(grownSize);
        }
        // At the cap, reading one extra byte tells whether any input remains.
        if (stream.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return StreamBytes.concatChunks(chunks, 0x7FFFFFF7);
    }
}
