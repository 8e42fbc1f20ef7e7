package unnamed;

public final class LambdaImpl extends LambdaBase implements SuspendFunction2 {
    public final int variant;
    public final Object delegate;
    public final int index;

    public LambdaImpl(int index, int arity, Object delegate) {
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
                ModifierLayouts.render((Modifier2) this.delegate, composer, ComposeBits.updateFlags(this.index | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                ComposeContext composer = (ComposeContext) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                    return UnitValue.INSTANCE;
                } else {
                    IntervalItemProvider provider = (IntervalItemProvider) this.delegate;
                    int position = this.index;
                    IndexedInterval interval = provider.content.intervals.get(position);
                    int localIndex = position - interval.startIndex;
                    ComposableContent content = ((ItemInterval) interval.value).content;
                    content.invoke(ItemIntervalScope.INSTANCE, localIndex, composer, 6);
                    return UnitValue.INSTANCE;
                }
            }
            case 2: {
                ComposeContext composer = (ComposeContext) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                    return UnitValue.INSTANCE;
                } else {
                    ScopedItemProvider provider = (ScopedItemProvider) this.delegate;
                    int position = this.index;
                    IndexedInterval interval = provider.content.intervalList.get(position);
                    int localIndex = position - interval.startIndex;
                    ((ScopedInterval) interval.value).content.invoke(provider.scope, localIndex, composer, 0);
                    return UnitValue.INSTANCE;
                }
            }
            case 3: {
                ComposeContext composer = (ComposeContext) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipRemaining();
                    return UnitValue.INSTANCE;
                } else {
                    ContentItemProvider provider = (ContentItemProvider) this.delegate;
                    int position = this.index;
                    IndexedInterval interval = provider.content.getIntervals().get(position);
                    int localIndex = position - interval.startIndex;
                    ItemContent content = ((ContentInterval) interval.value).content;
                    content.invoke(ContentIntervalScope.INSTANCE, localIndex, composer, 0);
                    return UnitValue.INSTANCE;
                }
            }
            default: {
                ComposeContext composer = (ComposeContext) composerArg;
                ((Number) changed).intValue();
                ComposableCalls.invokeContent((SuspendFunction2) this.delegate, composer, ComposeBits.updateFlags(this.index | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
