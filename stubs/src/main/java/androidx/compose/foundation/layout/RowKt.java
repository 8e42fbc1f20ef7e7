// Stand-in for androidx.compose.foundation.layout.RowKt (Compose is not served).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class RowKt {
    private RowKt() {
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // Ignores composer and changed and builds a new policy on each call, where Compose's
        // rowMeasurePolicy remembers it.
        return new RowColumnMeasurePolicy(true, horizontalArrangement, verticalAlignment);
    }
}
