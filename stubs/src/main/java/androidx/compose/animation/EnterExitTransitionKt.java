// Stand-in for androidx.compose.animation.EnterExitTransitionKt (Compose is not served): the fade/expand/shrink/slide
// transitions in the compiled default-argument forms the callers use (the $default mask is not needed: the
// stand-in records only which transition it is).
package androidx.compose.animation;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

public final class EnterExitTransitionKt {
    private EnterExitTransitionKt() {
    }

    private static EnterTransition enter(String name) {
        return new EnterTransition(Collections.singletonList(name));
    }

    private static ExitTransition exit(String name) {
        return new ExitTransition(Collections.singletonList(name));
    }

    /**
     * Specs, alphas, scales, offsets and origins are ignored, so two transitions of one kind
     * compare equal here, unlike Compose, whose transitions compare their settings.
     */
    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return enter("fadeIn");
    }

    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return exit("fadeOut");
    }

    /** scaleIn(animationSpec, initialScale, transformOrigin). */
    public static EnterTransition scaleIn(Object animationSpec, float initialScale, long transformOrigin) {
        return enter("scaleIn");
    }

    /** scaleOut(animationSpec, targetScale, transformOrigin). */
    public static ExitTransition scaleOut(Object animationSpec, float targetScale, long transformOrigin) {
        return exit("scaleOut");
    }

    public static EnterTransition expandVertically() {
        return enter("expandVertically");
    }

    public static ExitTransition shrinkVertically() {
        return exit("shrinkVertically");
    }

    public static EnterTransition slideInVertically(Function1 initialOffsetY, int mask) {
        return enter("slideInVertically");
    }

    public static ExitTransition slideOutVertically(Function1 targetOffsetY, int mask) {
        return exit("slideOutVertically");
    }
}
