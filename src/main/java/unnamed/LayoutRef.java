/*
 * Keeps a StaticLayout only weakly reachable, so readers must handle get() returning null once the
 * layout is collected.
 */
package unnamed;

import android.text.StaticLayout;

import java.lang.ref.WeakReference;

public final class LayoutRef {
    public final WeakReference layoutRef;

    public LayoutRef(StaticLayout staticLayout) {
        this.layoutRef = new WeakReference(staticLayout);
    }
}
