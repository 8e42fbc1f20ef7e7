// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback (Compose UI); the member keeps the callers' name.
package androidx.compose.ui.hapticfeedback;

public interface HapticFeedback {
    /** Performs the haptic feedback of the given type (0 = long press, 9 = text handle move). */
    void performHaptic(int feedbackType);
}
