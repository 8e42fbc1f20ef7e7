package unnamed;

/**
 * Single shared composable preset instance.
 */
public abstract class DefaultPresets {
    public static final ComposableLambda2 defaultPreset = new ComposableLambda2(-516447173, new LabelContentLambda(10), false);
}
