package unnamed;

import android.content.DialogInterface;

public class CancellableDialog extends DialogFragmentBase {
    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
