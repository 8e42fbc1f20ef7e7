package unnamed;

/** Options that a SchemaResolver resolves a schema with (SchemaSerializerFactory.buildSerializer); its callers pass none yet. */
public final class ResolverOptions {
}
