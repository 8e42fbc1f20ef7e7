// Stand-in for androidx.compose.foundation.layout.PaddingKt under its real name (Compose is not
// served); the minified callers use `a`.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(Modifier m, float all) {
        return a.j(m, all);
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical) {
        return a.k(m, horizontal, vertical);
    }

    /** padding(paddingValues): the insets a scaffold hands its content. */
    public static Modifier padding(Modifier m, PaddingValues p) {
        return m.then(a.h(p));
    }
}
