/*
 * Requires an empty list, or throws whatever ObjectAppender.unexpectedElement builds from the
 * list's fresh iterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class CollectionUtils2 {

    public static void requireEmpty(List list) {
        Iterator it = list.iterator();
        if (it.hasNext()) {
            throw ObjectAppender.unexpectedElement(it);
        }
    }
}
