// Stand-in for androidx.compose.foundation.layout.SizeKt under its minified name `c` (Compose is not
// served): size modifiers that the callers chain; the stand-in host lays nothing out, it records them.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class c {
    private c() {
    }

    private static final float U = Float.NaN;
    /** fillMaxSize() (FillWholeMaxSize). */
    public static final FillElement c = new FillElement(2, 1.0f);

    /** fillMaxHeight(fraction). */
    public static Modifier c(Modifier m, float fraction) {
        return m.then(new FillElement(1, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static Modifier d(Modifier m, float fraction) {
        return m.then(new FillElement(0, fraction));
    }

    /** height(dp). */
    public static Modifier e(Modifier m, float height) {
        return m.then(new SizeElement(U, height, U, height));
    }

    /** heightIn(min, max). */
    public static Modifier f(Modifier m, float min, float max) {
        return m.then(new SizeElement(U, min, U, max));
    }

    /** widthIn$default(min, max, mask): bit 2 leaves max unset. */
    public static Modifier g(Modifier m, float min, float max, int mask) {
        return m.then(new SizeElement(min, U, (mask & 2) != 0 ? U : max, U));
    }

    /** requiredWidth(dp). */
    public static Modifier h(Modifier m, float width) {
        // This builds the same element as width (o), so nothing marks the size as required; in
        // Compose, requiredWidth ignores the incoming constraints, while width stays within them.
        return m.then(new SizeElement(width, U, width, U));
    }

    /** size(width, height). */
    public static Modifier i(Modifier m, float width, float height) {
        return m.then(new SizeElement(width, height, width, height));
    }

    /** size(dp). */
    public static Modifier k(Modifier m, float size) {
        return m.then(new SizeElement(size, size, size, size));
    }

    /** size(width, height). */
    public static Modifier l(Modifier m, float width, float height) {
        return i(m, width, height);
    }

    /** width(dp). */
    public static Modifier o(Modifier m, float width) {
        return m.then(new SizeElement(width, U, width, U));
    }

    /** widthIn(max). */
    public static Modifier p(Modifier m, float max) {
        return m.then(new SizeElement(U, U, max, U));
    }

    /** wrapContentSize(alignment). */
    public static Modifier r(Modifier m, Object alignment) {
        return m.then(new WrapContentElement(alignment));
    }
}
