/*
 * Placement helpers for Compose Placeables inside a scope that knows its width, layout direction
 * and a clip flag. Each helper packs x and y into one long with IntPair.pack, copies the scope's
 * clip flag onto the placeable when it is ClipModifiable, then calls placeWithLayer with the
 * position plus the placeable's own offset and z-index 0. The start variants mirror x when the
 * direction is not left-to-right and the width is nonzero; the layer variants pass
 * LayerBlock.noLayer or a caller's block instead of null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class PlaceableScope {
    /**
     * Copied onto each ClipModifiable placeable just before it is placed.
     */
    public boolean clip;

    public static final void applyClip(PlaceableScope scope, Placeable placeable) {
        // Placeables that are not ClipModifiable keep their clip setting untouched.
        if (placeable instanceof ClipModifiable) {
            ((ClipModifiable) placeable).setClip(scope.clip);
        }
    }

    public static void placeAt(PlaceableScope scope, Placeable placeable, int x, int y) {
        long offset = IntPair.pack(x, y);
        applyClip(scope, placeable);
        placeable.placeWithLayer(IntPair2.add(offset, placeable.offset), 0.0F, null);
    }

    public static void placeAtOffset(PlaceableScope scope, Placeable placeable, long offset) {
        applyClip(scope, placeable);
        placeable.placeWithLayer(IntPair2.add(offset, placeable.offset), 0.0F, null);
    }

    // Mirrors the x position for right-to-left layouts.
    public static void placeAtStart(PlaceableScope scope, Placeable placeable, int x, int y) {
        long offset = IntPair.pack(x, y);
        // Zero width skips mirroring; e.g. scope width 100, placeable width 30 and x 10 give a
        // mirrored x of 100 - 30 - 10 = 60.
        if (scope.getLayoutDirection2() != LayoutDirection.Ltr && scope.getWidth() != 0) {
            // The upper 32 bits hold x and the lower 32 bits hold y, as the unpacking here shows;
            // y is kept unchanged.
            int mirrored = scope.getWidth() - placeable.getWidth() - (int) (offset >> 32);
            offset = IntPair.pack(mirrored, (int) (offset & 0xffffffffL));
        }
        applyClip(scope, placeable);
        placeable.placeWithLayer(IntPair2.add(offset, placeable.offset), 0.0F, null);
    }

    public static void placeAtStartLayer(PlaceableScope scope, Placeable placeable, int x, int y) {
        int defaultZIndex = PlacementDefaults.zIndex;
        LayerBlock layerBlock = LayerBlock.noLayer;
        long offset = IntPair.pack(x, y);
        if (scope.getLayoutDirection2() != LayoutDirection.Ltr && scope.getWidth() != 0) {
            long mirrored = IntPair.pack(scope.getWidth() - placeable.getWidth() - (int) (offset >> 32), (int) (offset & 0xffffffffL));
            applyClip(scope, placeable);
            placeable.placeWithLayer(IntPair2.add(mirrored, placeable.offset), 0.0F, layerBlock);
            return;
        }
        applyClip(scope, placeable);
        placeable.placeWithLayer(IntPair2.add(offset, placeable.offset), 0.0F, layerBlock);
    }

    /**
     * Same as placeAtStartLayer, but takes an already packed position.
     */
    public static void placeAtStartOffsetLayer(PlaceableScope scope, Placeable placeable, long position) {
        int defaultZIndex = PlacementDefaults.zIndex;
        LayerBlock layerBlock = LayerBlock.noLayer;
        if (scope.getLayoutDirection2() != LayoutDirection.Ltr && scope.getWidth() != 0) {
            long mirrored = IntPair.pack(scope.getWidth() - placeable.getWidth() - (int) (position >> 32), (int) (position & 0xffffffffL));
            applyClip(scope, placeable);
            placeable.placeWithLayer(IntPair2.add(mirrored, placeable.offset), 0.0F, layerBlock);
            return;
        }
        applyClip(scope, placeable);
        placeable.placeWithLayer(IntPair2.add(position, placeable.offset), 0.0F, layerBlock);
    }

    // Bit 8 of the mask selects the default layer block.
    public static void placeAtLayer(PlaceableScope scope, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
        // Without that bit, the caller's layerBlock is passed as given, null included.
        if ((mask & 8) != 0) {
            int defaultZIndex = PlacementDefaults.zIndex;
            layerBlock = LayerBlock.noLayer;
        }
        long offset = IntPair.pack(x, y);
        applyClip(scope, placeable);
        placeable.placeWithLayer(IntPair2.add(offset, placeable.offset), 0.0F, layerBlock);
    }

    public static void placeAtOffsetLayer(PlaceableScope scope, Placeable placeable, long position) {
        int defaultZIndex = PlacementDefaults.zIndex;
        LayerBlock layerBlock = LayerBlock.noLayer;
        applyClip(scope, placeable);
        placeable.placeWithLayer(IntPair2.add(position, placeable.offset), 0.0F, layerBlock);
    }

    /**
     * Direction the start variants check to decide on mirroring.
     */
    public abstract LayoutDirection getLayoutDirection2();

    /**
     * Width of the scope; 0 turns mirroring off.
     */
    public abstract int getWidth();
}
