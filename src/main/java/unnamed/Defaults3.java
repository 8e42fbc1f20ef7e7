/*
 * Holds one shared DefaultEvidences instance, built with false and exposed as DISABLED.
 */
package unnamed;

public abstract class Defaults3 {
   public static final DefaultEvidences DISABLED = new DefaultEvidences(false);
}
