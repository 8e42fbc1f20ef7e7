/*
 * Forwards Compose haptic requests to an Android View; only types 0 and 9 reach
 * performHapticFeedback, passed through as the same constant.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

public final class HapticFeedbackHandler implements HapticFeedback {
    public final View view;

    public HapticFeedbackHandler(View view) {
        this.view = view;
    }

    @Override
    public final void performHaptic(int feedbackType) {
        // Any other type is ignored silently.
        if (feedbackType == 0) {
            this.view.performHapticFeedback(0);
        } else if (feedbackType == 9) {
            this.view.performHapticFeedback(9);
        }
    }
}
