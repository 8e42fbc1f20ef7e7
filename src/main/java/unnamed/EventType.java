/*
 * A plain enum; the declaration order fixes each constant's ordinal() value.
 */
package unnamed;

/** A MediaPipe task option that {@link OptionIndex} checks numbers against (the constants it names). */
public enum EventType {
    EVENT_START, EVENT_INVOCATONS, EVENT_END, EVENT_ERROR,
    // ML Kit's installation-id events (TaggedHolder's kind 0 logs them)
    INSTALLATION_ID_INIT, INSTALLATION_ID_REGISTER_NEW_ID
}
