/*
 * Supplies a value on each call to get, typed only as Object.
 */
package unnamed;

public interface ValueProvider3
{
  public abstract Object get();
}
