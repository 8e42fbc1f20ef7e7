// Stand-in shell for Compose's Placeable.PlacementScope (Compose runs as a stand-in that places nothing): only the type,
// which FunctionTable's placement blocks take and leave as it is.
package unnamed;

public abstract class PlaceableScope {
}
