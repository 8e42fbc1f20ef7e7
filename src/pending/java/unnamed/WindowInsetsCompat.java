/*
 * Wraps platform WindowInsets in an implementation chosen by SDK level, from a legacy class before
 * 28 up to an API 35 class. Equality and hashing delegate to that implementation.
 * toWindowInsetsCompat also copies root insets and root view details into the implementation when
 * a view is attached.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;
    public final WindowInsetsImpl impl;

    static {
        // CONSUMED is chosen once, at class setup, from the running SDK level.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 34) {
            WindowInsetsCompat.CONSUMED = WindowInsetsCompatApi30.CONSUMED_INSETS;
        }
        else if (sdk >= 30) {
            WindowInsetsCompat.CONSUMED = Api30WindowInsets.CONSUMED_INSETS;
        }
        else {
            WindowInsetsCompat.CONSUMED = WindowInsetsImpl.DEFAULT;
        }
    }

    public WindowInsetsCompat() {
        this.impl = new WindowInsetsImpl(this);
    }

    public WindowInsetsCompat(WindowInsets insets) {
        // Checks run from the highest level down, so the first one that matches wins. For example,
        // SDK 32 fails the 35 and 34 checks and gets Api31WindowInsets.
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new Api35WindowInsets(this, insets);
        }
        else if (Build.VERSION.SDK_INT >= 34) {
            this.impl = new WindowInsetsCompatApi30(this, insets);
        }
        else if (Build.VERSION.SDK_INT >= 31) {
            this.impl = new Api31WindowInsets(this, insets);
        }
        else if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new Api30WindowInsets(this, insets);
        }
        else if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new Api29WindowInsets(this, insets);
        }
        else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new CutoutWindowInsets(this, insets);
        }
        else {
            this.impl = new LegacyWindowInsets(this, insets);
        }
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets, View view) {
        WindowInsetsCompat compat = new WindowInsetsCompat(Objects.requireNonNull(insets));
        // Root insets and root view data are copied only for a view that is attached, since a
        // detached view has no window to read them from. finishSetup runs after the root view
        // bounds are copied, and system UI visibility is set last.
        if (view != null && view.isAttachedToWindow()) {
            // Reading the field makes sure its holder class is initialized.
            Field field = ViewFields.cachedField;
            WindowInsetsCompat rootInsets = ViewCompatApi23Impl.getRootWindowInsets(view);
            WindowInsetsImpl impl = compat.impl;
            impl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            impl.setRootView(rootView);
            impl.copyRootViewBounds(rootView);
            impl.finishSetup();
            impl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }

        return compat;
    }

    public final WindowInsets getWindowInsets() {
        // Returns null unless the implementation is a RootWindowInsets, which is the only kind
        // that holds platform insets.
        return this.impl instanceof RootWindowInsets ? ((RootWindowInsets) this.impl).insets : null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof WindowInsetsCompat)) {
            return false;
        }

        return Objects.equals(this.impl, ((WindowInsetsCompat) o).impl);
    }

    @Override
    public final int hashCode() {
        // Both constructors always assign impl, so the 0 branch only guards the null case.
        return this.impl == null ? 0 : this.impl.hashCode();
    }
}
