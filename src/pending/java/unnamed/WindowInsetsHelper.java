/*
 * Routes window insets through listeners stored as View tags. dispatchApplyWindowInsets calls the
 * listener kept under the animation-callback tag, if there is one. setWindowInsetsListener wraps
 * an InsetsListener for the view and installs it on the view, unless the compat-dispatch tag is
 * set. When the listener is cleared, it restores the animation-callback listener instead.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.lorrevio.picme.R;

public abstract class WindowInsetsHelper {

    public static void dispatchApplyWindowInsets(WindowInsets insets, View view) {
        // The tag must hold an OnApplyWindowInsetsListener or nothing; any other object fails the
        // cast.
        int i = R.id.tag_window_insets_animation_callback;
        Object object = view.getTag(i);
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) object;

        // Without a stored listener the insets are ignored. With one, its returned insets are not
        // used.
        if (listener != null) {
            WindowInsets windowInsets = listener.onApplyWindowInsets(view, insets);
        }
    }

    public static void setWindowInsetsListener(View view, InsetsListener listener) {
        InsetsApplyListener insetsListener;
        // A null listener produces a null wrapper, which clears the stored tag and leads to the
        // restore branch below.
        if (listener != null) {
            insetsListener = new InsetsApplyListener(view, listener);

        }
        else {
            insetsListener = null;
        }

        int v_code = Build.VERSION.SDK_INT;
        // Below API 30 the wrapper is also kept as a tag, whether it is null or not.
        if (v_code < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, insetsListener);
        }

        // If the compat-dispatch tag is set, the view's own listener is left untouched.
        Object tag = view.getTag(R.id.tag_compat_insets_dispatch);
        if (tag != null) {
            return;
        }

        // A non-null wrapper replaces the view's insets listener.
        if (insetsListener != null) {
            view.setOnApplyWindowInsetsListener(insetsListener);
        }
        else {
            // When clearing, the animation-callback listener goes back onto the view. If that tag
            // is empty, the view's listener becomes null.
            Object object = view.getTag(R.id.tag_window_insets_animation_callback);
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) object);
        }
    }
}
