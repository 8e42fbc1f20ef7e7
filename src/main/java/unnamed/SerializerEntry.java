/*
 * An immutable record of one built serializer. Every field is final and set only by the
 * constructor, so an entry never changes after it is built.
 */
package unnamed;

/** A serializer built by SchemaSerializerFactory: its kind, the schema, the factory bound to that schema, and whether it is shared. */
public final class SerializerEntry {
    public final int kind;
    public final Schema schema;
    public final SchemaSerializerFactory factory;
    public final boolean shared;

    public SerializerEntry(int kind, Schema schema, SchemaSerializerFactory factory, boolean shared) {
        this.kind = kind;
        this.schema = schema;
        this.factory = factory;
        this.shared = shared;
    }
}
