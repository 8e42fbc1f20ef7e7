package unnamed;

/**
 * Byte source that fills a caller-provided buffer.
 */
public interface ByteReader {
    /**
     * Reads bytes into {@code buffer} starting at {@code offset}, at most {@code length} of them.
     */
    int read(byte[] buffer, int offset, int length);
}
