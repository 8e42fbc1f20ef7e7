/*
 * Abstract base for Kotlin read-only lists that declare fast indexed access through RandomAccess.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends kotlin.collections.AbstractList implements RandomAccess, kotlin.jvm.internal.markers.KMappedMarker {
    public ImmutableRandomAccessList() {
    }
}
