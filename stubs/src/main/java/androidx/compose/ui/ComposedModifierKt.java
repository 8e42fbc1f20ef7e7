// Stand-in for androidx.compose.ui.ComposedModifierKt (Compose is not served).
package androidx.compose.ui;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    /** Resolves composed elements; the stand-in's elements need no composition, so it is the same chain. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }

    /**
     * Returns the chain unchanged, unlike Compose, which replaces composed elements with what they
     * build.
     */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
