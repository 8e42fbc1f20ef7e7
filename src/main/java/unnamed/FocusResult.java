/*
 * Carries no data beyond which of the two constants it is.
 */
package unnamed;

/** The outcome of moving focus into or out of an embedded Android view. */
public enum FocusResult {
    SUCCESS,
    FAILURE
}
