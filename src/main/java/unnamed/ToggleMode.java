/*
 * Three voice command modes. Each constant's ordinal follows its declared position, so reordering
 * them changes their ordinal values.
 */
package unnamed;

/**
 * The camera's voice command mode (stored by name under ConfigKeys.toggleMode; unknown names read back as
 * DISABLED): off, push-to-talk, or always listening for the wake word. The settings list them in this order.
 */
public enum ToggleMode {
    DISABLED,
    PUSH_TO_TALK,
    WAKE_WORD
}
