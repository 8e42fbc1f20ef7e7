package unnamed;

/**
 * A {@link ByteArrayBase} that only exposes a slice of its bytes.
 */
public final class ByteArraySlice2 extends ByteArrayBase {
  /** The offset in the root's byte array the slice begins at. */
  public final int offset;
  public final int length;

  public ByteArraySlice2(byte[] bytes, int offset, int length) {
    super(bytes);
    StatusCode.checkBounds(offset, offset + length, bytes.length);
    this.offset = offset;
    this.length = length;
  }

  // =================================================================
  // Overridden helper methods

  @Override
  public final byte byteAt(int index) {
    StatusCode.checkIndex(index, length);
    return bytes[offset + index];
  }

  @Override
  public final byte unsafeByteAt(int index) {
    return bytes[offset + index];
  }

  @Override
  public final int size() {
    return length;
  }

  @Override
  public final void copyToArray(
    int srcOffset, byte[] target, int charAt, int length) {
    System.arraycopy(bytes, offset + srcOffset, target, charAt, length);
  }

  // =================================================================
  // ByteArrayBase-specific methods

  @Override
  public final int getOffset() {
    return offset;
  }
}
