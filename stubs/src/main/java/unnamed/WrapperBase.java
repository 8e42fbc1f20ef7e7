// Stand-in for the library type that DelegatingWrapper names (not in this project); only what DelegatingWrapper uses.
package unnamed;

public abstract class WrapperBase {
    public final WrappedTarget target;

    protected WrapperBase(WrappedTarget target) {
        this.target = target;
    }
}
