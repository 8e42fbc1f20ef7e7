// Stand-in for an obfuscated internal of ML Kit's logging (the served ML Kit AARs hold it only under a minified name), named as MultiFactory and KeyedValue name it.
package unnamed;

/**
 * The one component of an ML Kit log model (KeyedValue holds it, from its builder's value, and compares it in equals
 * and hashCode); nothing reads members of it.
 */
public final class ValueDelegate {
}
