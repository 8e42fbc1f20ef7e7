/*
 * Abstract base that keeps an owner reference and an int flag set, both fixed at construction and
 * publicly readable.
 */
package unnamed;

/**
 * Abstract base of BaseFlaggedComponent, AbstractTrackedBehavior and BaseEntry; each passes an owner
 * (null) and its flags (0) up.
 */
public abstract class BaseComponent {
    public final Object owner;
    public final int flags;

    protected BaseComponent(Object owner, int flags) {
        this.owner = owner;
        this.flags = flags;
    }
}
