/*
 * Plain enum of four visibility outcomes, with ordinals 0 through 3 in declaration order.
 */
package unnamed;

public enum VisibilityState {
    HIDDEN,
    VISIBLE,
    NOT_CONSIDERED,
    DROP
}
