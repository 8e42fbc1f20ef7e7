/*
 * Lists three sign modes; their ordinals follow declaration order, DEFAULT first.
 */
package unnamed;

public enum SignMode {
    DEFAULT,
    SIGNED,
    FIXED;

    SignMode() {
    }
}
