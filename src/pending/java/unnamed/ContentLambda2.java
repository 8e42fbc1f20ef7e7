package unnamed;

public final class ContentLambda2 extends LambdaBase implements SuspendFunction2 {
    public final Modifier2 state;
    public final Theme theme;
    public final Shape shape;
    public final int level;
    public final int flags;
    public final Padding padding;
    public final ComposableLambda2 contentColor;
    public final int changed;
    public final int defaultFlags;

    public ContentLambda2(Modifier2 state, Theme theme, Shape shape, int level, int flags, Padding padding, ComposableLambda2 contentColor, int changed, int defaultFlags) {
        super(2);
        this.state = state;
        this.theme = theme;
        this.shape = shape;
        this.level = level;
        this.flags = flags;
        this.padding = padding;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int updatedChanged = ChangedFlags.update(this.changed | 1);
        int defaultFlags = this.defaultFlags;
        ContentFunctions.content(this.state, this.theme, this.shape, this.level, this.flags, this.padding, this.contentColor, composer, updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
