/*
 * One method maps a serialization context and resolver options to a Schema.
 */
package unnamed;

/** Finds the schema for a serialization context's bean type (SchemaSerializerFactory.buildSerializer). */
public interface SchemaResolver {
    Schema resolveSchema(SerializationContext ctx, ResolverOptions options);
}
