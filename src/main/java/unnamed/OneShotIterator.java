/*
 * Read-only iterator that yields exactly one element and is then exhausted, with kind choosing how
 * the element is read and how remove fails. Kinds 0 and 1 return the stored value itself, while
 * any other kind unwraps the item field of a SingleValue. The public hasNext flag starts true and
 * is cleared by the first next call, so a second call reaches ThrowHelper.throwNoSuchElement.
 */
package unnamed;

import java.util.Iterator;

public final class OneShotIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final int kind;
    public final Object value;
    public boolean hasNext;

    public OneShotIterator(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.hasNext = true;
    }

    @Override
    public final boolean hasNext() {
        // Every kind answers from the same flag.
        switch (kind) {
            case 0 -> {
                return hasNext;
            }
            case 1 -> {
                return hasNext;
            }
            default -> {
                return hasNext;
            }
        }
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0 -> {
                Object obj = null;
                if (hasNext) {
                    hasNext = false;
                    obj = value;
                } else {
                    ThrowHelper.throwNoSuchElement();
                }
                return obj;
            }
            case 1 -> {
                Object obj = null;
                if (hasNext) {
                    hasNext = false;
                    obj = value;
                } else {
                    ThrowHelper.throwNoSuchElement();
                }
                return obj;
            }
            default -> {
                Object obj = null;
                if (hasNext) {
                    hasNext = false;
                    // The cast happens only here, so a value that is not a SingleValue fails with
                    // ClassCastException on the first next call rather than at construction.
                    obj = ((SingleValue) value).item;
                } else {
                    ThrowHelper.throwNoSuchElement();
                }
                return obj;
            }
        }
    }

    @Override
    public final void remove() {
        switch (kind) {
            case 0 -> {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            case 1 -> {
                // Kind 1 throws without a message; the other kinds use the read-only collection
                // message.
                throw new UnsupportedOperationException();
            }
            default -> {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }
}
