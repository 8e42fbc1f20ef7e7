package unnamed;

/**
 * Marker interface of BaseEntry; no member is called on it anywhere in the tree.
 */
public interface Marker5 {
}
