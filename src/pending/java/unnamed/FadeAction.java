/*
 * Single-argument callback whose constructor picks the branch: the one taking a VisibilityState
 * selects branch 0, the one taking two FlagHolders selects branch 1. The captured fields are
 * shared slots reinterpreted per branch and cast on every call, so each must hold the type its
 * branch expects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Dispatches on {@code $branch}: branch 0 sets a layer's scale, alpha and transform origin,
 * either from animated values or from a shown flag; branch 1 raises two flags and hands
 * an entry to a handler.
 */
public final class FadeAction extends Lambda implements Function1 {

    public final int $branch;

    public final boolean $isVisible;

    /**
     * Animated scale in branch 0, EntryHandler in branch 1.
     */
    public final Object $fadeProgress;

    /**
     * $state is the VisibilityState in branch 0 and the first FlagHolder in branch 1;
     * $visibleState is the animated alpha or the EntryCallback.
     */
    public final Object $state;
    public final Object $visibleState;

    /**
     * Holds the transform origin in branch 0 and the second FlagHolder in branch 1.
     */
    public final Object $animatedAlpha;

    public FadeAction(boolean isVisible, VisibilityState state, AnimatableValue animatedAlpha, AnimatedFloat fadeProgress, AnimatedFloat visibleState) {
        super(1);
        this.$branch = 0;
        this.$isVisible = isVisible;
        this.$state = state;
        this.$animatedAlpha = animatedAlpha;
        this.$fadeProgress = fadeProgress;
        this.$visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object input) {
        int $branch = this.$branch;
        Unit unit = Unit.INSTANCE;
        Object $visibleState = this.$visibleState;
        boolean isVisible = this.$isVisible;
        Object $fadeProgress = this.$fadeProgress;
        Object $animatedAlpha = this.$animatedAlpha;
        Object $state = this.$state;

        switch ($branch) {
            case 0: {
                LayerScope frame = (LayerScope) input;
                StateHolder2 fadeProgress = (StateHolder2) $fadeProgress;
                ObservableValue shown = ((VisibilityState) $state).shown;
                // When isVisible is true, the shown flag decides: scale 1 if shown, else 0.8; when
                // false, the animated fadeProgress value is used directly.
                frame.setScaleX(!isVisible ? ((Number) fadeProgress.getValue()).floatValue() : ((Boolean) shown.getValue()).booleanValue() ? 1.0F : 0.8F);
                frame.setScaleY(!isVisible ? ((Number) fadeProgress.getValue()).floatValue() : (((Boolean) shown.getValue()).booleanValue() ? 1.0F : 0.8F));
                float alpha;
                // Example: isVisible true and shown false gives alpha 0 at scale 0.8, hidden and
                // slightly shrunk.
                if (!isVisible) {
                    alpha = ((Number) ((StateHolder2) $visibleState).getValue()).floatValue();
                } else {
                    alpha = (((Boolean) shown.getValue()).booleanValue() ? 1.0F : 0.0F);
                }
                frame.setAlpha(alpha);
                // The origin is passed in its packed form.
                frame.setTransformOrigin(((OriginValue) ((AnimatableValue) $animatedAlpha).getValue()).packed);
                return unit;
            }
            default: {
                StackEntry entry = (StackEntry) input;
                // Null check on the entry; both flags are set before the handler runs, so the
                // handler sees them raised.
                entry.getClass();
                ((FlagHolder) $state).value = true;
                ((FlagHolder) $animatedAlpha).value = true;
                ((EntryHandler) $fadeProgress).onEntry(entry, isVisible, (EntryCallback) $visibleState);
                return unit;
            }
        }
    }

    public FadeAction(FlagHolder firstFlag, FlagHolder secondFlag, EntryHandler handler, boolean isVisible, EntryCallback callback) {
        super(1);
        this.$branch = 1;
        this.$state = firstFlag;
        this.$animatedAlpha = secondFlag;
        this.$fadeProgress = handler;
        this.$isVisible = isVisible;
        this.$visibleState = callback;
    }
}
