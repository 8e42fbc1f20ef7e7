/*
 * Lets code outside the list's subclasses read the protected AbstractList.modCount; all three
 * static readers return that same counter unchanged.
 */
package unnamed;

import java.util.AbstractList;

/** A list over one element whose structural changes bump AbstractList.modCount, which ModCountIterator checks. */
public abstract class ModCountList extends AbstractList {
    public Object element;

    public static int initialModCount(ModCountList list) {
        return list.modCount;
    }

    public static int currentModCount(ModCountList list) {
        return list.modCount;
    }

    public static int modCountValue(ModCountList list) {
        return list.modCount;
    }
}
