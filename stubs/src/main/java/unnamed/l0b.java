// Stand-in for a minified library class l0b, named in AppUtils only as a type or class literal.
// SuspendCaseLambda case 9 calls e(node): Compose's requireLayoutCoordinates.
package unnamed;

public final class l0b {
    public static androidx.compose.ui.layout.LayoutCoordinates e(Presenter node) {
        androidx.compose.ui.layout.LayoutCoordinates coordinates = node.coordinates;
        // Only a null coordinates field throws here, whereas Compose's requireLayoutCoordinates
        // also throws when the node or its coordinates are not attached.
        if (coordinates == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinates;
    }
}
