package unnamed;

import com.google.gson.annotations.SerializedName;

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
    private JsonHeader header;

    @SerializedName("event")
    private EventBody event;

    public final EventBody getEvent() {
        return this.event;
    }

    public final JsonHeader getHeader() {
        return this.header;
    }
}
