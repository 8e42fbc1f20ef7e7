/*
 * Subclasses supply resolve(); toString prints the resolved value's own text.
 */
package unnamed;

public abstract class ValueHolder4 {
    public abstract Object resolve();

    @Override
    public final String toString() {
        return resolve().toString();
    }
}
