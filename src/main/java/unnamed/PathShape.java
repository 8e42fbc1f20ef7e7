/*
 * Subclasses add their own path segment to the given builder, using size and ratio.
 */
package unnamed;

/** A corner of a shape that adds its path to an {@link ArcPathBuilder} (ArcCornerShape: a quarter arc). */
public abstract class PathShape {
    public abstract void applyTo(ArcPathBuilder builder, float size, float ratio);
}
