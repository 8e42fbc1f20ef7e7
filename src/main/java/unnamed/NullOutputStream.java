/*
 * Accepts writes and drops the bytes. The array forms still reject a null array, and the ranged
 * form passes off, off + len and b.length to Checks.checkPositionIndexes.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Objects;

/** An output stream that discards everything written to it. */
public final class NullOutputStream extends OutputStream {

  @Override
  public final void write(byte[] b, int off, int len) {
    Objects.requireNonNull(b);
    Checks.checkPositionIndexes(off, off + len, b.length);
  }

  @Override
  public final void write(int b) {}

  @Override
  public final void write(byte[] b) {
    Objects.requireNonNull(b);
  }

  @Override
  public final String toString() {
    return "ByteStreams.nullOutputStream()";
  }
}
