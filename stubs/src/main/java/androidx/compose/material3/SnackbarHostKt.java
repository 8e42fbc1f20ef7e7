// Stand-in for androidx.compose.material3.SnackbarHostKt (the stand-in host is kept, see README): SnackbarHost
// records a "Snackbar" node with the text of the host state's current message, while there is one.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import unnamed.MessageHost;

public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    public static void SnackbarHost(MessageHost hostState, Modifier modifier, Object snackbar, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(0x5AC4);
        String message = hostState.currentMessage.getValue();
        if (message != null) {
            LayoutNode.open(composer, "Snackbar", modifier != null ? modifier : Modifier.Companion);
            // The snackbar slot argument is ignored; the message is always plain Text.
            TextKt.Text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.endNode();
        }
        composer.endRestartGroup();
    }
}
