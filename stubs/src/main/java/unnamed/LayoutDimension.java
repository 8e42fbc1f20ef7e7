// Stand-in for coil.size.Dimension, the base of the Undefined sentinel (Coil's sealed class takes no subclass here).
package unnamed;

public abstract class LayoutDimension {
}
