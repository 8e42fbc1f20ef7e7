/*
 * An immutable HTTP request built from a Builder. It copies the url, method and body, turns the
 * header builder into Headers, and takes an unmodifiable snapshot of the tags, or the shared empty
 * map when there are none. newBuilder reverses this with mutable copies, so edits to the new
 * builder leave this request unchanged. toString leaves out headers and body, and cacheControl is
 * not set here.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HttpRequest {
    public volatile CacheControl cacheControl;
    public final RequestBody body;
    public final Headers headers;
    public final String method;
    public final Map tags;
    public final HttpUrl url;

    public HttpRequest(Builder builder) {
        this.url = (HttpUrl) builder.url;
        this.method = (String) builder.method;
        PathBuilder pathBuilder = (PathBuilder) builder.headers;
        pathBuilder.getClass();
        this.headers = new Headers(pathBuilder);
        this.body = (RequestBody) builder.body;
        Map map = (Map) builder.tags;
        byte[] emptyBytes = ByteArrays.EMPTY;
        // Copies the map before wrapping it, so later changes to the builder's map do not show
        // through this request.
        this.tags = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    public final Builder newBuilder() {
        Builder builder = new Builder();
        builder.tags = Collections.emptyMap();
        builder.url = this.url;
        builder.method = this.method;
        builder.body = this.body;
        Map map = this.tags;
        // Gives the builder a fresh LinkedHashMap rather than the unmodifiable snapshot, so the
        // builder can add or remove tags.
        builder.tags = map.isEmpty() ? Collections.emptyMap() : new LinkedHashMap(map);
        builder.headers = this.headers.toBuilder();
        return builder;
    }

    @Override
    public final String toString() {
        return "Request{method=" + this.method + ", url=" + this.url + ", tags=" + this.tags + '}';
    }
}
