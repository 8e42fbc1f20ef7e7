/*
 * A single close operation, with no return value and no checked exception.
 */
package unnamed;

/** What CloseTask closes. */
public interface ScopeHandle {
    void close();
}
