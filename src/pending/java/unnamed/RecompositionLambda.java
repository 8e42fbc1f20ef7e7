/*
 * Deferred call that re-runs one of two render functions with the arguments captured at
 * construction. Each constructor fixes stateIndex to 0 or 1 and fills the shared fields with
 * values of different types. invoke switches on that index, casts the fields back to the types its
 * constructor stored, and passes them on together with the two invoke arguments. The same field
 * can therefore mean different things in each variant.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecompositionLambda extends Lambda implements Function2 {
    /**
     * 0 selects SwitchHelper.render and 1 selects ComposeLayouts.renderList. Any value other than
     * 1 takes the default branch.
     */
    public final int stateIndex;
    public final Object receiver;
    public final Object inputState;
    public final Object scope;
    public final Object holder;
    public final Object owner;
    /**
     * Holds enabled in variant 0 and longClickable in variant 1.
     */
    public final boolean changed;
    /**
     * Holds a Function3 in variant 0 and a Function1 in variant 1. invoke casts to match.
     */
    public final kotlin.Function content;
    public final int flags;
    public final Modifier layoutParams;
    public final DensityValues density;
    public final int forcedFlags;

    public RecompositionLambda(l23 callback, Modifier modifier, boolean enabled, InputState state, ContentScope contentScope, StateHolder stateHolder, OwnerRef ownerRef, DensityValues density, Function3 content, int flags, int forcedFlags) {
        // Arity 2 matches Function2: invoke receives one object that is passed to the render call,
        // and one Number.
        super(2);
        this.stateIndex = 0;
        this.receiver = callback;
        this.layoutParams = modifier;
        this.changed = enabled;
        this.inputState = state;
        this.scope = contentScope;
        this.holder = stateHolder;
        this.owner = ownerRef;
        this.density = density;
        this.content = content;
        this.flags = flags;
        this.forcedFlags = forcedFlags;
    }

    public RecompositionLambda(AgentState agent, Modifier modifier, ScrollableLazyState lazyState, DensityValues density, ls arrangement, PixelFilter swipeState, FloatAnimationFactory selectedIndex, boolean longClickable, Function1 content, int flags, int forcedFlags) {
        super(2);
        // In this variant, scope holds the arrangement, holder the swipe state and owner the
        // selected index. Variant 0 puts other types in these fields.
        this.stateIndex = 1;
        this.receiver = agent;
        this.layoutParams = modifier;
        this.inputState = lazyState;
        this.density = density;
        this.scope = arrangement;
        this.holder = swipeState;
        this.owner = selectedIndex;
        this.changed = longClickable;
        this.content = content;
        this.flags = flags;
        this.forcedFlags = forcedFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.stateIndex) {
            // The default branch serves stateIndex 0. The casts below only succeed for fields set
            // by the first constructor.
            default: {
                ((Number) arg2).intValue();
                ck8 unit = ck8.a;
                int i = this.flags;
                Function3 content = (Function3) this.content;
                StateHolder stateHolder = (StateHolder) this.holder;
                OwnerRef ownerRef = (OwnerRef) this.owner;
                DensityValues density = this.density;
                // The lowest bit of the stored flags is set and the result goes through
                // updateChangedFlags before the render call. forcedFlags is passed on unchanged.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                // arg1 is passed through as the render call's qe1 argument.
                SwitchHelper.render((l23) this.receiver, this.layoutParams, this.changed, (InputState) this.inputState, (ContentScope) this.scope, stateHolder, ownerRef, density, content, (qe1) arg1, updatedFlags, this.forcedFlags);
                // Every call returns the shared ck8.a value.
                return unit;
            }
            case 1: {
                ((Number) arg2).intValue();
                ck8 unit = ck8.a;
                int i = this.flags;
                Function1 content = (Function1) this.content;
                FloatAnimationFactory selectedIndex = (FloatAnimationFactory) this.owner;
                PixelFilter swipeState = (PixelFilter) this.holder;
                ls arrangement = (ls) this.scope;
                DensityValues density = this.density;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                // Flag handling matches variant 0, but the list render takes the fields in its own
                // order.
                ComposeLayouts.renderList((AgentState) this.receiver, this.layoutParams, (ScrollableLazyState) this.inputState, density, arrangement, swipeState, selectedIndex, this.changed, content, (qe1) arg1, updatedFlags, this.forcedFlags);
                return unit;
            }
        }
    }
}
