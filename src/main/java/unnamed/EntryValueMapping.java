/*
 * Wraps one Function1 in a final field so it can be passed as a typed mapping; the wrapper adds no
 * behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The function that SortedIntMapCopier applies to each entry's value. */
public final class EntryValueMapping {
    public final Function1 function;

    public EntryValueMapping(Function1 function) {
        this.function = function;
    }
}
