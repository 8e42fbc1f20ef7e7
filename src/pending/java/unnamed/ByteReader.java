package unnamed;

import java.nio.ByteBuffer;

/**
 * Reads from the given buffer and reports the outcome through a ReadResult.
 */
public interface ByteReader {
    ReadResult read(ByteBuffer buffer);
}
