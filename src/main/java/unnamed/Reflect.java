/*
 * Three kinds of static helpers, each repeated under many names with identical bodies. The map
 * builders put one class-to-FieldTagImpl pair into a fresh HashMap. The void ones copy a map into
 * an unmodifiable view and return nothing. The tag ones make the same copy and then return a new
 * FieldTagImpl made only from the int they are given. The signatures chain, since a tag method's
 * result can feed the next map builder, and no state is kept between calls.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

/**
 * Shared helpers of ML Kit's shaded firebase-encoder static blocks (see ClassDescriptors): a property map
 * holding one field's protobuf tag, the copy that builds its field descriptor, and the next field's tag.
 */
public final class Reflect {
    private Reflect() {}

    /**
     * Each call makes a new map, so a repeated class never meets an earlier entry; a null type is
     * accepted as HashMap's null key. Example: annotate(String.class, t) gives {String.class=t}.
     */
    public static HashMap annotate(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    /**
     * Identical to annotate; one fresh single-entry map per call.
     */
    public static HashMap attach(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static HashMap bind(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    /**
     * The view wraps a fresh HashMap, so puts made on properties afterwards never appear in it;
     * properties stays modifiable, and null throws NullPointerException from the copy constructor.
     */
    public static void build(HashMap properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }

    /**
     * The returned tag depends only on tag: buildInfo({String.class=t}, 3) and buildInfo({}, 3)
     * both give new FieldTagImpl(3). The map is still copied first, so a null map throws before
     * any tag is made.
     */
    public static FieldTagImpl buildInfo(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    /**
     * Identical to buildInfo: copies the map, then returns a tag built from the int.
     */
    public static FieldTagImpl buildSpec(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static void copyUnmodifiable(HashMap properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }

    public static FieldTagImpl depth(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static HashMap describe(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static void finish(HashMap properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }

    public static HashMap forClass(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static FieldTagImpl index(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static FieldTagImpl level(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static HashMap mapClassToInfo(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static HashMap mapClassToSpec(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static FieldTagImpl mark(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static FieldTagImpl nestCategory(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static FieldTagImpl nestProperty(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static FieldTagImpl nestTag(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    /**
     * Same copy-then-tag body as buildInfo; the map's entries never change the result.
     */
    public static FieldTagImpl nextTag(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    /**
     * Same body as build: copies into an unmodifiable view and returns nothing.
     */
    public static void register(HashMap properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }

    /**
     * Same as build; the passed map can still be changed afterwards.
     */
    public static void seal(HashMap properties) {
        Collections.unmodifiableMap(new HashMap(properties));
    }

    /**
     * Same as annotate: a fresh map with exactly one entry.
     */
    public static HashMap single(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    /**
     * Copies the map, then wraps the int parameter, not the map, in a new FieldTagImpl.
     */
    public static FieldTagImpl tag(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static HashMap withClass(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static FieldTagImpl withCount(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static FieldTagImpl withIndex(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    /**
     * Same as annotate; the class is the map's only key.
     */
    public static HashMap withKeyClass(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static FieldTagImpl withKeyLevel(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static FieldTagImpl withLevel(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static FieldTagImpl withTag(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    /**
     * Same copy-then-tag body as buildInfo.
     */
    public static FieldTagImpl wrap(HashMap properties, int tag) {
        Collections.unmodifiableMap(new HashMap(properties));
        return new FieldTagImpl(tag);
    }

    public static HashMap wrapCategory(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    public static HashMap wrapProperty(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }

    /**
     * Same as annotate; the given FieldTagImpl is stored by reference as the value.
     */
    public static HashMap wrapTag(Class type, FieldTagImpl tag) {
        HashMap properties = new HashMap();
        properties.put(type, tag);
        return properties;
    }
}
