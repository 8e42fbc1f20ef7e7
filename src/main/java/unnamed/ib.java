/*
 * Copies a chat message's text to the clipboard and then confirms with a short toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The long-press handler of a copyable chat bubble (MultiStateCoroutine kinds 2, 3 and 7 hand it to detectTapGestures):
 * puts the message's text on the clipboard and shows the captured "copy_success" toast. The kind says the message's
 * type: 0 CopyMessage, 1 CopyNotice, 5 gx0.
 */
public final class ib implements Function1 {
    public final ClipboardManager clipboard;
    public final Object message;
    public final Context context;
    /**
     * The toast text, already resolved by the caller and shown as given.
     */
    public final String toast;
    public final int kind;

    public ib(ClipboardManager clipboard, Object message, Context context, String toast, int kind) {
        this.clipboard = clipboard;
        this.message = message;
        this.context = context;
        this.toast = toast;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        String text;
        // kind picks the message class the text is read from. Every kind other than 0 and 1 casts
        // to gx0, and a message of the wrong class throws ClassCastException.
        switch (kind) {
            case 0:
                text = ((CopyMessage) message).text;
                break;
            case 1:
                text = ((CopyNotice) message).text;
                break;
            default:
                text = ((gx0) message).text;
                break;
        }
        // The clipboard is set before the toast is made, so if setText throws, no toast appears.
        clipboard.setText(new AnnotatedString(text, null, 6));
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
