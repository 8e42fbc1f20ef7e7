/*
 * An iterable that chooses how to iterate its source by a kind code: 0 array, 1 Iterable, 2
 * KindIterator over this object, 3 a block through SequenceIterators.fromBlock, 4 a stored
 * iterator, 5 ValueIterator, and anything else a String. The source must match its kind, or the
 * cast throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

public final class KindIterable implements ElementSequence {
    public final int kind;
    public final Object source;

    public KindIterable(int kind, Object obj) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return new ArrayElementIterator((Object[]) obj);
            case 1:
                return ((Iterable) obj).iterator();
            case 2:
                return new KindIterator(this);
            case 3:
                return SequenceIterators.fromBlock((Function2) obj);
            case 4:
                // Returns the same stored iterator on every call, so this kind can be walked only
                // once.
                return (Iterator) obj;
            case 5:
                return new ValueIterator(0, obj);
            default:
                return new StringIterator((String) obj);
        }
    }
}
