package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The labels of the backup screen's two buttons: Export (icon and backup_export) and Import (icon and
 * backup_import).
 */
public abstract class ButtonLabels {
    public static final ComposableLambdaImpl FIRST_LABEL = new ComposableLambdaImpl(-1503742410, new LabelContentLambda(6), false);
    public static final ComposableLambdaImpl SECOND_LABEL = new ComposableLambdaImpl(1282931029, new LabelContentLambda(7), false);
}
