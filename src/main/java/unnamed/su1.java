/*
 * Two constants: a has ordinal 0 and b has ordinal 1.
 */
package unnamed;

/** ErrorInfo's error type (a short name); b is the default type that ErrorInfo always takes. */
public enum su1 {
    a,
    b
}
