/*
 * Passes scope, key and invoke to TaggedBase, with null and the default settings, and adds a
 * stored tag object.
 */
package unnamed;

public final class TaggedInvocation extends TaggedBase {

    public final Object tag;

    public TaggedInvocation(Keyed scope, Lookup key, Invoke invoke, Object tag) {
        super(scope, key, null, invoke, Defaults.DEFAULT);
        this.tag = tag;
    }
}
