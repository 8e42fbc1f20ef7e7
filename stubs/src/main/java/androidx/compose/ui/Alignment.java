// Stand-in for androidx.compose.ui.Alignment (Compose is not served); the nested interfaces keep the
// member name the implementers use (`measure` = align).
package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment {
    /** Position of a box of the given size in the space (packed x/y as the real API does). */
    long align(long size, long space, LayoutDirection layoutDirection);

    // Alignment.Companion: the bias alignments (HorizontalBias / AlignmentSpecVertical are the in-tree
    // BiasAlignment.Horizontal / BiasAlignment.Vertical).
    Alignment TopStart = new BiasAlignment(-1f, -1f);
    Alignment TopCenter = new BiasAlignment(0f, -1f);
    Alignment TopEnd = new BiasAlignment(1f, -1f);
    Alignment CenterStart = new BiasAlignment(-1f, 0f);
    Alignment Center = new BiasAlignment(0f, 0f);
    Alignment CenterEnd = new BiasAlignment(1f, 0f);
    Alignment BottomStart = new BiasAlignment(-1f, 1f);
    Alignment BottomCenter = new BiasAlignment(0f, 1f);
    Alignment BottomEnd = new BiasAlignment(1f, 1f);
    Vertical Top = new unnamed.AlignmentSpecVertical(-1f);
    Vertical CenterVertically = new unnamed.AlignmentSpecVertical(0f);
    Vertical Bottom = new unnamed.AlignmentSpecVertical(1f);
    Horizontal Start = new unnamed.HorizontalBias(-1f);
    Horizontal CenterHorizontally = new unnamed.HorizontalBias(0f);
    Horizontal End = new unnamed.HorizontalBias(1f);

    interface Horizontal {
        int measure(int size, int space, LayoutDirection layoutDirection);
    }

    interface Vertical {
        int measure(int size, int space);
    }
}
