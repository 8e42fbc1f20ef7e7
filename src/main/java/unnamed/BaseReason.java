/*
 * Abstract base whose only contract is a name() method returning a String.
 */
package unnamed;

/**
 * Abstract base of RebindingReason: a state that names itself.
 */
public abstract class BaseReason {
    public abstract String name();
}
