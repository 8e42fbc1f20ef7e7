/*
 * Builds a rounded colour-lens icon on first request as one black-filled vector path and caches it
 * in colorLensIcon, so later calls return the same ImageVector. The path is a round outline whose
 * lower right is cut in, plus four small circles.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class ColorLensIcons {
    public static ImageVector colorLensIcon;

    public static final ImageVector getColorLensIcon() {
        // On a cache hit the icon is not rebuilt. The field is null only until the first build has
        // finished.
        ImageVector imageVector = colorLensIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // Default size and viewport are both 24 by 24, so the path coordinates below lie in the 0
        // to 24 range.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Rounded.ColorLens", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidColor fill = new SolidColor(Color.Black);
        // The outline starts at top centre (12, 3) and sweeps a radius-9 curve down the left side
        // to (12, 21).
        PathBuilder path = ComposeNodeInit.pathFrom(12.0f, 3.0f);
        path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
        path.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
        // From the bottom it curves in through (13.5, 19.5) and (14.23, 16), then runs straight to
        // (16, 16).
        path.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
        path.curveToRelative(0.0f, -0.39f, -0.15f, -0.74f, -0.39f, -1.01f);
        path.curveToRelative(-0.23f, -0.26f, -0.38f, -0.61f, -0.38f, -0.99f);
        path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
        path.lineTo(16.0f, 16.0f);
        // The closing curves go from (16, 16) to (21, 11) and back up to the start at (12, 3).
        path.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        path.curveToRelative(0.0f, -4.42f, -4.03f, -8.0f, -9.0f, -8.0f);
        path.close();
        // Four subpaths follow, each a circle of radius 1.5, with centres (6.5, 10.5), (9.5, 6.5),
        // (14.5, 6.5) and (17.5, 10.5).
        path.moveTo(6.5f, 12.0f);
        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.reflectiveCurveTo(5.67f, 9.0f, 6.5f, 9.0f);
        path.reflectiveCurveTo(8.0f, 9.67f, 8.0f, 10.5f);
        path.reflectiveCurveTo(7.33f, 12.0f, 6.5f, 12.0f);
        path.close();
        path.moveTo(9.5f, 8.0f);
        path.curveTo(8.67f, 8.0f, 8.0f, 7.33f, 8.0f, 6.5f);
        path.reflectiveCurveTo(8.67f, 5.0f, 9.5f, 5.0f);
        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        path.reflectiveCurveTo(10.33f, 8.0f, 9.5f, 8.0f);
        path.close();
        path.moveTo(14.5f, 8.0f);
        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.reflectiveCurveTo(13.67f, 5.0f, 14.5f, 5.0f);
        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        path.reflectiveCurveTo(15.33f, 8.0f, 14.5f, 8.0f);
        path.close();
        path.moveTo(17.5f, 12.0f);
        path.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        path.reflectiveCurveTo(16.67f, 9.0f, 17.5f, 9.0f);
        path.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
        path.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
        path.close();
        ImageVector.Builder.addPath(imageVectorBuilder, path.nodes, 0, fill);
        ImageVector imageVectorBuild = imageVectorBuilder.build();
        // Stored before returning so that the next call takes the cached branch.
        colorLensIcon = imageVectorBuild;
        return imageVectorBuild;
    }
}
