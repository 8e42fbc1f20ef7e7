/*
 * Wraps an InputStream and forwards reads, skip and close to it. available() reports a fixed large
 * count until any read returns -1, and reports 0 from then on.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class EofTrackingInputStream extends InputStream {
    public final InputStream wrapped;
    // Reported by available() until the wrapped stream reaches its end.
    public int remaining;
    
    public EofTrackingInputStream(final InputStream wrapped) {
        this.wrapped = wrapped;
        // Starts at 1073741824 (2^30), so callers see data as available until the end of the
        // stream is reached.
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.wrapped.close();
    }

    @Override
    public final int read() throws IOException {
        final int read = this.wrapped.read();
        // Only a read that reaches end of stream clears the count. skip() never changes it, and
        // once the count is zero nothing raises it again.
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final long skip(final long n) throws IOException {
        return this.wrapped.skip(n);
    }

    @Override
    public final int read(final byte[] array) throws IOException {
        final int read = this.wrapped.read(array);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(final byte[] array, final int n, final int n2) throws IOException {
        final int read = this.wrapped.read(array, n, n2);
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }
}
