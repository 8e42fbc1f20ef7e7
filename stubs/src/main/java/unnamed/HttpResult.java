// Stand-in for datatransport CctTransportBackend.HttpResponse (served, but package-private in com.google.android.datatransport.cct): status code, redirect URL and the wait before the next request.
package unnamed;

import java.net.URL;

public final class HttpResult {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public HttpResult(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
