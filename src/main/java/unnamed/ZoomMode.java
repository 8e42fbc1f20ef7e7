/*
 * Lists three zoom behaviors: strict, smooth, or off.
 */
package unnamed;

public enum ZoomMode {
    STRICT,
    SMOOTH,
    OFF
}
