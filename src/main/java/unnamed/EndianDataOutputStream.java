/*
 * Output stream that writes shorts and ints straight to the wrapped stream in a switchable byte
 * order, big-endian by default, and forwards bulk writes unchanged.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

public final class EndianDataOutputStream extends FilterOutputStream {
    /**
     * Same stream as the superclass's out; every write in this class targets it.
     */
    public final OutputStream out;
    public ByteOrder byteOrder;

    public EndianDataOutputStream(OutputStream stream) {
        super(stream);
        this.out = stream;
        this.byteOrder = ByteOrder.BIG_ENDIAN;
    }

    public void writeShort(short value) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(value & 255);
            this.out.write(value >>> 8 & 255);
        } else {
            // ByteOrder has only the two constants, so this branch means byteOrder was set to
            // null, and then nothing is written.
            if (this.byteOrder != ByteOrder.BIG_ENDIAN) {
                return;
            }

            this.out.write(value >>> 8 & 255);
            this.out.write(value & 255);
        }
    }

    /**
     * Example: 0x01020304 is written as 01 02 03 04 big-endian and as 04 03 02 01 little-endian;
     * with a null byteOrder nothing is written.
     */
    public void writeInt(int value) throws IOException {
        if (this.byteOrder == ByteOrder.LITTLE_ENDIAN) {
            this.out.write(value & 255);
            this.out.write(value >>> 8 & 255);
            this.out.write(value >>> 16 & 255);
            this.out.write(value >>> 24 & 255);
        } else {
            if (this.byteOrder != ByteOrder.BIG_ENDIAN) {
                return;
            }

            this.out.write(value >>> 24 & 255);
            this.out.write(value >>> 16 & 255);
            this.out.write(value >>> 8 & 255);
            this.out.write(value & 255);
        }
    }

    /**
     * Forwarding the whole array skips FilterOutputStream's default of writing one byte at a time.
     */
    @Override
    public void write(byte[] buffer) throws IOException {
        this.out.write(buffer);
    }

    @Override
    public void write(byte[] buffer, int offset, int count) throws IOException {
        this.out.write(buffer, offset, count);
    }
}
