package unnamed;

/**
 * What LayerContract.collect walks a layer's items with; no members are called on it.
 */
public interface LayerVisitor {
}
