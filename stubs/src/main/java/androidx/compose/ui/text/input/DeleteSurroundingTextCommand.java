// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand (Compose is not served): deletes
// lengthBeforeCursor characters before the selection and lengthAfterCursor after it.
package androidx.compose.ui.text.input;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Negative lengths are kept as given, while the Compose constructor throws
     * IllegalArgumentException for them.
     */
    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }
}
