/*
 * Final WrapperBase subclass that only hands its WrappedTarget to the superclass constructor.
 */
package unnamed;

public final class DelegatingWrapper extends WrapperBase {
    public DelegatingWrapper(WrappedTarget target) {
        super(target);
    }
}
