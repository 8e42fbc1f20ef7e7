/*
 * Runs one view action chosen by mode when the queued runnable executes. Mode 18 asks the input
 * method manager to show the soft keyboard for the view; any other mode throws.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A view action posted to the view's queue; mode 18 shows the soft keyboard for the view
 * (the follow-up FocusKeyboardHelper posts once the view has window focus).
 */
public final class ViewRunnable implements Runnable {
    public final int mode;
    public final View view;

    public ViewRunnable(int mode, View view) {
        this.mode = mode;
        this.view = view;
    }

    @Override
    public void run() {
        if (mode == 18) {
            InputMethodManager imm =
                    (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(view, 0);
        } else {
            // An unknown mode fails loudly on the thread that runs the queue instead of being
            // silently ignored.
            throw new IllegalStateException("unknown view action " + mode);
        }
    }
}
