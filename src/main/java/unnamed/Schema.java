/*
 * Holds one bean type, fixed at construction, that serializers are built for.
 */
package unnamed;

/** The schema that a SchemaResolver finds for a bean type and a SchemaSerializerFactory builds serializers with. */
public class Schema {
    public final Class beanType;

    public Schema(Class beanType) {
        this.beanType = beanType;
    }
}
