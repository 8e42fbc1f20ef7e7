/*
 * Pairs a LayoutResult with a LookaheadPlaceable and reports placeable content only while the
 * placeable's coordinates are attached; equality and hash use both fields.
 */
package unnamed;

public final class PlaceableResult implements ValidityScope {
    public final LayoutResult result;
    public final LookaheadPlaceable placeable;

    public PlaceableResult(LayoutResult result, LookaheadPlaceable placeable) {
        this.result = result;
        this.placeable = placeable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceableResult)) {
            return false;
        }
        PlaceableResult placeableResult = (PlaceableResult) obj;
        // Both fields are dereferenced without null checks, so they must be non-null for equals
        // and hashCode.
        return this.result.equals(placeableResult.result) && this.placeable.equals(placeableResult.placeable);
    }

    @Override
    public final int hashCode() {
        return this.placeable.hashCode() + (this.result.hashCode() * 31);
    }

    @Override
    public final boolean hasPlaceableContent() {
        // Evaluated on each call, so the answer follows the placeable as it attaches or detaches.
        return this.placeable.getCoordinates().isAttached();
    }

    @Override
    public final String toString() {
        return "PlaceableResult(result=" + this.result + ", placeable=" + this.placeable + ")";
    }
}
