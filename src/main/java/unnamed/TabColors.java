/*
 * Holds two composable labels, created once when the class loads. Each is a ComposableLambdaImpl
 * around a LabelContentLambda whose int argument selects what it draws.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The labels of the person bar's two text buttons (ComposeScreenLambda2 case 13): save, then cancel. */
public abstract class TabColors {
    public static final ComposableLambdaImpl ACTIVE = new ComposableLambdaImpl(-1931440311, new LabelContentLambda(18), false);
    public static final ComposableLambdaImpl INACTIVE = new ComposableLambdaImpl(-1931440312, new LabelContentLambda(17), false);
}
