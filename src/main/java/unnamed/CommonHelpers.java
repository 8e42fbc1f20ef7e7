/*
 * Builds the small property maps and tag objects used when registering encoder field descriptors.
 * Each describe* call puts one class-to-tag pair into a fresh mutable HashMap. Each nest* call
 * takes such a map and the next field's number and returns a new FieldTagImpl for that number,
 * which can then feed the next describe* call. The four variants of each helper have identical
 * bodies and differ only in name.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Shared helpers of ML Kit's shaded firebase-encoder static blocks (see ClassDescriptors): a property map
 * holding one field's protobuf tag, the copy that builds its field descriptor, and the next field's tag.
 */
public final class CommonHelpers {
    /**
     * Private, so the class is only a holder of static helpers and is never instantiated.
     */
    private CommonHelpers() {}

    /**
     * A new map is built on every call, so two descriptors never share one map even when they are
     * given the same tag object.
     */
    public static HashMap describeAnnotation(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static HashMap describeEntry(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static HashMap describeMessage(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static HashMap describeRegistryType(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    /**
     * The returned tag depends only on the int argument. A zero or repeated field number is passed
     * through unchecked, so numbering the fields is the caller's job.
     */
    public static FieldTagImpl nestAnnotation(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static FieldTagImpl nestEntry(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static FieldTagImpl nestMessage(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static FieldTagImpl nestRegistryType(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static void register(HashMap properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }
}
