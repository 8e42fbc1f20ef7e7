package unnamed;

/** The "header" object of an event payload (EventPayload.header); its fields are read by no caller. */
public class JsonHeader {
}
