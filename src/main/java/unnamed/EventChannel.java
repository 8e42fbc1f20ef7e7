/*
 * Keeps only a reference to its owner, set once at construction.
 */
package unnamed;

/** ViewModelStateHolder's event channel, made for its holder; no file sends on it. */
public final class EventChannel {
    public final Object owner;

    public EventChannel(Object owner) {
        this.owner = owner;
    }
}
