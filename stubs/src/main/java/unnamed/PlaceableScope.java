// Stand-in shell for Compose's Placeable.PlacementScope (Compose runs as a stand-in that places nothing): the type,
// which FunctionTable's placement blocks take and leave as it is, and the clip DispatchLambda calls.
package unnamed;

public abstract class PlaceableScope {
    /** Clips the placeable to the scope's bounds before it is placed; the stand-in clips nothing (DispatchLambda 23). */
    static void applyClip(PlaceableScope scope, androidx.compose.ui.layout.Placeable placeable) {
    }
}
