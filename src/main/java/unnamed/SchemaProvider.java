/*
 * Subclasses build a schema Node in a scope, and each provider's limit is fixed at construction.
 */
package unnamed;

/** Base of IntSchemaProvider (its one user): builds a schema node, up to a limit. */
public abstract class SchemaProvider {
    public final int limit;

    public SchemaProvider(int limit) {
        this.limit = limit;
    }

    public abstract Node build(SchemaScope scope);
}
