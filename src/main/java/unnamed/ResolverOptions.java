package unnamed;

/** Options that a SchemaResolver resolves a schema with (SchemaSerializerFactory.buildSerializer); no caller builds one. */
public final class ResolverOptions {
}
