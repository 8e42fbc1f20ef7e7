/*
 * Builds the rounded search icon as a 24 by 24 ImageVector on first request and caches it in a
 * static field, so later calls return the same instance. The path has two closed subpaths filled
 * with solid black.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class SearchIcons {
   public static ImageVector cachedSearchIcon;

   public static final ImageVector getSearchIcon() {
      ImageVector icon = cachedSearchIcon;
      if (icon != null) {
         return icon;
      } else {
         // Default size 24 by 24 and viewport 24 by 24, so path coordinates map one to one onto
         // the default size.
         ImageVector.Builder builder = new ImageVector.Builder("Rounded.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int defaultFillType = VectorKt.DefaultFillType;
         SolidColor fill = new SolidColor(Color.Black);
         PathBuilder path = new PathBuilder((byte)0, 4);
         // The first subpath starts at (15.5, 14), where the handle meets the lens, traces the
         // outer edge of the lens and the handle with relative moves, and returns to its start.
         path.moveTo(15.5F, 14.0F);
         path.horizontalLineToRelative(-0.79F);
         path.lineToRelative(-0.28F, -0.27F);
         path.curveToRelative(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
         path.curveToRelative(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
         path.curveToRelative(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
         path.curveToRelative(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
         path.curveToRelative(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
         path.lineToRelative(0.27F, 0.28F);
         path.verticalLineToRelative(0.79F);
         path.lineToRelative(4.25F, 4.25F);
         path.curveToRelative(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
         path.curveToRelative(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
         path.lineTo(15.5F, 14.0F);
         path.close();
         // The second subpath is a circle centred at (9.5, 9.5) with radius 4.5. It runs from
         // (9.5, 14) to (5, 9.5), (9.5, 5) and (14, 9.5), then back to its start. Each reflective
         // curve mirrors the previous control point.
         path.moveTo(9.5F, 14.0F);
         path.curveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
         path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
         path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
         path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
         path.close();
         // Both subpaths go into a single path node list with the one black fill.
         ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
         icon = builder.build();
         // The field is set only after build completes, so a partly built icon is never cached.
         cachedSearchIcon = icon;
         return icon;
      }
   }
}
