/*
 * An immutable holder whose style mode is fixed at construction and read through its public final
 * field.
 */
package unnamed;

/**
 * What the camera preview box (PreviewLambda kind 0) is set up with: the beauty strategy in force, which
 * EngineLambda kind 0 reads to choose the engine's render view or the plain PreviewView.
 */
public final class PreviewConfig {
    public final StyleMode styleMode;

    public PreviewConfig(StyleMode styleMode) {
        this.styleMode = styleMode;
    }
}
