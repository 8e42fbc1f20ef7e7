package unnamed;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;

public abstract class AutofillCompat {
    /**
     * Returns null below API 26, which has no AutofillId.
     */
    public static l20 wrapAutofillId(View view) {
        if (Build.VERSION.SDK_INT >= 26) {
            AutofillId id = yu8.a(view);
            return new l20(id);
        }
        return null;
    }
}
