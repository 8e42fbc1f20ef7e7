/*
 * Holds one shared DefaultConfig, made by its no-argument constructor and exposed as DEFAULT.
 */
package unnamed;

public abstract class DefaultHolder {
   public static final DefaultConfig DEFAULT = new DefaultConfig();
}
