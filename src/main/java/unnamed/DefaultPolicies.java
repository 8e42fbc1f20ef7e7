/*
 * Holds a single shared PolicySpec, built once when the class loads.
 */
package unnamed;

public abstract class DefaultPolicies {
   public static final PolicySpec defaultPolicy = new PolicySpec(15, PolicyDefaults.STANDARD, 2);

}
