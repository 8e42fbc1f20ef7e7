/*
 * Wraps View.setImportantForContentCapture, a platform method present from API level 30.
 */
package unnamed;

import android.view.View;

public abstract class ContentCaptureHelper {
    public static void setImportantForContentCapture(View view, int i) {
        view.setImportantForContentCapture(i);
    }
}
