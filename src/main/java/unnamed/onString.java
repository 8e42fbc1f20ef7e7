/*
 * Holds a single boolean, fixed at construction, and has no behaviour.
 */
package unnamed;

/** The value AppUtils' factory (pf7.n0) creates: it holds only the flag it was made with. */
public final class onString {
    public final boolean value;

    public onString(boolean value) {
        this.value = value;
    }
}
