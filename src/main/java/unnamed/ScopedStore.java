/*
 * Adds no state or behavior; it only passes the owner and input to the ContextHolder constructor.
 */
package unnamed;

public final class ScopedStore extends ContextHolder {
    public ScopedStore(ScopeOwner owner, ScopeInput input) {
        super(owner,input);
    }
}
