/*
 * Creates a new LayoutRenderer for each scene and holders pair. The factory holds no state, so all
 * instances compare equal and share the class hash code.
 */
package unnamed;

public final class LayoutFactory implements RendererFactory {
    @Override
    
    public Renderer create(Scene scene, Holders holders) {
        return new LayoutRenderer(scene, holders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutFactory;
    }

    @Override
    public int hashCode() {
        return LayoutFactory.class.hashCode();
    }
}
