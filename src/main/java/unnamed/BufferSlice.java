/*
 * Pairs a ByteBuffer with an offset and reports a format code that depends only on which
 * constructor built it. (offset, buffer) sets mode 0 and format 1; (buffer, offset) sets mode 1
 * and format 2.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferSlice implements ByteSource {
    public final int mode;
    public final int offset;
    public final ByteBuffer buffer;

    public BufferSlice(int offset, ByteBuffer buffer) {
        this.mode = 0;
        this.offset = offset;
        this.buffer = buffer;
    }

    @Override
    public final int getFormat() {
        switch (this.mode) {
            case 0:
                return 1;
            default:
                return 2;
        }
    }

    @Override
    public final ByteBuffer getBuffer() {
        // Both branches return the same field; only getFormat varies with mode.
        switch (this.mode) {
            case 0:
                return this.buffer;
            default:
                return this.buffer;
        }
    }

    @Override
    public final int getOffset() {
        switch (this.mode) {
            case 0:
                return this.offset;
            default:
                return this.offset;
        }
    }

    public BufferSlice(ByteBuffer buffer, int offset) {
        this.mode = 1;
        this.buffer = buffer;
        this.offset = offset;
    }
}
