/*
 * Orders Map entries by a value that keyMapper derives from each entry's key, in ascending or
 * descending order.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class KeyComparator implements Comparator {
    public final Function1 keyMapper;
    public final int direction;

    public KeyComparator(Function1 k, int direction) {
        this.direction = direction;
        this.keyMapper = k;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Direction 0 compares the first entry against the second, and any other value swaps them
        // for descending order. ComparisonsKt.compareValues puts null keys first. Mapped values
        // must be Comparable, or the cast fails.
        return switch (this.direction) {
            case 0 ->
                    ComparisonsKt.compareValues((Comparable) this.keyMapper.invoke(((Map.Entry) obj).getKey()), (Comparable) this.keyMapper.invoke(((Map.Entry) obj2).getKey()));
            default ->
                    ComparisonsKt.compareValues((Comparable) this.keyMapper.invoke(((Map.Entry) obj2).getKey()), (Comparable) this.keyMapper.invoke(((Map.Entry) obj).getKey()));
        };
    }

}
