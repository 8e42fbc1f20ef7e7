// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment (Compose is not served): how a row/column child sits across the axis.
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class CrossAxisAlignment {
    /** align: the child's cross-axis position in the given space (decode is the callers' name). */
    public abstract int decode(int size, LayoutDirection layoutDirection);
}
