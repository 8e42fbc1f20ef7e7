/*
 * Carries one bean class for building a serializer, fixed when the context is built.
 */
package unnamed;

/** What is being serialized (SchemaSerializerFactory.buildSerializer): the bean type. */
public final class SerializationContext {
    public final Class beanType;

    public SerializationContext(Class beanType) {
        this.beanType = beanType;
    }
}
