// Stand-in for androidx.compose.material3.ModalBottomSheetDialogWrapper (Compose is not served): the window of a modal
// bottom sheet and the view (dialogLayout) its content is composed in; the sheet's onDispose dismisses it and
// disposes the composition.
package androidx.compose.material3;

import android.app.Dialog;
import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

public final class ModalBottomSheetDialogWrapper extends Dialog {
    public final ComposeView dialogLayout;

    public ModalBottomSheetDialogWrapper(Context context) {
        super(context);
        dialogLayout = new ComposeView(context);
        setContentView(dialogLayout);
    }
}
