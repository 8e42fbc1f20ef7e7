/*
 * A data source with two forms, chosen by constructor. Kind 0 wraps another TimeoutSource in an
 * AsyncTimeout, entering the timeout before each read or close and exiting it afterwards. Kind 1
 * reads from an InputStream into the sink's segments and checks a Timeout before each read. The
 * fields swap roles by kind: resource is the AsyncTimeout or the stream, and delegate is the
 * wrapped source or the Timeout.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class TimeoutSource implements DataSource {
    public final int kind;
    public final Object delegate;
    public final Object resource;

    public TimeoutSource(AsyncTimeout asyncTimeout, TimeoutSource source) {
        this.kind = 0;
        this.resource = asyncTimeout;
        this.delegate = source;
    }

    public TimeoutSource(Timeout timeout, InputStream inputStream) {
        this.kind = 1;
        this.delegate = timeout;
        this.resource = inputStream;
    }

    @Override
    public final long read2(long j, SegmentBuffer sink) {
        try {
            switch (this.kind) {
                case 0: {
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.resource;

                    // enter is paired with exactly one exit. exit(true) follows a successful read,
                    // and exit(false) follows any throwable, including the converted timeout
                    // exception.
                    asyncTimeout.enter();

                    long readBytes;
                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            readBytes = ((TimeoutSource) this.delegate).read2(j, sink);
                        } catch (IOException e) {
                            // An IOException becomes a timeout exception only if the timeout has
                            // already fired; otherwise it is rethrown unchanged.
                            throw asyncTimeout.timedOut() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit(false);
                        throw e;
                    }
                    asyncTimeout.exit(true);

                    return readBytes;
                }
                default:
                    try {
                        Timeout timeout = (Timeout) this.delegate;
                        InputStream source = (InputStream) this.resource;
                        // Checks the timeout before touching the stream.
                        timeout.throwIfReached();
                        Segment tail = sink.writableSegment(1);
                        // Reads no more than the free space left in the 8192-byte tail segment.
                        // Example: with j = 10000 and tail.limit = 100, at most 8092 bytes are
                        // read.
                        int i = (int) Math.min(j, 8192 - tail.limit);
                        i = source.read(tail.data, tail.limit, i);
                        long j2;
                        // A -1 from the stream is returned as end of input, and the sink is left
                        // unchanged.
                        if (i == -1) {
                            j2 = -1;
                        } else {
                            // The segment limit and the sink size both grow by the count read,
                            // which keeps them in step.
                            tail.limit += i;
                            j2 = (long) i;
                            sink.size += j2;
                        }

                        return j2;
                    } catch (AssertionError e) {
                        // Some platforms report a failed socket lookup as an AssertionError.
                        if (e.getCause() != null && e.getMessage() != null
                                && e.getMessage().contains("getsockname failed")) {
                            // Wrapped as an IOException so that callers handle it like any other
                            // I/O failure.
                            throw new IOException(e);
                        }
                        throw e;
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final void close() {
        try {
            switch (this.kind) {
                case 0: {
                    AsyncTimeout asyncTimeout = (AsyncTimeout) this.resource;
                    // close uses the same enter and exit pairing as read2.
                    asyncTimeout.enter();

                    try {
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            ((TimeoutSource) this.delegate).close();
                        } catch (IOException e) {
                            throw asyncTimeout.timedOut() ? asyncTimeout.newTimeoutException(e) : e;
                        }
                    } catch (Throwable e) {
                        asyncTimeout.exit(false);
                        throw e;
                    }
                    asyncTimeout.exit(true);
                    return;
                }
                default:
                    ((InputStream) this.resource).close();

                    return;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns the AsyncTimeout for kind 0 and the Timeout for kind 1.
     */
    @Override
    public final Timeout timeout() {
        switch (this.kind) {
            case 0:
                AsyncTimeout source = (AsyncTimeout) this.resource;
                return source;
            default:
                Timeout source2 = (Timeout) this.delegate;
                return source2;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                StringBuilder stringBuilder = new StringBuilder("AsyncTimeout.source(");
                stringBuilder.append((TimeoutSource) this.delegate);
                stringBuilder.append(')');
                return stringBuilder.toString();
            default:
                stringBuilder = new StringBuilder("source(");
                stringBuilder.append((InputStream) this.resource);
                stringBuilder.append(')');
                return stringBuilder.toString();
        }
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it. The cast to T is
     * unchecked, so the original exception reaches the caller unchanged. The return type lets call
     * sites write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
