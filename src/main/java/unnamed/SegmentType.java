// The type of a StreamSegment (compared by identity, hashed); no member of it is used.
package unnamed;

/**
 * Declares no members, so any type can implement it as a marker.
 */
public interface SegmentType {
}
