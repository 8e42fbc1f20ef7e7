/*
 * Holds one shared INSTANCE and declares no state or behavior.
 */
package unnamed;

public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
