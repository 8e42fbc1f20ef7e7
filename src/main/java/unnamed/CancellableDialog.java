/*
 * Dialog fragment whose final cancel callback does nothing and skips the superclass call, so
 * subclasses cannot react to cancellation.
 */
package unnamed;

import android.app.DialogFragment;
import android.content.DialogInterface;

public class CancellableDialog extends DialogFragment {
    @Override
    public final void onCancel(DialogInterface dialog) {
    }
}
