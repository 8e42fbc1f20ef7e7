/*
 * Key values are packed longs, so equality is a plain == on the two numbers.
 */
package unnamed;

/** Compares two Compose key values (Key's equals on the packed key code). */
public final class KeyMatcher {
    private KeyMatcher() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
