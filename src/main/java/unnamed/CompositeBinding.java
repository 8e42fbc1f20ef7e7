/*
 * A binding scope holding two type-to-binding pairs. schemaFor returns the match or null, and
 * withSchema adds another binding as a ScopedBinding around this scope.
 */
package unnamed;

/** What ScopedBinding.withSchema makes: the scope with two bindings, looked up in turn. */
public final class CompositeBinding extends BindingScope {
    public final BindingScope parent;
    public final Class firstType;
    public final SchemaBinding first;
    public final Class secondType;
    public final SchemaBinding second;

    public CompositeBinding(BindingScope parent, Class firstType, SchemaBinding first, Class secondType, SchemaBinding second) {
        this.parent = parent;
        this.firstType = firstType;
        this.first = first;
        this.secondType = secondType;
        this.second = second;
    }

    @Override
    public BindingScope withSchema(Class type, SchemaBinding binding) {
        // Returns a new layer and leaves this scope unchanged, so earlier holders still see only
        // the two pairs.
        return new ScopedBinding(this, type, binding);
    }

    @Override
    public SchemaBinding schemaFor(Class type) {
        // Classes are compared by identity, so a subclass of firstType does not match; if both
        // types are the same class, first wins.
        if (type == firstType) {
            return first;
        }
        return type == secondType ? second : null;
    }
}
