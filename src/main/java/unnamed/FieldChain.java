/*
 * Builds the parts of one field descriptor in a fixed order. First, bind, link or linkField starts
 * a map holding a single entry from an annotation type to its tag object. Next, indexed, numbered
 * or tag takes that map and returns a new tag object for the next field. Last, finish takes the
 * final map. The methods in each group behave the same, and none of them changes the map it is
 * given.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Shared helpers of ML Kit's shaded firebase-encoder static blocks (see ClassDescriptors): a property map
 * holding one field's protobuf tag, the copy that builds its field descriptor, and the next field's tag.
 */
public final class FieldChain {
    private FieldChain() {}

    public static HashMap bind(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static void finish(HashMap properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }

    public static FieldTagImpl indexed(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static HashMap link(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static HashMap linkField(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static FieldTagImpl numbered(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static FieldTagImpl tag(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }
}
