/*
 * Builds a vector icon named Rounded.FaceRetouchingNatural on first request and caches it in a
 * static field, so later calls return the same ImageVector. The icon is four black-filled paths
 * added to one ImageVector.Builder in order: one from a PathBuilder, two small circles from
 * PathNode lists, and one more from a PathBuilder. The finished vector is stored before it is
 * returned.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;

public abstract class FaceRetouchingNaturalIcons {
    /**
     * Null until the first call to getFaceRetouchingNatural. It is public and not final, so other
     * code can replace or clear it, and clearing it makes the next call rebuild the icon.
     */
    public static ImageVector faceRetouchingNatural;

    public static final ImageVector getFaceRetouchingNatural() {
        ImageVector icon = faceRetouchingNatural;
        // On a cache hit the already-built icon is returned and no paths are rebuilt.
        if (icon != null) {
            return icon;
        }
        // The first four numbers give a 24×24 default size and a 24×24 viewport, so every path
        // coordinate below lies in the 0–24 range.
        ImageVector.Builder builder = new ImageVector.Builder(
                "Rounded.FaceRetouchingNatural", 24.0f, 24.0f,
                24.0f, 24.0f, 0L, 0, false, 96);
        int i = VectorKt.DefaultFillType;
        // All paths share one opaque black value, but each path gets its own SolidColor wrapping
        // it.
        long fillColor = Color.Black;
        SolidColor solidColor = new SolidColor(fillColor);
        PathBuilder pathBuilder = ComposeNodeInit.pathFromLine(22.01f, 4.05f, 20.6f, 3.4f);
        pathBuilder.y(-0.65f, -1.41f);
        pathBuilder.q(-0.18f, -0.39f, -0.73f, -0.39f, -0.91f, 0.0f);
        pathBuilder.x(18.4f, 3.4f);
        pathBuilder.y(-1.41f, 0.65f);
        pathBuilder.q(-0.39f, 0.18f, -0.39f, 0.73f, 0.0f, 0.91f);
        pathBuilder.x(18.4f, 5.6f);
        pathBuilder.y(0.65f, 1.41f);
        pathBuilder.q(0.18f, 0.39f, 0.73f, 0.39f, 0.91f, 0.0f);
        pathBuilder.x(20.6f, 5.6f);
        pathBuilder.y(1.41f, -0.65f);
        pathBuilder.p(22.4f, 4.78f, 22.4f, 4.22f, 22.01f, 4.05f);
        pathBuilder.n();
        ImageVector.Builder.a(builder, pathBuilder.Y, 0, solidColor);
        SolidColor solidColor2 = new SolidColor(fillColor);
        // A capacity of 32 only presizes the list; it ends up holding just four nodes.
        ArrayList list = new ArrayList(32);
        // Trace: move to (9,13), step left 1.25 to (7.75,13), arc 2.5 right to (10.25,13), then
        // arc 2.5 back. The two half-circle arcs of radius 1.25 close into a full dot centred on
        // (9,13).
        list.add(new PathNode.MoveTo(9.0f, 13.0f));
        list.add(new PathNode.RelativeMoveTo(-1.25f, 0.0f));
        list.add(new PathNode.RelativeArcTo(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f));
        list.add(new PathNode.RelativeArcTo(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f));
        ImageVector.Builder.a(builder, list, 0, solidColor2);
        SolidColor solidColor3 = new SolidColor(fillColor);
        ArrayList list2 = new ArrayList(32);
        // Same dot shape, centred on (15,13), six units to the right of the first.
        list2.add(new PathNode.MoveTo(15.0f, 13.0f));
        list2.add(new PathNode.RelativeMoveTo(-1.25f, 0.0f));
        list2.add(new PathNode.RelativeArcTo(1.25f, 1.25f, 0.0f, true, true, 2.5f, 0.0f));
        list2.add(new PathNode.RelativeArcTo(1.25f, 1.25f, 0.0f, true, true, -2.5f, 0.0f));
        ImageVector.Builder.a(builder, list2, 0, solidColor3);
        SolidColor solidColor4 = new SolidColor(fillColor);
        // The fourth path starts at (19.5, 8.8), and all of its commands go to the builder as a
        // single path with the fourth fill.
        PathBuilder pathBuilder2 = ComposeNodeInit.pathFrom(19.5f, 8.8f);
        pathBuilder2.q(-0.78f, 0.0f, -1.49f, -0.46f, -1.82f, -1.17f);
        pathBuilder2.y(-0.41f, -0.9f);
        pathBuilder2.y(-0.9f, -0.41f);
        pathBuilder2.p(15.66f, 5.99f, 15.2f, 5.28f, 15.2f, 4.5f);
        pathBuilder2.q(0.0f, -0.66f, 0.34f, -1.26f, 0.87f, -1.63f);
        pathBuilder2.p(14.83f, 2.32f, 13.45f, 2.0f, 12.0f, 2.0f);
        pathBuilder2.p(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder2.D(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder2.D(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder2.q(0.0f, -1.45f, -0.32f, -2.83f, -0.87f, -4.07f);
        pathBuilder2.p(20.76f, 8.46f, 20.16f, 8.8f, 19.5f, 8.8f);
        pathBuilder2.n();
        pathBuilder2.z(12.0f, 20.0f);
        pathBuilder2.q(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder2.q(0.0f, -0.05f, 0.01f, -0.1f, 0.0f, -0.14f);
        pathBuilder2.q(2.6f, -0.98f, 4.69f, -2.99f, 5.74f, -5.55f);
        pathBuilder2.p(11.58f, 8.56f, 14.37f, 10.0f, 17.5f, 10.0f);
        pathBuilder2.q(0.75f, 0.0f, 1.47f, -0.09f, 2.17f, -0.24f);
        pathBuilder2.p(19.88f, 10.47f, 20.0f, 11.22f, 20.0f, 12.0f);
        pathBuilder2.p(20.0f, 16.41f, 16.41f, 20.0f, 12.0f, 20.0f);
        pathBuilder2.n();
        ImageVector.Builder.a(builder, pathBuilder2.Y, 0, solidColor4);

        // The result is cached before it is returned, so only the first call pays for building the
        // paths unless the field is cleared.
        ImageVector iconVector = builder.b();
        faceRetouchingNatural = iconVector;
        return iconVector;
    }
}
