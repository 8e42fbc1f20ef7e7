/*
 * A vg1 subclass whose O override always throws IllegalStateException naming the descriptor, so a
 * constructor descriptor reaching it is treated as an error.
 */
package unnamed;

public final class UnsupportedConstructorVisitor
extends vg1 {
    public UnsupportedConstructorVisitor(int kind, Object data) {
        super(kind, data);
    }

    @Override
    public final Object O(d41 descriptor, Object data) {
        throw new IllegalStateException("No constructors should appear here: " + descriptor);
    }
}
