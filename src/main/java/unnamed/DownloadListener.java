/*
 * Declares the callbacks of one download, from response headers through timeout, I/O, HTTP-status
 * and read failures to completion. Every method has an empty default body, so an implementer
 * overrides only the events it needs and the rest are ignored.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

/**
 * Observer of a download, passed through ParallelDownloader to its chunk workers. CameraIdHolder's okhttp callback
 * posts a single request's events to it on the main thread; each does nothing unless overridden.
 */
public interface DownloadListener {
    default void onHeaders(ResponseHeaders headers) {
    }

    default void onTimeout(SocketTimeoutException error) {
    }

    default void onFailure(IOException error) {
    }

    default void onHttpError(HttpStatusError error) {
    }

    /** The body's consumer failed (consuming is true), or reading the response did. */
    default void onError(Exception error, boolean consuming) {
    }

    default void onComplete() {
    }
}
