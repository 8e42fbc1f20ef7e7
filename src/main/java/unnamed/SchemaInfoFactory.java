/*
 * For each message class, answers whether it can describe that class and supplies the description.
 */
package unnamed;

/** Describes message classes of a shaded protobuf-lite copy (its MessageInfoFactory); MultiFactory tries two in turn. */
public interface SchemaInfoFactory {
    boolean isSupported(Class cls);

    SchemaInfo schemaInfoFor(Class cls);
}
