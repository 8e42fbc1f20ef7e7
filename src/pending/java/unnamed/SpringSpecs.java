package unnamed;

public abstract class SpringSpecs {
    public static final ComposableLambda2 SPRING_FAST =
            new ComposableLambda2(954879418, UpdateBlock.FAST_CONTENT, false);

    public static final ComposableLambda2 SPRING_SLOW =
            new ComposableLambda2(1918065384, UpdateBlock.SLOW_CONTENT, false);
}
