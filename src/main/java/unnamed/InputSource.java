/*
 * Abstract keyed source that resolves against a parse context, reports its size and keys, and
 * writes to a dispatcher; EMPTY is shared.
 */
package unnamed;

import java.util.Set;

public abstract class InputSource {
    public static final EmptyStorage EMPTY = new EmptyStorage();

    public abstract Object resolve(ParseContext context);

    public abstract int size();

    public abstract Set keys();

    public abstract void write(EventDispatcher2 eventDispatcher, WriteOptions writeOptions);
}
