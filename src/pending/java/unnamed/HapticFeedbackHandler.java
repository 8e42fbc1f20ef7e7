package unnamed;

public final class HapticFeedbackHandler implements HapticFeedback {
    public final ServiceContainer view;

    public HapticFeedbackHandler(ServiceContainer view) {
        this.view = view;
    }

    /**
     * Only types 0 and 9 are passed to the view; every other value is ignored.
     */
    public final void performHaptic(int feedbackType) {
        if (feedbackType == 0) {
            this.view.performHapticFeedback(0);
        } else if (feedbackType == 9) {
            this.view.performHapticFeedback(9);
        }
    }
}
