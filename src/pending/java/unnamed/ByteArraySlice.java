/*
 * Window of length bytes starting at offset within a shared byte array, exposing them as indices 0
 * to length-1.
 */
package unnamed;

public final class ByteArraySlice extends ByteArrayString {
    public final int offset;
    public final int length;

    public ByteArraySlice(byte[] array, int offset, int length) {
        super(array);
        ByteArrayString.checkRange(offset, offset + length, array.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int limit = this.length;
        // One test covers both bounds: the OR is negative when either index or limit-(index+1) is
        // negative, e.g. limit 4 passes index 3 but rejects 4 and -1.
        if((limit - (index + 1) | index) >= 0) {
            return this.bytes[this.offset + index];
        }

        if(index < 0) {
            throw new ArrayIndexOutOfBoundsException(RoiLabelFormatter.formatIndex(index, "Index < 0: "));
        }

        throw new ArrayIndexOutOfBoundsException(RoiLabelFormatter.formatPair("Index > length: ", index, limit, ", "));
    }

    @Override
    public final int getOffset() {
        return this.offset;
    }

    @Override
    public final byte unsafeByteAt(int index) {
        // No range test here; index must already lie in 0..length-1.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
