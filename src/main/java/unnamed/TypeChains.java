/*
 * Static helpers around maps from a class to a field tag. The link methods each start a fresh
 * mutable map with one entry. The deepen methods take an unmodifiable copy of a map and return a
 * new FieldTagImpl for the given tag. build only copies.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Shared helpers of ML Kit's shaded firebase-encoder static blocks (see ClassDescriptors): a property map
 * holding one field's protobuf tag, the copy that builds its field descriptor, and the next field's tag.
 */
public final class TypeChains {
    private TypeChains() {}

    public static void build(HashMap properties) {
        // The copy is built from a new HashMap, so the caller's properties map is never modified
        // here.
        Collections.unmodifiableMap(new HashMap(properties));
    }

    /**
     * The four deepen methods behave the same. The tag is wrapped as given with no range check, so
     * 0 or negative values pass through.
     */
    public static FieldTagImpl deepenEntry(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static FieldTagImpl deepenItem(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static FieldTagImpl deepenRecord(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static FieldTagImpl deepenValue(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    /**
     * The four link methods behave the same. Each call returns a new HashMap mapping type to tag,
     * and nulls are stored as given because HashMap allows null keys and values.
     */
    public static HashMap linkEntry(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static HashMap linkItem(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static HashMap linkRecord(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static HashMap linkValue(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }
}
