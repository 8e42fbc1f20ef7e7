/*
 * Wraps a collection in a one-argument Kotlin function whose behaviour is chosen by mode.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionPredicate extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int mode;
    public final Collection collection;

    public CollectionPredicate(int i, Collection collection) {
        super(1);
        this.mode = i;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 and 1 both test membership and return a Boolean. Any other mode treats the
        // argument as a List and keeps only the elements found in the collection, changing that
        // list in place. For example, with collection {a, b} and list [a, c], the list becomes [a]
        // and the call returns true because the list changed.
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(this.collection.contains(obj));
            case 1:
                return Boolean.valueOf(this.collection.contains(obj));
            default:
                return Boolean.valueOf(((List) obj).retainAll(this.collection));
        }
    }
}
