// Stand-in for androidx.compose.foundation.ClickableKt (Compose is not served).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask). */
    public static Modifier clickable(Modifier m, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        return a.e(m, enabled, onClickLabel, onClick, mask);
    }
}
