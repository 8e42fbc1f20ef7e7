/*
 * Declares a single yes-or-no test applied to one LayerBase item.
 */
package unnamed;

public interface ItemPredicate {
    boolean matches(LayerBase item);
}
