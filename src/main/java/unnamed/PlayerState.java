/*
 * Subclasses supply name(). The base holds no state of its own.
 */
package unnamed;

/** Base of IdleState (its one user): a player state with a name. */
public abstract class PlayerState {
    public abstract String name();
}
