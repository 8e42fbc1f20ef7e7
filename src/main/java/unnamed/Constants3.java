/*
 * Holds a single yw4 instance, created when this class first loads.
 */
package unnamed;

public abstract class Constants3 {
    public static final yw4 INSTANCE = new yw4();
}
