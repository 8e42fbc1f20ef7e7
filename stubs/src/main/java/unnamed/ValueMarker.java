// Stand-in for the marker interface LongValue implements (a library type with no members called).
package unnamed;

public interface ValueMarker {
}
