// Stand-in for androidx.compose.ui.platform.ClipboardManager (Compose is not served): the clipboard as composables see
// it (LocalClipboardManager).
package androidx.compose.ui.platform;

import androidx.compose.ui.text.AnnotatedString;

public interface ClipboardManager {
    void setText(AnnotatedString annotatedString);

    AnnotatedString getText();

    boolean hasText();
}
