/*
 * Abstract per-class SchemaBinding lookup. withSchema returns a BindingScope, so an implementation
 * can answer with a new scope instead of changing itself.
 */
package unnamed;

/** Base of ScopedBinding and CompositeBinding: the schema bound to each class in a scope. */
public abstract class BindingScope {
    public abstract BindingScope withSchema(Class type, SchemaBinding binding);

    public abstract SchemaBinding schemaFor(Class type);
}
