/*
 * Two callbacks, one per input mode; each implementer decides what a switch does.
 */
package unnamed;

/** What the chat input's text/voice switch tells when the mode changes (ModeSwitchAction: kind 0 to text, else to voice). */
public interface ModeSwitchTarget {
    void switchToText();

    void switchToVoice();
}
