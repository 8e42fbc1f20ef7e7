/*
 * Builds the 24 by 24 filled magnifier vector on first request and keeps it in a static field for
 * every later call.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class SearchIcon {
   public static ImageVector search;

   public static final ImageVector getSearch() {
      ImageVector cached = search;
      if (cached != null) {
         return cached;
      } else {
         ImageVector.Builder builder = new ImageVector.Builder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorKt.DefaultFillType;
         SolidColor fill = new SolidColor(Color.Black);
         PathBuilder path = new PathBuilder((byte)0, 4);
         // First subpath: the handle runs from the lens edge near (14,14) out to the corners at
         // (19,20.49) and (20.49,19), and the curves between them trace the lens's outer circle,
         // centred at (9.5,9.5) with radius 6.5.
         path.moveTo(15.5F, 14.0F);
         path.horizontalLineToRelative(-0.79F);
         path.lineToRelative(-0.28F, -0.27F);
         path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
         path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
         path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
         path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
         path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
         path.lineToRelative(0.27F, 0.28F);
         path.verticalLineToRelative(0.79F);
         path.lineToRelative(5.0F, 4.99F);
         path.lineTo(20.49F, 19.0F);
         path.lineToRelative(-4.99F, -5.0F);
         path.close();
         // Second subpath: an inner circle of radius 4.5 around the same centre, drawn in the
         // opposite rotational direction to the outer circle, with its edge 2 units inside it.
         path.moveTo(9.5F, 14.0F);
         path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
         path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
         path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
         path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
         path.close();
         ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
         search = builder.build();
         return search;
      }
   }
}
