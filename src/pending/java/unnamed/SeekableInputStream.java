/*
 * Input stream that seeks to absolute positions by marking the start with the largest read limit,
 * resetting for backward moves and skipping forward.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableInputStream extends OrderedInputStreamBase {

    public SeekableInputStream(byte[] bs) {
        super(bs);
        input.mark(Integer.MAX_VALUE);
    }

    public SeekableInputStream(InputStream in) {
        super(in);
        if (!in.markSupported()) {
            Checks.fail(
                    "Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        input.mark(Integer.MAX_VALUE);
    }

    public final void seek(long pos) throws IOException {
        long bytesToSkip = pos;
        // Backward seeks rewind to the start and skip pos bytes; e.g. at 100, seek(40) skips 40
        // after reset and seek(150) skips 50.
        if (this.position > pos) {
            this.position = 0;
            this.input.reset();
        } else {
            bytesToSkip -= (long) this.position;
        }
        skipFully((int) bytesToSkip);
    }
}
