/*
 * Single-method interface mapping one untyped value to another.
 */
package unnamed;

public interface Transformer {
    Object apply(Object value);
}
