/*
 * Iterates the bytes of a StatusCode in order, from index 0 up to the length read once at
 * construction.
 */
package unnamed;

public final class ByteArrayIterator extends AbstractListIterator {
    public final StatusCode source;
    public final int length;
    public int position;

    public ByteArrayIterator(StatusCode source) {
        super(4);
        this.source = source;
        this.position = 0;
        this.length = source.length();
    }

    @Override
    public byte nextByte() {
        int index = position;
        if (index < length) {
            position = index + 1;
            return source.byteAt(index);
        }
        // Past the end, failure is left to ErrorReporter2.throwNoSuchElement; the return of 0
        // follows only if that call returns.
        ErrorReporter2.throwNoSuchElement();
        return 0;
    }

    @Override
    public boolean hasNext() {
        return position < length;
    }
}
