/*
 * An abstract value that can duplicate itself or take over another value's contents.
 */
package unnamed;

/** Base of MutableInt (its one user): a value that copies itself and takes another's value. */
public abstract class MutableValue {
    public abstract void copyFrom(MutableValue value);

    public abstract MutableValue copy();
}
