// Stand-in for androidx.compose.foundation.BorderStrokeKt (Compose is not served): BorderStroke(width, color).
package androidx.compose.foundation;

import androidx.compose.ui.graphics.SolidColor;

public final class BorderStrokeKt {
    private BorderStrokeKt() {
    }

    public static BorderStroke BorderStroke(float width, long color) {
        return new BorderStroke(width, new SolidColor(color));
    }
}
