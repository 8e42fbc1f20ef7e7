package unnamed;

public class EventPayload {

    @FieldName("encrypt")
    private String encrypt;

    @FieldName("schema")
    private String schema;

    @FieldName("token")
    private String token;

    @FieldName("type")
    private String type;

    @FieldName("challenge")
    private String challenge;

    @FieldName("header")
    private JsonHeader header;

    @FieldName("event")
    private EventBody event;

    public final EventBody getEvent() {
        return this.event;
    }

    public final JsonHeader getHeader() {
        return this.header;
    }
}
