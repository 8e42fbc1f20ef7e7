/*
 * Declares a byte input with a read position and a separate peek position, offering read, skip and
 * peek operations in full and try forms, plus length and position queries.
 */
package unnamed;

public interface ExtractorInput extends ByteReader {
    boolean tryPeekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    boolean tryReadFully(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    long getPeekPosition();

    void advancePeekPosition(int length);

    int skip(int length);

    int read(byte[] buffer, int offset, int length);

    long getLength();

    long getPosition();

    void resetPeekPosition();

    void skipFully(int length);

    void peekFully(byte[] buffer, int offset, int length);

    void readFully(byte[] buffer, int offset, int length);
}
