/*
 * supports answers whether typeInfoFor can describe a given message class.
 */
package unnamed;

/** Describes message classes (protobuf-lite's MessageInfoFactory); MultiFactory tries two in turn. */
public interface TypeInfoFactory {
    boolean supports(Class cls);

    TypeInfo typeInfoFor(Class cls);
}
