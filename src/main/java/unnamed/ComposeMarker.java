/*
 * Declares an empty marker interface whose only supertype is Kotlin's KMappedMarker.
 */
package unnamed;

public interface ComposeMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
