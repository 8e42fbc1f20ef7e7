// Stand-in for datatransport CctTransportBackend.HttpRequest (served, but package-private in com.google.android.datatransport.cct): the URL, the API key and the batched body.
package unnamed;

import com.google.android.datatransport.cct.internal.BatchedLogRequest;

import java.net.URL;

public final class RequestSpec {
    public final Object url;
    public final Object body;
    public final Object apiKey;

    public RequestSpec(URL url, BatchedLogRequest body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
