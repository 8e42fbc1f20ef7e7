/*
 * Builds the rounded check-circle icon as a 24 by 24 vector once and caches it for later calls.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class CheckCircleIcons {
   /**
    * Null until the first getCheckCircle call; after that it holds the built icon, which later
    * calls return.
    */
   public static ImageVector _checkCircle;

   public static final ImageVector getCheckCircle() {
      ImageVector cached = _checkCircle;
      if (cached != null) {
         return cached;
      } else {
         ImageVector.Builder builder = new ImageVector.Builder("Rounded.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int zero = VectorKt.DefaultFillType;
         SolidColor fill = new SolidColor(Color.Black);
         // The first subpath is the outer disc, a circle of radius 10 centered at (12, 12), traced
         // from the top point (12, 2) through four curve segments.
         PathBuilder path = ComposeNodeInit.pathFrom(12.0F, 2.0F);
         path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
         path.relativeQuadTo(4.48F, 10.0F, 10.0F, 10.0F);
         path.relativeQuadTo(10.0F, -4.48F, 10.0F, -10.0F);
         path.quadTo(17.52F, 2.0F, 12.0F, 2.0F);
         path.close();
         // The second subpath is the check mark. It starts at the lower-left joint (9.29, 16.29);
         // its ends are rounded with small cubic curves, and its long stroke rises by 6.88 in each
         // direction.
         path.moveTo(9.29F, 16.29F);
         path.lineTo(5.7F, 12.7F);
         path.relativeCubicTo(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
         path.relativeCubicTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
         path.lineTo(10.0F, 14.17F);
         path.relativeLineTo(6.88F, -6.88F);
         path.relativeCubicTo(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
         path.relativeCubicTo(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
         path.relativeLineTo(-7.59F, 7.59F);
         path.relativeCubicTo(-0.38F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
         path.close();
         // Both subpaths are added as a single path with a solid black fill.
         ImageVector.Builder.addPath(builder, path.pathNodes, 0, fill);
         ImageVector icon = builder.build();
         // Only a call that finds the field null builds the icon; each call after the field is set
         // returns the same instance.
         _checkCircle = icon;
         return icon;
      }
   }
}
