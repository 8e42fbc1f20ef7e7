// Stand-in for androidx.compose.material.icons.filled.PauseKt (material-icons is not served): Icons.Filled.Pause,
// the Material "pause" vector (24dp, two bars: M6,19h4V5H6v14z M14,5v14h4V5h-4z), built once.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class PauseKt {
    private PauseKt() {
    }

    private static ImageVector pause;

    public static ImageVector getPause() {
        if (pause == null) {
            PathBuilder path = new PathBuilder();
            path.moveTo(6.0f, 19.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineTo(5.0f);
            path.horizontalLineTo(6.0f);
            path.verticalLineToRelative(14.0f);
            path.close();
            path.moveTo(14.0f, 5.0f);
            path.verticalLineToRelative(14.0f);
            path.horizontalLineToRelative(4.0f);
            path.verticalLineTo(5.0f);
            path.horizontalLineToRelative(-4.0f);
            path.close();
            ImageVector.Builder builder = new ImageVector.Builder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            ImageVector.Builder.addPath(builder, path.getNodes(), VectorKt.DefaultFillType, new SolidColor(Color.Black));
            pause = builder.build();
        }
        return pause;
    }
}
