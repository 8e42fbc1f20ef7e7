/*
 * Builds a rounded back-arrow icon on a 24 by 24 grid the first time it is asked for and caches it
 * in a static field, so later calls return the same ImageVector. The outline is traced with
 * absolute and relative path commands, filled with solid black, added to the builder and then
 * built.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class ArrowBackIcons
{

    /**
     * Null until the first call to arrowBackIcon completes, then holds the built icon.
     */
    public static ImageVector cache;

    public static final ImageVector arrowBackIcon()
    {
        ImageVector imageVector = cache;
        if (imageVector != null)
            return imageVector;

        // Default size and viewport are both 24 by 24; the tint arguments use their defaults and
        // true requests auto-mirroring in right-to-left layouts.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("AutoMirrored.Rounded.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F,
         0L, 0, true, 96);
        int fillType = VectorKt.DefaultFillType;
        SolidColor solidColor = new SolidColor(Color.Black);

        // Starts at the shaft's right end (19,11), runs left to x 7.83, goes up the upper stroke
        // to its rounded tip, returns to the arrow point near (4.7,12), follows the lower stroke
        // down and back, then closes along the shaft bottom at y 13 with a rounded right end.
        PathBuilder pathBuilder = new PathBuilder((byte) 0, 4);
        pathBuilder.moveTo(19.0F, 11.0F);
        pathBuilder.horizontalLineTo(7.83F);
        pathBuilder.lineToRelative(4.88F, -4.88F);
        pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
        pathBuilder.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        pathBuilder.lineToRelative(-6.59F, 6.59F);
        pathBuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        pathBuilder.lineToRelative(6.59F, 6.59F);
        pathBuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        pathBuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        pathBuilder.lineTo(7.83F, 13.0F);
        pathBuilder.horizontalLineTo(19.0F);
        pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
        pathBuilder.close();

        ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.pathData, 0, solidColor);
        ImageVector built = imageVectorBuilder.build();
        // Stores the icon so later calls skip tracing the path again.
        cache = built;
        return built;
    }
}
