// Stand-in for androidx.compose.material.icons.automirrored.rounded.ChatKt (material-icons is not served): Icons.AutoMirrored.Rounded.Chat. The getter
// builds a named vector (without path data: the stand-in host draws nothing).
package androidx.compose.material.icons.automirrored.rounded;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatKt {
    private ChatKt() {
    }

    public static ImageVector _chat;

    public static ImageVector getChat() {
        if (_chat == null) {
            _chat = new ImageVector.Builder("AutoMirrored.Rounded.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224).build();
        }
        return _chat;
    }
}
