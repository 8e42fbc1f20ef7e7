// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (Compose is not served): replace the selection
// (or composition) with the text and put the cursor relative to it.
package androidx.compose.ui.text.input;

public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
