/*
 * Takes an index and a count in its constructor and discards both, so subclasses gain no state
 * from this base.
 */
package unnamed;

/**
 * The base IndexedSource extends (a media box's type index and count); no file reads a member of it. ItemAccessor names
 * a base of this name with another shape (a map holder and an item getter): another class.
 */
public abstract class IndexedBase {
    protected IndexedBase(int index, int count) {
    }
}
