/*
 * Restart lambdas for three composables. When Compose re-runs a scope, it invokes this object with
 * a composer and an integer. invoke then replays the stored arguments into SwitchHelper.render,
 * LazyRenderer.render or ScopeRenderer.render, depending on variant. The generic slots first to
 * fifth hold different types per variant and are cast back in invoke. A slot filled with the wrong
 * type therefore fails with ClassCastException only at recomposition.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda5 extends Lambda implements TwoArgFunction {
    public final int variant;
    public final Object first;
    public final Modifier modifier;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * This constructor is for variant 1. Note that the ComposableLambdaImpl goes into second and the
     * Function0 into first.
     */
    public ContentLambda5(ComposableLambdaImpl composableLambda2, Function0 actionCallback, Modifier modifier2, TwoArgFunction function, boolean z, ComposerSlot composerSlot, LayoutOptions layoutOptions, int i) {
        super(2);
        this.variant = 1;
        this.second = composableLambda2;
        this.first = actionCallback;
        this.modifier = modifier2;
        this.third = function;
        this.flag = z;
        this.fourth = composerSlot;
        this.fifth = layoutOptions;
        this.changed = i;
    }

    /**
     * The general constructor takes the variant last; any value other than 0 or 1 takes the
     * default branch in invoke. changed carries the flags of the original composable call.
     */
    public ContentLambda5(Object obj, Modifier modifier2, boolean z, Object obj2, Object obj3, Object obj4, Object obj5, int i, int i2) {
        super(2);
        this.variant = i2;
        this.first = obj;
        this.modifier = modifier2;
        this.flag = z;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // fifth and first are read up front because every branch uses them, each under a different
        // type.
        int i = this.variant;
        Object obj3 = this.fifth;
        Object obj4 = this.first;
        UnitResult unit = UnitResult.INSTANCE;
        switch (i) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                // In variant 0, first is the action callback, second the shape, third the item
                // layout, fourth the item state and fifth the layout options.
                Function0 actionCallback = (Function0) obj4;
                OutlineShape shape = (OutlineShape) this.second;
                ItemLayout itemLayout = (ItemLayout) this.third;
                ItemState itemState = (ItemState) this.fourth;
                LayoutOptions layoutOptions = (LayoutOptions) obj3;
                // Each branch passes the original changed flags, with the lowest bit set, through
                // updateChangedFlags. The integer Compose supplies is read and discarded.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SwitchHelper.render(actionCallback, this.modifier, this.flag, shape, itemLayout, itemState, layoutOptions, composer, updateChangedFlags);
                return unit;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                // Variant 1 reads the composable from second and the callback from first, the
                // reverse of its constructor's parameter order.
                ComposableLambdaImpl composableLambda2 = (ComposableLambdaImpl) this.second;
                Function0 actionCallback2 = (Function0) obj4;
                TwoArgFunction function = (TwoArgFunction) this.third;
                ComposerSlot composerSlot = (ComposerSlot) this.fourth;
                LayoutOptions layoutOptions2 = (LayoutOptions) obj3;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LazyRenderer.render(composableLambda2, actionCallback2, this.modifier, function, this.flag, composerSlot, layoutOptions2, composer2, updateChangedFlags2);
                return unit;
            default:
                ComposerHandle composer3 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                // In the default branch, first holds the scope holder and fourth and fifth hold
                // two composable lambdas, passed to the renderer in that order.
                ScopeHolder scopeHolder = (ScopeHolder) obj4;
                ScopeKey scopeKey = (ScopeKey) this.second;
                StateReference stateReference = (StateReference) this.third;
                ComposableLambdaImpl composableLambda22 = (ComposableLambdaImpl) this.fourth;
                ComposableLambdaImpl composableLambda23 = (ComposableLambdaImpl) obj3;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ScopeRenderer.render(scopeHolder, this.modifier, this.flag, scopeKey, stateReference, composableLambda22, composableLambda23, composer3, updateChangedFlags3);
                return unit;
        }
    }
}
