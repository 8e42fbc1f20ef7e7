/*
 * Wraps a view's platform autofill ID in the AndroidX compat type on API 26 and above; on older
 * releases it returns null.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

import androidx.core.view.autofill.AutofillIdCompat;

public abstract class AutofillCompat {
    public static AutofillIdCompat wrapAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = view.getAutofillId();
            return AutofillIdCompat.toAutofillIdCompat(id);
        }
        return null;
    }
}
