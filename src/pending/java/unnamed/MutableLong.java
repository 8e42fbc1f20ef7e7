/*
 * Mutable long box that can be copied or overwritten from another box.
 */
package unnamed;

public final class MutableLong extends Mutable {
    public long value;

    public MutableLong(long j) {
        this.value = j;
    }

    @Override
    public final void assignFrom(Mutable mutable) {
        // A null argument fails here, and a non-MutableLong fails the cast.
        mutable.getClass();
        this.value = ((MutableLong) mutable).value;
    }

    @Override
    public final Mutable copy() {
        return new MutableLong(this.value);
    }
}
