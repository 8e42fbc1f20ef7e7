/*
 * Mutable holder whose one public field callers read and overwrite directly.
 */
package unnamed;

/** A text field's pending dead key (an accent waiting for the character it combines with), or null. */
public final class DeadKeyState {
    public Integer pending;
}
