/*
 * An immutable value that only this package can build, through its package-private constructor. It
 * holds OkHttp Headers and a length exactly as given.
 */
package unnamed;

/** A successful response's status, headers and body length (-1 when unknown). */
public final class ResponseHeaders {
    public final int code;
    public final okhttp3.Headers headers;
    public final long contentLength;

    ResponseHeaders(int code, okhttp3.Headers headers, long contentLength) {
        this.code = code;
        this.headers = headers;
        this.contentLength = contentLength;
    }
}
