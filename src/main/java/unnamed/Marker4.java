/*
 * Adds no members of its own; it only extends MarkerInterface.
 */
package unnamed;

public interface Marker4 extends MarkerInterface {
}
