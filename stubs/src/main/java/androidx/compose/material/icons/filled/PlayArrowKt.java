// Stand-in for androidx.compose.material.icons.filled.PlayArrowKt (material-icons is not served): Icons.Filled.PlayArrow,
// the Material "play arrow" vector (24dp, path M8,5v14l11,-7z), built once.
package androidx.compose.material.icons.filled;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class PlayArrowKt {
    private PlayArrowKt() {
    }

    private static ImageVector playArrow;

    public static ImageVector getPlayArrow() {
        if (playArrow == null) {
            PathBuilder path = new PathBuilder();
            path.moveTo(8.0f, 5.0f);
            path.verticalLineToRelative(14.0f);
            path.lineToRelative(11.0f, -7.0f);
            path.close();
            ImageVector.Builder builder = new ImageVector.Builder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            ImageVector.Builder.addPath(builder, path.getNodes(), VectorKt.DefaultFillType, new SolidColor(Color.Black));
            playArrow = builder.build();
        }
        return playArrow;
    }
}
