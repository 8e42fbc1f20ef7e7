/*
 * InputCallback maps TEXT and VOICE to the strings text and voice.
 */
package unnamed;

/** How the floating chat takes input: typed text, or hold-to-talk voice. */
public enum InputMode {
    TEXT,
    VOICE
}
