/*
 * Builds the rounded headphones icon as a vector on first request and keeps it in a static field,
 * so later calls return the same ImageVector.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class RoundedIcons {
    public static ImageVector headphonesIcon;

    /**
     * The icon is one closed outline on a 24 by 24 viewport, drawn with solid black fill and the
     * default fill type.
     */
    public static final ImageVector getHeadphones() {
        ImageVector ins = headphonesIcon;
        if (ins != null) {
            return ins;
        }
        ImageVector.Builder ins2 = new ImageVector.Builder("Rounded.Headphones", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidColor solidColor = new SolidColor(Color.Black);
        PathBuilder pathBuilder = new PathBuilder((byte) 0, 4);
        // The path starts at (3,12) and draws the left ear cup: down to (3,19), a rounded corner
        // to (5,21), right to (7,21), a corner to (9,19), up to (9,15), and a corner back to
        // (7,13).
        pathBuilder.moveTo(3.0f, 12.0f);
        pathBuilder.verticalLineToRelative(7.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-4.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        // It goes left to x=5 and up to (5,12), then the inner band arcs to (12,5) and mirrors to
        // (19,12).
        pathBuilder.horizontalLineTo(5.0f);
        pathBuilder.verticalLineToRelative(-1.0f);
        pathBuilder.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
        pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
        // It goes down to (19,13) and left to (17,13), then the right cup runs from (15,15) to
        // (15,19), rounds to (17,21) and (19,21), and rises to (21,19) and (21,12).
        pathBuilder.verticalLineToRelative(1.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(4.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(2.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.verticalLineToRelative(-7.0f);
        // The outer band of radius 9 arcs to (12,3) and mirrors back to the starting point (3,12),
        // closing the shape.
        pathBuilder.curveToRelative(0.0f, -4.97f, -4.03f, -9.0f, -9.0f, -9.0f);
        pathBuilder.reflectiveCurveTo(3.0f, 7.03f, 3.0f, 12.0f);
        pathBuilder.close();
        ImageVector.Builder.addPath(ins2, pathBuilder.nodes, 0, solidColor);
        ins = ins2.build();
        headphonesIcon = ins;
        return ins;
    }
}
