/*
 * An immutable collection that always holds exactly one element; size is always 1, membership uses
 * the element's equals, and iteration goes through SingletonIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SingletonCollection extends ImmutableCollectionBase {
    public final transient Object element;

    public SingletonCollection(Object element) {
        super(5);
        this.element = element;
    }

    public final boolean contains(Object other) {
        // The element must be non-null, or contains, hashCode and toString throw
        // NullPointerException; contains(null) is false.
        return this.element.equals(other);
    }

    @Override
    public final int copyInto(Object dst[]) {
        // The array must have room for at least one slot; the return value is the count written.
        dst[0] = this.element;
        return 1;
    }

    public final int hashCode() {
        return this.element.hashCode();
    }

    public final Iterator iterator() {
        return new SingletonIterator(this.element);
    }

    public final int size() {
        return 1;
    }

    public final String toString() {
        // Prints the element in brackets, like [x].
        return Strings.concatThree("[", this.element.toString(), "]");
    }
}
