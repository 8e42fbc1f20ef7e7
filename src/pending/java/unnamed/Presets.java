package unnamed;

/**
 * Five shared composable presets; each key is paired with its own content renderer.
 */
public abstract class Presets {
    public static final ComposableLambda2 PRESET_ONE = new ComposableLambda2(-370477233, new ComposeButtonContent(0), false);
    public static final ComposableLambda2 PRESET_TWO = new ComposableLambda2(-300829359, new ComposeButtonContent(1), false);
    public static final ComposableLambda2 PRESET_THREE = new ComposableLambda2(613252310, new SettingsContentRenderer(20), false);
    public static final ComposableLambda2 PRESET_FOUR = new ComposableLambda2(-981781913, new SettingsContentRenderer(21), false);
    public static final ComposableLambda2 PRESET_FIVE = new ComposableLambda2(189426758, new SettingsContentRenderer(22), false);
}
