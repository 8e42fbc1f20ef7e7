/*
 * A click callback that copies the captured log's requestJson to the clipboard through
 * copyTextToClipboard, passing the context along. It returns Unit, so it fits a Compose onClick
 * slot. The kind is stored at construction, but invoke does not branch on it.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The request section's copy button (kind 10): puts the call's request body on the clipboard. */
public final class LlmCallLogAction implements Function0 {
    public final LlmCallLog log;
    public final ClipboardManager clipboard;
    public final Context context;
    public final int kind;

    public LlmCallLogAction(LlmCallLog log, ClipboardManager clipboard, Context context, int kind) {
        this.log = log;
        this.clipboard = clipboard;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LlmLogViewsKt.copyTextToClipboard(clipboard, context, log.requestJson);
        return Unit.INSTANCE;
    }
}
