// Stand-in for androidx.compose.material.icons.automirrored.outlined.ChatKt (material-icons is not served): Icons.AutoMirrored.Outlined.Chat. The backing field
// _chat is the cache the compiled callers fill with the vector they build; the getter builds a named vector
// (without path data: the stand-in host draws nothing) when nothing filled it.
package androidx.compose.material.icons.automirrored.outlined;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatKt {
    private ChatKt() {
    }

    public static ImageVector _chat;

    public static ImageVector getChat() {
        if (_chat == null) {
            _chat = new ImageVector.Builder("AutoMirrored.Outlined.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 224).build();
        }
        return _chat;
    }
}
