/*
 * Carries nothing but its kind number; any kind-specific behaviour lies with the code that reads
 * that field.
 */
package unnamed;

/**
 * Multi-kind small objects selected by kind. Kind 23 is the media-hint source that DependencyProvider hands
 * ActionState (its third parameter, which ActionState takes and does not keep); no file shows members of it.
 */
public final class TextDefaults {
    public final int kind;

    public TextDefaults(int kind) {
        this.kind = kind;
    }
}
