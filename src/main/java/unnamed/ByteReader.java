package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads from the given buffer and reports the outcome through a ReadResult.
 */
public interface ByteReader {
    ReadResult read(ByteBuffer buffer);

    /**
     * Reads bytes into {@code buffer} starting at {@code offset}, at most {@code length} of them.
     */
    int read(byte[] buffer, int offset, int length);
}
