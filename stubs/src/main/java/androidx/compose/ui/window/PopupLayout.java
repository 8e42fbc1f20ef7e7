// Stand-in for androidx.compose.ui.window.PopupLayout (Compose is not served): the view a Compose Popup's content is
// composed in, added to the window manager; Popup's onDispose disposes the composition and removes the view.
package androidx.compose.ui.window;

import android.content.Context;
import android.view.WindowManager;

import androidx.compose.ui.platform.ComposeView;

public final class PopupLayout extends ComposeView {
    public final WindowManager windowManager;

    public PopupLayout(Context context) {
        super(context);
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    /** Where the popup goes (kept; the stand-in shows the popup in place). */
    public Object positionProvider;

    public void setPositionProvider(Object positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** Stand-in: the popup is not moved. */
    public void updatePosition() {
    }
}
