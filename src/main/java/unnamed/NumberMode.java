/*
 * Enum of three modes, declared in DEFAULT, SIGNED, FIXED order.
 */
package unnamed;

public enum NumberMode {
    DEFAULT,
    SIGNED,
    FIXED;
}
