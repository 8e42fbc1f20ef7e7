/*
 * Reads both states inside the block, so each run applies their current values to the layer passed
 * in.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The graphics-layer block of PreviewLambda2's preview page: the image is scaled by the scale state and moved by the offset state. */
public final class PreviewLayerBlock implements Function1 {
    public final MutableState scale;
    public final MutableState offset;
    public final int kind;

    public PreviewLayerBlock(MutableState scale, MutableState offset, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        ReusableGraphicsLayerScope layer = (ReusableGraphicsLayerScope) layerScope;
        // The same factor goes to both axes, which keeps the image's aspect ratio. The scale state
        // must hold a Float and the offset state an Offset, or these casts throw.
        float factor = (Float) scale.getValue();
        long moved = ((Offset) offset.getValue()).packedValue;
        layer.scaleX = factor;
        layer.scaleY = factor;
        // Offset keeps x and y packed in one long and these calls unpack them; an offset of (10,
        // -5) moves the layer 10 right and 5 up.
        layer.x = Offset.getX(moved);
        layer.y = Offset.getY(moved);
        return Unit.INSTANCE;
    }
}
