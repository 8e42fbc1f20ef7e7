/*
 * Holds the single shared ValueDefaults instance, reached through INSTANCE.
 */
package unnamed;

public final class Defaults4 extends ValueDefaults {
    public static final Defaults4 INSTANCE = new Defaults4();
}
