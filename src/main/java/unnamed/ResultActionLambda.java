/*
 * Runs as a button's click action. invoke places the text on the system clipboard as a plain-text
 * clip labelled "Vision", then shows a short toast from the copy_success string.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The vision result panel's copy button (ComposeLambda5's default kind): puts the result text on the clipboard and says so. */
public final class ResultActionLambda implements Function0 {
    public final OverlayState overlay;
    public final Context context;
    public final String text;

    public ResultActionLambda(OverlayState overlay, Context context, String text) {
        this.overlay = overlay;
        this.context = context;
        this.text = text;
    }

    @Override
    public Object invoke() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // setPrimaryClip replaces whatever the clipboard held before.
        clipboard.setPrimaryClip(ClipData.newPlainText("Vision", text));
        // The toast appears only after the clip is set, so if the copy throws, no toast is shown.
        Toast.makeText(context, context.getString(R.string.copy_success), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
