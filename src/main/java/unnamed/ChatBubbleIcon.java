/*
 * Builds the 24 by 24 rounded chat bubble vector on first request, keeps it in a static field and
 * returns that same instance on later calls.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class ChatBubbleIcon {
   public static ImageVector chatBubble;

   public static final ImageVector getChatBubble() {
      // A non-null cached value returns at once, so the path is only built while the field is
      // still null.
      ImageVector cached = chatBubble;
      if (cached != null) {
         return cached;
      } else {
         ImageVector.Builder builder = new ImageVector.Builder("Rounded.ChatBubble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
         int fillType = VectorKt.DefaultFillType;
         SolidColor fill = new SolidColor(Color.Black);
         PathBuilder path = new PathBuilder((byte)0, 4);
         // Traced: the top edge runs from (20,2) to (4,2), a radius-2 corner reaches (2,4), the
         // left edge drops to (2,22), the tail climbs back to (6,18), the bottom edge runs to
         // (20,18), and corners and the right edge close the shape at (20,2).
         path.moveTo(20.0F, 2.0F);
         path.horizontalLineTo(4.0F);
         path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.verticalLineToRelative(18.0F);
         path.lineToRelative(4.0F, -4.0F);
         path.horizontalLineToRelative(14.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.verticalLineTo(4.0F);
         path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.close();
         ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
         chatBubble = builder.build();
         return chatBubble;
      }
   }
}
