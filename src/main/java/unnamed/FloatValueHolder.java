/*
 * A mutable holder for a single boxed Float, which may be null.
 */
package unnamed;

public final class FloatValueHolder {
    public Float value;
}
