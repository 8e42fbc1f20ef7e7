/*
 * An immutable record of one loaded texture. toString lists all three fields and delegates bounds
 * to that object's own toString. No equals is defined, so two entries compare by identity.
 */
package unnamed;

/**
 * A makeup texture FaceMakeupPass has loaded: the asset it came from, its GL texture id (0 when
 * loading failed) and its bounds on the reference face canvas.
 */
public final class TextureEntry {
    public final String assetPath;
    public final int textureId;
    public final Bounds bounds;

    public TextureEntry(String assetPath, int textureId, Bounds bounds) {
        this.assetPath = assetPath;
        this.textureId = textureId;
        this.bounds = bounds;
    }

    @Override
    public String toString() {
        return "TextureEntry(assetPath=" + assetPath + ", textureId=" + textureId + ", bounds=" + bounds + ")";
    }
}
