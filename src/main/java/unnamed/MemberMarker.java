/*
 * Marker interface that adds no members to CallableBase.
 */
package unnamed;

public interface MemberMarker extends CallableBase {}
