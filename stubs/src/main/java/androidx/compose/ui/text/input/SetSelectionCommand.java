// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand (Compose is not served): select start..end.
package androidx.compose.ui.text.input;

public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
