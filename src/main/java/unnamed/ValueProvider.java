/*
 * Abstract source of a single value, which each subclass returns from get.
 */
package unnamed;

public abstract class ValueProvider {
   public abstract Object get();
}
