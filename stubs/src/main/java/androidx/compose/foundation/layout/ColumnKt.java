// Stand-in for androidx.compose.foundation.layout.ColumnKt (Compose is not served).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Always a new policy, never remembered or reused.
        return new RowColumnMeasurePolicy(false, verticalArrangement, horizontalAlignment);
    }
}
