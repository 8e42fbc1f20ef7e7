package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The copy button of the model-properties dialog (kind 11): puts the text on the clipboard and shows "copied". */
public final class CopyAction implements Function0 {
    public final ClipboardManager clipboard;
    public final String text;
    public final State copiedState;
    public final int kind;

    public CopyAction(ClipboardManager clipboard, String text, State copiedState, int kind) {
        this.clipboard = clipboard;
        this.text = text;
        this.copiedState = copiedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        clipboard.setText(new AnnotatedString(text, null, 6));
        ((MutableState) copiedState).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
