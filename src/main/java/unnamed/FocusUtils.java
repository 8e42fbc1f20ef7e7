/*
 * toFocusDirection turns a direction code into a View focus constant, and tryMove consumes that
 * result. A null direction falls back to a plain requestFocus; otherwise the view, or one of its
 * children, is asked to take focus from that side.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

/** Moving Android view focus for Compose focus directions (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down). */
public final class FocusUtils {
    private FocusUtils() {
    }

    /** The View.FOCUS_* direction of a Compose focus direction; null for enter, exit and unknown ones. */
    public static Integer toFocusDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            // Codes 7 and above, 0 and negative codes all give null, which tryMove treats as a
            // request with no direction.
            default: return null;
        }
    }

    /**
     * Gives the view focus coming from the direction (and the rectangle, when known): a plain view takes it itself, a
     * group passes it to the child the search finds in that direction, or takes it itself when none is found.
     */
    public static boolean tryMove(View view, Integer direction, Rect rect) {
        if (direction == null) {
            return view.requestFocus();
        }
        int d = direction;
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(d, rect);
        }
        // A group that already has focus itself counts as success, with no further search.
        if (view.isFocused()) {
            return true;
        }
        // A focusable group that holds no focus yet takes focus itself before any child is tried.
        if (view.isFocusable() && !view.hasFocus()) {
            return view.requestFocus(d, rect);
        }
        ViewGroup group = (ViewGroup) view;
        // With a rectangle, the search starts from that area. Without one, it starts from the
        // focused descendant, or from no view at all when nothing inside the group is focused.
        View next = rect != null ? FocusFinder.getInstance().findNextFocusFromRect(group, rect, d)
                : FocusFinder.getInstance().findNextFocus(group, group.hasFocus() ? group.findFocus() : null, d);
        // When the search finds no candidate, the group itself is asked to take focus.
        return next != null ? next.requestFocus(d, rect) : view.requestFocus(d, rect);
    }
}
