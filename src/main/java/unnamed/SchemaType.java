/*
 * INT is the only primitive type that schema nodes use here.
 */
package unnamed;

/** The primitive schema types that a file names (IntSchemaProvider's INT). */
public enum SchemaType {
    INT
}
