// Stand-in for the base class of the ArgbColor paint value (a library type with no members called).
package unnamed;

public abstract class PaintValue {
}
