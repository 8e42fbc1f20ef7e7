package unnamed;

/**
 * The one component of an ML Kit log model (KeyedValue holds it, from its builder's value, and compares it in equals
 * and hashCode); nothing reads members of it.
 */
public final class ValueDelegate {
}
