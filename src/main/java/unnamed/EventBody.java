package unnamed;

/** The "event" object of an event payload (EventPayload.event); its fields are read by no caller. */
public class EventBody {
}
