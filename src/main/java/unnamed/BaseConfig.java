/*
 * Empty abstract class with no members; it can be subclassed but never instantiated directly.
 */
package unnamed;

public abstract class BaseConfig {
}
