// Stand-in for androidx.compose.foundation's BackgroundKt / ClickableKt under the minified name `a`
// that the callers use (Compose is not served).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class a {
    private a() {
    }

    /** background(brush). */
    public static Modifier a(Modifier m, Object brush) {
        return m.then(new BackgroundElement(0L, brush, null));
    }

    /** background(color, shape). */
    public static Modifier b(Modifier m, long color, Object shape) {
        return m.then(new BackgroundElement(color, null, shape));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with default mask. */
    public static Modifier d(Modifier m, Object interactionSource, Object indication, boolean enabled, Object role, Function0<?> onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        // Drops interactionSource, indication and role; Compose's clickable emits its presses into
        // that source, and this one emits none.
        return m.then(new ClickableElement(on, null, onClick, null));
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask): bit 1 = enabled defaults to true. */
    public static Modifier e(Modifier m, boolean enabled, String onClickLabel, Function0<?> onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return m.then(new ClickableElement(on, onClickLabel, onClick, null));
    }

    /** combinedClickable(onLongClick, onClick). */
    public static Modifier f(Modifier m, Function0<?> onLongClick, Function0<?> onClick) {
        return m.then(new ClickableElement(true, null, onClick, onLongClick));
    }
}
