/*
 * Holds five shared composable lambdas, created once at class load. Two wrap ComposeButtonContent
 * with arguments 0 and 1, and three wrap SettingsContentRenderer with arguments 20, 21 and 22.
 * Each gets a fixed key and false as its third argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Presets {
    public static final ComposableLambdaImpl PRESET_ONE = new ComposableLambdaImpl(-370477233, new ComposeButtonContent(0), false);
    public static final ComposableLambdaImpl PRESET_TWO = new ComposableLambdaImpl(-300829359, new ComposeButtonContent(1), false);
    public static final ComposableLambdaImpl PRESET_THREE = new ComposableLambdaImpl(613252310, new SettingsContentRenderer(20), false);
    public static final ComposableLambdaImpl PRESET_FOUR = new ComposableLambdaImpl(-981781913, new SettingsContentRenderer(21), false);
    public static final ComposableLambdaImpl PRESET_FIVE = new ComposableLambdaImpl(189426758, new SettingsContentRenderer(22), false);
}
