/*
 * A plain value with two final fields: each change of view or of the rebind flag needs a new
 * choice object.
 */
package unnamed;

import android.view.View;

/** The view the camera preview box shows (EngineLambda kind 0), and whether the camera must be bound again for it. */
public final class PreviewViewChoice {
    public final View view;
    public final boolean needsRebind;

    public PreviewViewChoice(View view, boolean needsRebind) {
        this.view = view;
        this.needsRebind = needsRebind;
    }
}
