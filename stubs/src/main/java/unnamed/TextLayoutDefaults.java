// Stand-in for the Compose text-layout holder of that object (its static instance, read by EllipsisOffsets).
package unnamed;

public final class TextLayoutDefaults {
    public static final TextEllipsisConfig DEFAULT_CONFIG = new TextEllipsisConfig();

    private TextLayoutDefaults() {
    }
}
