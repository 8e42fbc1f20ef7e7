/*
 * Builds the vector icon named "Rounded.KeyboardVoice" and caches it in a static field, so later
 * calls return the same ImageVector. The icon is a single black-filled path in a 24 by 24
 * viewport, sized 24 by 24.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

public abstract class KeyboardVoiceIcons {
    public static ImageVector keyboardVoice;

    public final static ImageVector getKeyboardVoice() {
        // A non-null cached value is returned at once, so the path below is built only when a call
        // finds the field empty.
        ImageVector helper2 = keyboardVoice;
        if (helper2 != null) {
            return helper2;
        }
        // Size and viewport are both 24, so path coordinates map one to one onto the icon's size
        // units.
        ImageVector.Builder builder = new ImageVector.Builder("Rounded.KeyboardVoice", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int zero = VectorKt.DefaultFillType;

        // The fill is plain black. The tint argument passed to the builder is 0L.
        SolidColor solidColor = new SolidColor(Color.Black);
        // Every coordinate from here on is in the 24-unit viewport. If the viewport in the builder
        // call changes, these numbers must be scaled with it.
        PathBuilder pathBuilder = ComposeNodeInit.pathFrom(12.0F, 15.0F);
        pathBuilder.q(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
        pathBuilder.x(15.0F, 6.0F);
        pathBuilder.q(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        pathBuilder.C(9.0F, 4.34F, 9.0F, 6.0F);
        pathBuilder.J(6.0F);
        pathBuilder.q(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
        pathBuilder.n();
        pathBuilder.z(18.08F, 12.0F);
        pathBuilder.q(-0.42F, 0.0F, -0.77F, 0.3F, -0.83F, 0.71F);
        pathBuilder.q(-0.37F, 2.61F, -2.72F, 4.39F, -5.25F, 4.39F);
        pathBuilder.D(-4.88F, -1.77F, -5.25F, -4.39F);
        pathBuilder.q(-0.06F, -0.41F, -0.42F, -0.71F, -0.83F, -0.71F);
        pathBuilder.q(-0.52F, 0.0F, -0.92F, 0.46F, -0.85F, 0.97F);
        pathBuilder.q(0.46F, 2.97F, 2.96F, 5.3F, 5.93F, 5.75F);
        pathBuilder.x(11.0F, 21.0F);
        pathBuilder.q(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        pathBuilder.D(1.0F, -0.45F, 1.0F, -1.0F);
        pathBuilder.J(-2.28F);
        pathBuilder.q(2.96F, -0.43F, 5.47F, -2.78F, 5.93F, -5.75F);
        pathBuilder.q(0.07F, -0.51F, -0.33F, -0.97F, -0.85F, -0.97F);
        pathBuilder.n();

        // The finished path is added with the black solid fill before build is called.
        ImageVector.Builder.addPath(builder, pathBuilder.Y, 0, solidColor);
        ImageVector icon = builder.build();
        // Storing the result makes the field non-null, which is what lets the check at the top
        // skip rebuilding. Since the field is public, other code can also assign it.
        keyboardVoice = icon;
        return icon;
    }
}
