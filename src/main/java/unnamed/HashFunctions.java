/*
 * Builds shared Compose lambda wrappers once at class load, so every reader of these static final
 * fields gets the same instances.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds six ComposableLambdaImpl instances created once, when the class is loaded.
 */
public abstract class HashFunctions {

    public static final ComposableLambdaImpl FUNCTION_A;

    public static final ComposableLambdaImpl FUNCTION_B;

    public static final ComposableLambdaImpl FUNCTION_C;

    public static final ComposableLambdaImpl FUNCTION_D;

    public static final ComposableLambdaImpl FUNCTION_E;

    public static final ComposableLambdaImpl FUNCTION_F;

    static {
        // Each wrapper pairs a distinct integer key with a lambda object and false; the last four
        // share the ThumbLambda class and differ only by the integer passed to its constructor.
        FUNCTION_A = new ComposableLambdaImpl(1377697684, new SettingsContentRenderer(29), false);
        FUNCTION_B = new ComposableLambdaImpl(-928141869, new ComposeButtonContent(16), false);
        FUNCTION_C = new ComposableLambdaImpl(-1475733095, new ThumbLambda(0), false);
        FUNCTION_D = new ComposableLambdaImpl(-1334900336, new ThumbLambda(1), false);
        FUNCTION_E = new ComposableLambdaImpl(2096073554, new ThumbLambda(2), false);
        FUNCTION_F = new ComposableLambdaImpl(-1786308752, new ThumbLambda(3), false);
    }
}
