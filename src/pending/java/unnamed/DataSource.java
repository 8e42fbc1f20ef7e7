/*
 * Declares a byte source that is opened with a DataSpec, read through ByteReader and then closed,
 * and that exposes its Uri and accepts transfer listeners.
 */
package unnamed;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.util.Collections;
import java.util.Map;

public interface DataSource extends ByteReader {
    long open(DataSpec dataSpec) throws UnsupportedEncodingException, ErrorCodeException, DataSourceException;

    void close() throws ResultException, SourceException, ReadException, CloseException, StreamException;

    Uri getUri();

    void addTransferListener(SharedState sharedState);

    /**
     * Implementations that have no headers inherit an immutable empty map.
     */
    default Map getResponseHeaders() {
        return Collections.emptyMap();
    }
}
