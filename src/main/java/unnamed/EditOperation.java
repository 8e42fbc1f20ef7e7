/*
 * Holds one mutable flag, false until set, with no synchronisation around it.
 */
package unnamed;

/** A text field's undo record: dirty when a key command ran, so the next edit starts a new undo step. */
public final class EditOperation {
    public boolean dirty;
}
