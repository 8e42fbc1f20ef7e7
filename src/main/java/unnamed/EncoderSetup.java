/*
 * Static helpers with no state. withFieldProperty and withProperty do the same thing: each returns
 * a new one-entry HashMap from the class to the tag. withFieldTag and withTag also match: each
 * makes an unmodifiable copy of the given map and returns a new FieldTagImpl for the given number.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Shared helpers of ML Kit's shaded firebase-encoder static blocks (see ClassDescriptors): a property map
 * holding one field's protobuf tag, the copy that builds its field descriptor, and the next field's tag.
 */
public final class EncoderSetup {
    private EncoderSetup() {}

    /**
     * Copies the map into an unmodifiable view, so later changes to properties do not reach that
     * copy.
     */
    public static void register(HashMap properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }

    /**
     * A fresh map on every call, so maps from separate calls never share entries.
     */
    public static HashMap withFieldProperty(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    /**
     * The returned tag depends only on the tag argument; for example, withFieldTag(map, 2) gives
     * FieldTagImpl(2).
     */
    public static FieldTagImpl withFieldTag(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static HashMap withProperty(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static FieldTagImpl withTag(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }
}
