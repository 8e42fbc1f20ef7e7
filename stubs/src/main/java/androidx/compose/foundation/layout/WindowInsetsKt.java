// Stand-in for androidx.compose.foundation.layout.WindowInsetsKt (Compose foundation): WindowInsets(left, top, right, bottom),
// fixed insets in pixels (Scaffold's contentWindowInsets = WindowInsets(0, 0, 0, 0) when a screen handles insets itself).
package androidx.compose.foundation.layout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class WindowInsetsKt {
    private WindowInsetsKt() {
    }

    public static WindowInsets WindowInsets(int left, int top, int right, int bottom) {
        return new WindowInsets() {
            @Override
            public int getLeft(Density density, LayoutDirection layoutDirection) {
                return left;
            }

            @Override
            public int getTop(Density density) {
                return top;
            }

            @Override
            public int getRight(Density density, LayoutDirection layoutDirection) {
                return right;
            }

            @Override
            public int getBottom(Density density) {
                return bottom;
            }

            @Override
            public String toString() {
                return "Insets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
            }
        };
    }
}
