package unnamed;

public final class AnimatedTransitionContent
        extends LambdaBase
        implements SuspendFunction2 {
    public final Modifier2 tint;
    public final long durationMillis;
    public final boolean visible;
    public final ContentState contentState;
    public final ClockSource flowController;

    public AnimatedTransitionContent(ClockSource animation,
                              long durationMillis,
                              boolean visible,
                              Modifier2 tint,
                              ContentState contentState) {
        super(2);
        this.flowController = animation;
        this.durationMillis = durationMillis;
        this.visible = visible;
        this.tint = tint;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            AnimatedContentComposable.a(ComposeTheme.q.a(this.flowController),
                    StateHelper.b(-1426434671, new ComposableLambdaContent(this.durationMillis, this.visible, this.tint, this.contentState), composer),
                    composer, 56);
        }

        return Unit.INSTANCE;
    }
}
