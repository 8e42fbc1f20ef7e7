/*
 * Holds the five values of one invocation. Each is public and final and set once in the
 * constructor, so subclasses and callers read them directly. Nothing here checks them for null.
 */
package unnamed;

/** Base of TaggedInvocation (its one user): an invocation of a key in a scope, with an argument and a default. */
public abstract class TaggedBase {
    public final Keyed scope;
    public final Lookup key;
    public final Object argument;
    public final Invoke invoke;
    public final Object fallback;

    public TaggedBase(Keyed scope, Lookup key, Object argument, Invoke invoke, Object fallback) {
        this.scope = scope;
        this.key = key;
        this.argument = argument;
        this.invoke = invoke;
        this.fallback = fallback;
    }
}
