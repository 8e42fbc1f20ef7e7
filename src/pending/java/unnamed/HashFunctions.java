package unnamed;

/**
 * Holds six ComposableLambda2 instances created once, when the class is loaded.
 */
public abstract class HashFunctions {

    public static final ComposableLambda2 FUNCTION_A;

    public static final ComposableLambda2 FUNCTION_B;

    public static final ComposableLambda2 FUNCTION_C;

    public static final ComposableLambda2 FUNCTION_D;

    public static final ComposableLambda2 FUNCTION_E;

    public static final ComposableLambda2 FUNCTION_F;

    static {
        // The first argument is an int key, distinct for each instance; the last is false for all
        // six. Instances C to F differ only in the index passed to ThumbLambda.
        FUNCTION_A = new ComposableLambda2(1377697684, new SettingsContentRenderer(29), false);
        FUNCTION_B = new ComposableLambda2(-928141869, new ComposeButtonContent(16), false);
        FUNCTION_C = new ComposableLambda2(-1475733095, new ThumbLambda(0), false);
        FUNCTION_D = new ComposableLambda2(-1334900336, new ThumbLambda(1), false);
        FUNCTION_E = new ComposableLambda2(2096073554, new ThumbLambda(2), false);
        FUNCTION_F = new ComposableLambda2(-1786308752, new ThumbLambda(3), false);
    }
}
