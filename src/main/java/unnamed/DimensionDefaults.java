/*
 * Singleton LayoutDimension whose text form is always Dimension.Undefined.
 */
package unnamed;

public final class DimensionDefaults extends LayoutDimension {

    public static final DimensionDefaults INSTANCE = new DimensionDefaults();

    @Override
    public String toString() {
        return "Dimension.Undefined";
    }
}
