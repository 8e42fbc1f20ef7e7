package unnamed;

/** A MediaPipe task option that {@link OptionIndex} checks numbers against (the constants it names). */
public enum EventType {
    EVENT_START, EVENT_INVOCATONS, EVENT_END, EVENT_ERROR
}
