/*
 * The send action of a chat text field. It trims the field's current text, and when no reply is
 * loading and something remains, passes the trimmed text to the send callback and empties the
 * field.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.WindowInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The chat input's send: unless a reply is loading or the text is blank, the text is sent and the field cleared. */
public final class ToggleCallback implements Function0 {
    public final boolean loading;
    public final Function1 sendCallback;
    public final WindowInfo windowInfo;
    public final MutableState textState;

    public ToggleCallback(boolean loading, Function1 sendCallback, WindowInfo windowInfo, MutableState textState) {
        this.loading = loading;
        this.sendCallback = sendCallback;
        this.windowInfo = windowInfo;
        this.textState = textState;
    }

    @Override
    public Object invoke() {
        // Trimming first means "  hi  " sends "hi" and whitespace-only input sends nothing. A null
        // value throws NullPointerException at trim. loading is the value captured when the
        // callback was built.
        String text = ((String) textState.getValue()).trim();
        if (!loading && !text.isEmpty()) {
            sendCallback.invoke(text);
            // The field is cleared only after a send, so a blocked send keeps the typed text.
            textState.setValue("");
        }
        return Unit.INSTANCE;
    }
}
