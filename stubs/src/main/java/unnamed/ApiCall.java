// Stand-in for the Telegram bot client's request type that ApiRequestFactory builds HTTP requests from (the bot library is not in the build); only what ApiRequestFactory uses.
package unnamed;

import java.util.LinkedHashMap;

public abstract class ApiCall {
    /** The request's fields, in the order they are sent. */
    public final LinkedHashMap<String, Object> buffer = new LinkedHashMap<>();

    public abstract boolean isMultipart();

    public abstract String getContentType();

    public abstract String getFileName();
}
