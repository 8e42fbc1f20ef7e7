// Stand-in for androidx.compose.foundation.BackgroundKt (Compose is not served).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier m, long color, Object shape) {
        return a.b(m, color, shape);
    }
}
