/*
 * A mutable int holder that can copy itself or take its value from another MutableInt.
 */
package unnamed;

public final class MutableInt extends MutableValue {

    public int value;

    public MutableInt(int value) {
        this.value = value;
    }

    @Override
    public final void copyFrom(MutableValue mutableValue) {
        // A MutableValue of any other subtype fails this cast.
        var n = (MutableInt) mutableValue;
        this.value = n.value;
    }

    @Override
    public final MutableValue copy() {
        return new MutableInt(this.value);
    }
}
