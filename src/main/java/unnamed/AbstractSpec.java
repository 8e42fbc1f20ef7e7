/*
 * Declares an empty abstract base type with no fields, constructors or methods.
 */
package unnamed;

public abstract class AbstractSpec {
}
