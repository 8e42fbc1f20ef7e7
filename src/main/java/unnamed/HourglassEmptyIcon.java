/*
 * Lazily builds a 24 by 24 rounded hourglass icon as one black-filled path and caches it in a
 * static field. On later calls getHourglassEmpty returns the cached vector; the first call builds
 * it. The path has three closed subpaths: an outer frame pinched at the middle, then a lower and
 * an upper chamber that meet tip to tip.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class HourglassEmptyIcon {
    /**
     * Public and writable, so any assignment changes what later calls return; null makes the next
     * call rebuild the icon.
     */
    public static ImageVector hourglassEmpty;

    public static final ImageVector getHourglassEmpty() {
        ImageVector imageVector = hourglassEmpty;
        if (imageVector != null) {
            return imageVector;
        } else {
            // Default size and viewport are both 24, so path coordinates map one to one onto the
            // icon's size.
            ImageVector.Builder builder = new ImageVector.Builder("Rounded.HourglassEmpty", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int defaultFillType = VectorKt.DefaultFillType;
            SolidColor solidColor = new SolidColor(Color.Black);
            // The outline runs from (8, 2) down the left side, across the bottom and up the right
            // side, and returns to (8, 2) before close; corners curve with radius 2.
            PathBuilder pathBuilder = ComposeNodeInit.pathFrom(8.0f, 2.0f);
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.verticalLineToRelative(3.17f);
            pathBuilder.curveToRelative(0.0f, 0.53f, 0.21f, 1.04f, 0.59f, 1.42f);
            // Diagonal in to the waist at (10, 12); the right side mirrors it at (14, 12).
            pathBuilder.lineTo(10.0f, 12.0f);
            pathBuilder.lineToRelative(-3.42f, 3.42f);
            pathBuilder.curveToRelative(-0.37f, 0.38f, -0.58f, 0.89f, -0.58f, 1.42f);
            pathBuilder.lineTo(6.0f, 20.0f);
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(8.0f);
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.verticalLineToRelative(-3.16f);
            pathBuilder.curveToRelative(0.0f, -0.53f, -0.21f, -1.04f, -0.58f, -1.41f);
            pathBuilder.lineTo(14.0f, 12.0f);
            pathBuilder.lineToRelative(3.41f, -3.4f);
            pathBuilder.curveToRelative(0.38f, -0.38f, 0.59f, -0.89f, 0.59f, -1.42f);
            pathBuilder.lineTo(18.0f, 4.0f);
            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.lineTo(8.0f, 2.0f);
            pathBuilder.close();
            // Lower chamber: from (16, 16.5) around the bottom to (8, 16.5), then up to a tip at
            // (12, 12.5).
            pathBuilder.moveTo(16.0f, 16.5f);
            pathBuilder.lineTo(16.0f, 19.0f);
            pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
            pathBuilder.lineTo(9.0f, 20.0f);
            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
            pathBuilder.verticalLineToRelative(-2.5f);
            pathBuilder.lineToRelative(4.0f, -4.0f);
            pathBuilder.lineToRelative(4.0f, 4.0f);
            pathBuilder.close();
            // Upper chamber: tip at (12, 11.5), flat top between x 8 and 16, so a one-unit gap
            // remains below the lower tip at 12.5.
            pathBuilder.moveTo(12.0f, 11.5f);
            pathBuilder.lineToRelative(-4.0f, -4.0f);
            pathBuilder.lineTo(8.0f, 5.0f);
            pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
            pathBuilder.horizontalLineToRelative(6.0f);
            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
            pathBuilder.verticalLineToRelative(2.5f);
            pathBuilder.lineToRelative(-4.0f, 4.0f);
            pathBuilder.close();
            // All three subpaths go in as a single node list with the black fill.
            ImageVector.Builder.addPath(builder, pathBuilder.nodes, 0, solidColor);
            ImageVector build = builder.build();
            hourglassEmpty = build;
            return build;
        }
    }
}
