/*
 * A scope exposes a node builder that makes primitive nodes from a SchemaType.
 */
package unnamed;

/** What SchemaProvider.build builds in: the builder of schema nodes. */
public interface SchemaScope {
    Builder builder();

    interface Builder {
        Node primitive(SchemaType type);
    }
}
