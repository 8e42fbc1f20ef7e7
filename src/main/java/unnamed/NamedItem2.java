/*
 * Abstract base whose sole contract is returning a name string.
 */
package unnamed;

public abstract class NamedItem2 {
    public abstract String getName();
}
