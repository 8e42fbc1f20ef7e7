/*
 * Wraps an okio sink so that an IOException from write, flush or close is caught and passed to
 * onError instead of being thrown. After the first failure, later writes are dropped rather than
 * forwarded.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class ErrorHandlingSink extends ForwardingSink {
    /**
     * Set by the first failing call and never cleared, so from then on each write only discards
     * its bytes.
     */
    public boolean failed;
    public final kotlin.jvm.functions.Function1<IOException, kotlin.Unit> onError;

    public ErrorHandlingSink(Sink sink, kotlin.jvm.functions.Function1<IOException, kotlin.Unit> onError) {
        super(sink);
        this.onError = onError;
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void write(Buffer buffer, long byteCount) throws IOException {
        if (this.failed) {
            // Skipping still consumes byteCount bytes from the caller's buffer, as a real write
            // would.
            buffer.skip(byteCount);
            return;
        }
        try {
            super.write(buffer, byteCount);
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }
}
