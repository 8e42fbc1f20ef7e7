// Stand-in for androidx.compose.ui.window.DialogWrapper (Compose is not served): the window of a Compose Dialog and
// the view (dialogLayout) its content is composed in. Dialog's onDispose dismisses it and disposes the composition.
package androidx.compose.ui.window;

import android.app.Dialog;
import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

public final class DialogWrapper extends Dialog {
    public final ComposeView dialogLayout;

    public DialogWrapper(Context context) {
        super(context);
        dialogLayout = new ComposeView(context);
        setContentView(dialogLayout);
    }
}
