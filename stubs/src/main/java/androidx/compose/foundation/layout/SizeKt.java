// Stand-in for androidx.compose.foundation.layout.SizeKt under its real name (Compose is not served);
// the minified callers use `c`.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static final FillElement FillWholeMaxSize = c.c;

    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        return c.d(m, fraction);
    }

    public static Modifier fillMaxHeight(Modifier m, float fraction) {
        return c.c(m, fraction);
    }

    public static Modifier height(Modifier m, float height) {
        return c.e(m, height);
    }

    public static Modifier width(Modifier m, float width) {
        return c.o(m, width);
    }

    public static Modifier size(Modifier m, float size) {
        return c.k(m, size);
    }
}
