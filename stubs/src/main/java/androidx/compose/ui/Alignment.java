// Stand-in for androidx.compose.ui.Alignment (Compose is not served); the nested interfaces keep the
// member name the implementers use (`measure` = align).
package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment {
    /** Position of a box of the given size in the space (packed x/y as the real API does). */
    long align(long size, long space, LayoutDirection layoutDirection);

    interface Horizontal {
        int measure(int size, int space, LayoutDirection layoutDirection);
    }

    interface Vertical {
        int measure(int size, int space);
    }
}
