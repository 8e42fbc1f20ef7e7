/*
 * Abstract factory that pairs classes with schemas. buildSerializer resolves the schema for the
 * context, then returns a SerializerEntry holding the fixed value 19, that schema, and a copy of
 * this factory bound to the schema for the context's bean type.
 */
package unnamed;

public abstract class SchemaSerializerFactory {

    public abstract Schema schemaFor(Class cls);

    public abstract SchemaSerializerFactory withSchema(Class cls, Schema schema);

    public SerializerEntry buildSerializer(SerializationContext ctx, SchemaResolver schemaResolver, ResolverOptions options) {
        Schema schema = schemaResolver.resolveSchema(ctx, options);
        return new SerializerEntry(19, schema, withSchema(ctx.beanType, schema), false);
    }

}
