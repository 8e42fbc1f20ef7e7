/*
 * Each field is created once when the class loads. It wraps one ChatUiLambda kind in an untracked
 * ComposableLambdaImpl with its own key, so every use shares the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The report dialog's field labels and placeholders (ComposeLambda5 kind 2): the title field's (ChatUiLambda kinds 16,
 * 17) and the description field's (kinds 18, 19).
 */
public final class ReportIssueLambdas {
    private ReportIssueLambdas() {
    }

    public static final ComposableLambdaImpl firstFieldLabel = new ComposableLambdaImpl(-1187480016, false, new ChatUiLambda(16));
    public static final ComposableLambdaImpl firstFieldPlaceholder = new ComposableLambdaImpl(-1187480017, false, new ChatUiLambda(17));
    public static final ComposableLambdaImpl secondFieldLabel = new ComposableLambdaImpl(-1187480018, false, new ChatUiLambda(18));
    public static final ComposableLambdaImpl secondFieldPlaceholder = new ComposableLambdaImpl(-1187480019, false, new ChatUiLambda(19));
}
