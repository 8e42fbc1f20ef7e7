/*
 * Static helpers for encoder field descriptors. f through l each make a fresh one-entry map from a
 * class to a FieldTagImpl. m through s take such a map and a number and return a new FieldTagImpl
 * for that number, and v takes a map and returns nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Shared helpers of ML Kit's shaded firebase-encoder static blocks (see ClassDescriptors): a property map
 * holding one field's protobuf tag, the copy that builds its field descriptor, and the next field's tag.
 */
public final class tc8 {
    private tc8() {}

    /**
     * Each call makes a new map, so two fields never share or overwrite a map; f(SomeType.class,
     * t) gives a map of size 1 holding t.
     */
    public static HashMap f(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    /**
     * g through l build exactly the same one-entry map as f.
     */
    public static HashMap g(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static HashMap h(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static HashMap i(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static HashMap j(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static HashMap k(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static HashMap l(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    /**
     * The copy leaves the caller's map untouched; m(props, 3) returns a FieldTagImpl built from 3,
     * whatever props holds.
     */
    public static FieldTagImpl m(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static FieldTagImpl n(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static FieldTagImpl o(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static FieldTagImpl p(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static FieldTagImpl r(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static FieldTagImpl s(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    /**
     * Copies the map and returns nothing; the argument is not modified.
     */
    public static void v(HashMap properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }
}
