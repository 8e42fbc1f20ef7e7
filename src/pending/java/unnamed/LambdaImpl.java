/*
 * A Kotlin two-argument composable lambda that chooses one of five bodies by the integer stored in
 * variant. Cases 0 and the default re-run a captured composable, a Modifier render or a Function2,
 * passing updateChangedFlags(index | 1). Cases 1 to 3 show one item of a lazy interval list. Each
 * looks up the interval at the stored global index and calls that interval's content with the
 * local offset. Unless the changed bits allow the composer to skip, in which case it skips the
 * rest of the group.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LambdaImpl extends Lambda implements Function2 {
    public final int variant;
    public final Object delegate;
    public final int index;

    /**
     * The argument named arity is stored as variant and picks the branch; index is a changed-flags
     * value in cases 0 and default and a global item position in cases 1 to 3.
     */
    public LambdaImpl(int index, int arity, Object delegate) {
        // Declares the Kotlin Lambda arity as 2, matching Function2's composer and changed-flags
        // parameters.
        super(2);
        this.variant = arity;
        this.delegate = delegate;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) changed).intValue();
                // The stored index is combined with the lowest bit set, then passed through
                // updateChangedFlags before the modifier is rendered.
                ModifierLayouts.render((Modifier) this.delegate, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) composerArg;
                // Skipping happens only when the low two changed bits equal 2 and the composer
                // also reports isSkipping; otherwise the item content runs.
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                    return Unit.INSTANCE;
                } else {
                    IntervalItemProvider provider = (IntervalItemProvider) this.delegate;
                    int position = this.index;
                    IndexedInterval interval = provider.content.intervals.get(position);
                    // Converts the global position to an offset within its interval: if the
                    // interval starts at 10 and position is 13, localIndex is 3.
                    int localIndex = position - interval.startIndex;
                    ComposableContent content = ((ItemInterval) interval.value).content;
                    // Passes the shared ItemIntervalScope and a fixed flags value of 6 to the item
                    // content.
                    content.invoke(ItemIntervalScope.INSTANCE, localIndex, composer, 6);
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                ComposeContext composer = (ComposeContext) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                    return Unit.INSTANCE;
                } else {
                    ScopedItemProvider provider = (ScopedItemProvider) this.delegate;
                    int position = this.index;
                    IndexedInterval interval = provider.content.intervalList.get(position);
                    int localIndex = position - interval.startIndex;
                    ((ScopedInterval) interval.value).content.invoke(provider.scope, localIndex, composer, 0);
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                ComposeContext composer = (ComposeContext) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                    return Unit.INSTANCE;
                } else {
                    ContentItemProvider provider = (ContentItemProvider) this.delegate;
                    int position = this.index;
                    IndexedInterval interval = provider.content.getIntervals().get(position);
                    int localIndex = position - interval.startIndex;
                    ItemContent content = ((ContentInterval) interval.value).content;
                    // Uses the shared ContentIntervalScope with flags 0.
                    content.invoke(ContentIntervalScope.INSTANCE, localIndex, composer, 0);
                    return Unit.INSTANCE;
                }
            }
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) changed).intValue();
                // Default branch for every variant other than 0 to 3: calls the captured Function2
                // with recomputed changed flags.
                ComposableCalls.invokeContent((Function2) this.delegate, composer, RecomposeScopeImplKt.updateChangedFlags(this.index | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
