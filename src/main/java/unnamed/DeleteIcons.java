/*
 * Builds a 24 by 24 filled delete icon as a Compose ImageVector on the first call, stores it in a
 * static field, and returns that same instance on every later call.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

public abstract class DeleteIcons {
    /**
     * Null until the first getDeleteIcon call. Nothing synchronizes it, so calls that race on
     * first use may each build their own icon.
     */
    public static ImageVector cachedIcon;

    public static final ImageVector getDeleteIcon() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The same 24 serves as default width, default height and both viewport dimensions, so one
        // path unit spans one unit of the icon's size.
        float f = 24.0f;
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Filled.Delete", f, f, f, f, 0L, 0, false, 96);
        int ignored = VectorKt.DefaultFillType;
        SolidColor fill = new SolidColor(Color.Black);
        // The outline starts at viewport point (6, 19); each following builder call continues from
        // where the previous one ended.
        PathBuilder pathBuilder = ComposeNodeInit.pathFrom(6.0f, 19.0f);
        pathBuilder.q(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.w(8.0f);
        pathBuilder.q(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.I(7.0f);
        pathBuilder.v(6.0f);
        pathBuilder.J(12.0f);
        pathBuilder.n();
        pathBuilder.z(19.0f, 4.0f);
        pathBuilder.w(-3.5f);
        pathBuilder.y(-1.0f, -1.0f);
        pathBuilder.w(-5.0f);
        pathBuilder.y(-1.0f, 1.0f);
        pathBuilder.v(5.0f);
        pathBuilder.J(2.0f);
        pathBuilder.w(14.0f);
        pathBuilder.I(4.0f);
        pathBuilder.n();
        // The finished path data is added with the black solid fill before the builder is built
        // and its result cached.
        ImageVector.Builder.a(imageVectorBuilder, pathBuilder.Y, 0, fill);
        cachedIcon = imageVectorBuilder.b();
        return cachedIcon;
    }
}
