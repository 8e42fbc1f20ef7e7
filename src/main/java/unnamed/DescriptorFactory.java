/*
 * Static helpers. bind and wrap build identical one-entry maps from a class to a tag. withIndex
 * and withSlot each return a new FieldTagImpl carrying the number given, and build copies the map
 * into an unmodifiable view.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Shared helpers of ML Kit's shaded firebase-encoder static blocks (see ClassDescriptors): a property map
 * holding one field's protobuf tag, the copy that builds its field descriptor, and the next field's tag.
 */
public final class DescriptorFactory {
    private DescriptorFactory() {}

    public static HashMap bind(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static void build(HashMap properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }

    public static FieldTagImpl withIndex(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    /**
     * Same as withIndex: withSlot(map, 3) returns a tag built from 3, whatever the map holds.
     */
    public static FieldTagImpl withSlot(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    /**
     * Same body as bind, so the two calls can stand in for each other.
     */
    public static HashMap wrap(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }
}
