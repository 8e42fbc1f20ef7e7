// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (Compose is not served): ClipboardManager over the
// platform clipboard service (plain text clips labelled "plain text", as Compose's).
package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;

public final class AndroidClipboardManager implements ClipboardManager {
    private final android.content.ClipboardManager clipboard;

    public AndroidClipboardManager(Context context) {
        this.clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public void setText(AnnotatedString annotatedString) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", annotatedString.getText()));
    }

    @Override
    public AnnotatedString getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).getText();
        return text == null ? null : new AnnotatedString(text.toString(), null, null);
    }

    @Override
    public boolean hasText() {
        // True for any clip, unlike Compose, which checks that the clip description holds a text
        // MIME type.
        return clipboard.hasPrimaryClip();
    }
}
