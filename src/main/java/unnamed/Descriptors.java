/*
 * Builds the pieces of an encoder field descriptor. field and resultField each return a fresh
 * HashMap with one entry from the given class to the given FieldTagImpl. nextTag and nextResultTag
 * return a new FieldTagImpl carrying the tag number passed in. parameterFor passes a name and an
 * annotation class to kotlin-reflect's DescriptorResolverUtils and returns its answer. No method
 * keeps state between calls, so every result is a new object the caller owns.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Shared helpers of ML Kit's shaded firebase-encoder static blocks (see ClassDescriptors): a property map
 * holding one field's protobuf tag, the copy that builds its field descriptor, and the next field's tag.
 */
public final class Descriptors {
    private Descriptors() {}

    public static void build(HashMap properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }

    /**
     * A second call with the same class builds a separate map; nothing is merged into an earlier
     * one.
     */
    public static HashMap field(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static FieldTagImpl nextResultTag(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    /**
     * The returned tag depends only on the int argument, so two calls with the same number give
     * two distinct FieldTagImpl objects carrying that number.
     */
    public static FieldTagImpl nextTag(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static HashMap resultField(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    /** kotlin-reflect's annotation parameter of that name on the annotation class, or null. */
    public static kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor parameterFor(
            kotlin.reflect.jvm.internal.impl.name.Name name,
            kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor annotationClass) {
        return kotlin.reflect.jvm.internal.impl.load.java.components.DescriptorResolverUtils
                .getAnnotationParameterByName(name, annotationClass);
    }
}
