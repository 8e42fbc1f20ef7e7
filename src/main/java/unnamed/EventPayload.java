/*
 * Gson-mapped envelope of an incoming event callback, built with the Lark SDK types. Each field
 * binds to the JSON key named in its @SerializedName. Only the header and the event body are
 * readable from outside the class.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.lark.oapi.event.model.Event;
import com.lark.oapi.event.model.Header;

public class EventPayload {

    @SerializedName("encrypt")
    private String encrypt;

    @SerializedName("schema")
    private String schema;

    @SerializedName("token")
    private String token;

    @SerializedName("type")
    private String type;

    @SerializedName("challenge")
    private String challenge;

    @SerializedName("header")
    private Header header;

    @SerializedName("event")
    private Event event;

    public final Event getEvent() {
        return this.event;
    }

    public final Header getHeader() {
        return this.header;
    }
}
