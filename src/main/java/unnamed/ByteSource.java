/*
 * Three read-only accessors. getOffset gives the position inside getBuffer where the data begins.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * A byte buffer with its format code and start offset (BufferSlice's two kinds). ComponentHost names a type of this
 * name with another shape (an image plane's buffer only): another class.
 */
public interface ByteSource {
    int getFormat();

    ByteBuffer getBuffer();

    int getOffset();
}
