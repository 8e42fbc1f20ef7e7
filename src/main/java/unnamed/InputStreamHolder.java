/*
 * Pairs an input stream with a volatile closed flag, so writes to the flag become visible across
 * threads.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamHolder {
   public final InputStream stream;
   public volatile boolean closed;

    public InputStreamHolder(InputStream inputStream) {
      Preconditions.checkNotNull("inputStream", inputStream);
      this.stream = inputStream;
   }
}
