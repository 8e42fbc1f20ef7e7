/*
 * Runs a Compose animation of an indication value when the interaction state changes, using three
 * tween specs built at class load. animateIndication picks a spec from the types of the target or
 * previous interaction. It then either animates to the target value or snaps to it, threading the
 * caller's continuation through so that a suspension returns straight to the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.runtime.CompositionContext;

public abstract class IndicationSpecs {
    public static final TweenAnimationSpec TRANSFORM_SPEC;
    public static final TweenAnimationSpec OFFSET_SPEC;
    public static final TweenAnimationSpec CONTENT_SPEC;

    // The spec follows the interaction being entered, else the one being left; with none, the value snaps.
    public static final Object animateIndication(
            CompositionContext compositionContext,
            float targetValue,
            InteractionEvent previousInteraction,
            InteractionEvent targetInteraction,
            Continuation baseContinuation) {
        TweenAnimationSpec spec = null;
        if (targetInteraction != null) {
            // Entering a LongValue, drag, InteractionMarker or focus event uses TRANSFORM_SPEC;
            // any other non-null target gives no spec, so the value snaps even when a previous
            // interaction exists.
            spec = targetInteraction instanceof LongValue || (targetInteraction instanceof DragInteractionEvent) || (targetInteraction instanceof InteractionMarker) || (targetInteraction instanceof FocusInteractionEvent) ? TRANSFORM_SPEC : null;
        } else if (previousInteraction != null) {
            if ((previousInteraction instanceof LongValue) || (previousInteraction instanceof DragInteractionEvent)) {
                spec = OFFSET_SPEC;
            } else {
                // Leaving an InteractionMarker uses CONTENT_SPEC, leaving a focus event uses
                // OFFSET_SPEC, and leaving any other unmatched type snaps.
                spec = previousInteraction instanceof InteractionMarker ? CONTENT_SPEC : (previousInteraction instanceof FocusInteractionEvent) ? OFFSET_SPEC : null;
            }
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (spec != null) {
            Object result = CompositionContext.animate(compositionContext, new FloatComparison(targetValue), spec, baseContinuation, 12);
            // A COROUTINE_SUSPENDED result goes straight up so the caller's coroutine suspends;
            // otherwise the step is done and Unit is returned.
            if (result == suspended) {
                return result;
            }
        } else {
            Object result = compositionContext.snap(baseContinuation, new FloatComparison(targetValue));
            if (result == suspended) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }

    static {
        // TRANSFORM_SPEC runs for 120 with Easings.DEFAULT. OFFSET_SPEC and CONTENT_SPEC run for
        // 150 and 120 on a cubic Bezier with control points (0.4, 0) and (0.6, 1).
        BezierEasing easing = new BezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        TRANSFORM_SPEC = new TweenAnimationSpec(120, Easings.DEFAULT, 2);
        OFFSET_SPEC = new TweenAnimationSpec(150, easing, 2);
        CONTENT_SPEC = new TweenAnimationSpec(120, easing, 2);
    }
}
