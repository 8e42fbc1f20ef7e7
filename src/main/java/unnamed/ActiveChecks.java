/*
 * Reports whether a source is active by calling its check with null and false.
 */
package unnamed;

public abstract class ActiveChecks {
   public static boolean isActive(ActivationSource source) {
      return source.check(null, false);
   }
}
