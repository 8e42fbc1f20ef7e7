/*
 * Carries a piece of committed text and the cursor offset to apply after it, both fixed at
 * construction.
 */
package unnamed;

/** Text typed into a field, committed with the cursor placed newCursorPosition after it. */
public final class CharInput {
    public final String text;
    public final int newCursorPosition;

    public CharInput(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
