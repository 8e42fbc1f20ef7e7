/*
 * Abstract base type that combines EntryContract and ResultProvider and adds no members of its
 * own.
 */
package unnamed;

public abstract class BaseEntry2 implements EntryContract, ResultProvider {
}
