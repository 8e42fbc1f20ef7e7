// Stand-in pieces of Compose's Placeable.PlacementScope (Compose runs as a stand-in that places nothing): the clip flag
// a placeable takes, the default z-index and the default (empty) layer block that PlaceableScope's place calls use.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A placeable that takes the placement scope's clip flag. */
interface ClipModifiable {
    void setClip(boolean clip);
}

/** The z-index a place call uses when none is given. */
final class PlacementDefaults {
    static final int zIndex = 0;

    private PlacementDefaults() {
    }
}

/** The layer block a place call uses when none is given: it changes no layer property. */
final class LayerBlock implements Function1<Object, Unit> {
    static final LayerBlock noLayer = new LayerBlock();

    @Override
    public Unit invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
