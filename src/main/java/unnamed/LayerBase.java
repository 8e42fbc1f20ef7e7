// The base of a document layer (SolidColorLayer): its parent, none for the root (NodePredicate kind 1). The shape of
// AndroidSVG's SvgObject; ItemPredicate rules match layers.
package unnamed;

/**
 * Subclasses supply only getType. parent is a public, mutable, untyped field that this class
 * leaves null until something assigns it.
 */
public abstract class LayerBase {
    public Object parent;

    /** The layer's element name ("solidColor" for SolidColorLayer). */
    public abstract String getType();
}
