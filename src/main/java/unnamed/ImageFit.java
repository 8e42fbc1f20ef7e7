/*
 * Two image scaling modes, FILL and FIT, declared in that order.
 */
package unnamed;

public enum ImageFit {
    FILL,
    FIT
}
