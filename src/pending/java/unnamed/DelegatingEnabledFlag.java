/*
 * Reports enabled state by reading the enabled flag on the delegate's node; the delegate must be a
 * BaseLayoutNode or the cast fails.
 */
package unnamed;

public final class DelegatingEnabledFlag implements EnabledCheck {
    public final NodeDelegate delegate;

    public DelegatingEnabledFlag(NodeDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean isEnabled() {
        return ((BaseLayoutNode) this.delegate).node.enabled;
    }
}
