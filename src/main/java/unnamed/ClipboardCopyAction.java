/*
 * Captures a text together with the clipboard and context needed to copy it. Each invocation hands
 * all three to LlmLogViewsKt.copyLogText, whatever the kind.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A log section's copy button: puts its text on the clipboard (kinds 0-4: response, script, result, error, ...). */
public final class ClipboardCopyAction implements Function0 {
    public final String text;
    public final ClipboardManager clipboard;
    public final Context context;
    public final int kind;

    public ClipboardCopyAction(String text, ClipboardManager clipboard, Context context, int kind) {
        // The text is fixed here, so a later change to the section's text is not seen by this
        // action.
        this.text = text;
        this.clipboard = clipboard;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LlmLogViewsKt.copyLogText(clipboard, context, text);
        return Unit.INSTANCE;
    }
}
