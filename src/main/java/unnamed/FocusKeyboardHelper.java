/*
 * Wraps one view to move input focus and to hide the soft keyboard; both methods do nothing when
 * the wrapped view is null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class FocusKeyboardHelper {

    public final View view;

    public FocusKeyboardHelper(View view) {
        this.view = view;
    }

    // Focuses the best candidate view and posts a follow-up action on it once it has window focus.
    public void requestFocusIfPossible() {
        if (view == null) return;
        View focused;
        // A view in edit mode, or one that reports itself as a text editor, takes focus directly;
        // otherwise the root's current focus is used, and failing that the content view.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            focused = view;
        } else {
            focused = view.getRootView().findFocus();
        }
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }
        // The action is posted only when the chosen view already has window focus; otherwise
        // nothing happens.
        if (focused != null && focused.hasWindowFocus()) {
            ViewRunnable delayed = new ViewRunnable(18, focused);
            focused.post(delayed);
        }
    }

    public void hideKeyboard() {
        if (view == null) return;
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
