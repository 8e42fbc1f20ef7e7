/*
 * Wraps one Delegate in a public final field fixed at construction.
 */
package unnamed;

public final class DelegateHolder {
    public final Delegate delegate;

    public DelegateHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
