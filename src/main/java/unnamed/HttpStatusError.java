/*
 * Carries a failed response's status code and body text as a checked exception.
 */
package unnamed;

/** A response answered with a status outside 200..299, with its body text. */
public final class HttpStatusError extends Exception {
    public final int code;
    public final String body;

    HttpStatusError(int code, String body) {
        // Code 404 with body "gone" reads "HTTP 404: gone"; a null or empty body reads just "HTTP
        // 404".
        super("HTTP " + code + (body == null || body.isEmpty() ? "" : ": " + body));
        this.code = code;
        this.body = body;
    }
}
