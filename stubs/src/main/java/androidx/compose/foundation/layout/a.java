// Stand-in for androidx.compose.foundation.layout.PaddingKt (and neighbours) under the minified name `a`
// that the callers use (Compose is not served).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    /** PaddingValues(horizontal, vertical) with defaults: mask bit 1 = horizontal 0, bit 2 = vertical 0. */
    public static PaddingValues a(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new PaddingValuesImpl(h, v, h, v);
    }

    /** aspectRatio(ratio). */
    public static Modifier d(Modifier m, float ratio) {
        return m.then(new AspectRatioElement(ratio));
    }

    /** calculateEndPadding(layoutDirection). */
    public static float e(PaddingValues p, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? p.calculateLeftPadding((LayoutDirection) layoutDirection)
                : p.calculateRightPadding(LayoutDirection.Ltr);
    }

    /** calculateStartPadding(layoutDirection). */
    public static float f(PaddingValues p, Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? p.calculateRightPadding((LayoutDirection) layoutDirection)
                : p.calculateLeftPadding(LayoutDirection.Ltr);
    }

    /** offset { ... }. */
    public static Modifier g(Modifier m, Function1<?, ?> offset) {
        return m.then(new OffsetPxElement(offset));
    }

    /** padding(paddingValues) on the empty modifier. */
    public static Modifier h(PaddingValues p) {
        // Start and end are resolved once, with Ltr, when the element is built; Compose's
        // padding(PaddingValues) keeps the PaddingValues and resolves them with the layout's
        // actual direction when it measures.
        return new PaddingElement(f(p, LayoutDirection.Ltr), p.calculateTopPadding(), e(p, LayoutDirection.Ltr), p.calculateBottomPadding());
    }

    /**
     * An outlined modifier step whose arguments are fixed at the call (ChatComposablesKt's status badge, set into the
     * icon's top-end corner); the stand-in lays nothing out, so it hands the modifier on.
     */
    public static Modifier h(Modifier m) {
        return m;
    }

    /** windowInsetsPadding(insets). */
    public static Modifier i(Modifier m, Object insets) {
        return m.then(new InsetsPaddingElement(insets));
    }

    /** padding(all). */
    public static Modifier j(Modifier m, float all) {
        return m.then(new PaddingElement(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static Modifier k(Modifier m, float horizontal, float vertical) {
        return m.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** padding$default(horizontal, vertical, mask). */
    public static Modifier l(Modifier m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return k(m, h, v);
    }

    /** padding$default(start, top, end, bottom, mask). */
    public static Modifier m(Modifier m, float start, float top, float end, float bottom, int mask) {
        return m.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
    }
}
