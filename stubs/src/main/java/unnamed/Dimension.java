// Stand-in for the base type of an unnamed layout library's offset specs (AbsoluteDimension; Relative, Fill and Wrap in Arrangements): no member is called on it.
package unnamed;

public interface Dimension {
}
