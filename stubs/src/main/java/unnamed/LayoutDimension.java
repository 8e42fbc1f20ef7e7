// Stand-in for coil.size.Dimension, the base of the Undefined sentinel (Coil is not on the class path).
package unnamed;

public abstract class LayoutDimension {
}
