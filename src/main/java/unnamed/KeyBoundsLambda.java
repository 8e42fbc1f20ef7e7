/*
 * Each invoke copies the current keys list into a fresh HashSet, so duplicates collapse (keys 3,
 * 3, 5 give {3, 5}) and the returned set does not follow later list changes; kind is stored but
 * invoke ignores it.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function0;

/** The gallery grid's derived set of selected ids (kind 4), read from the selection list so a change reruns the grid. */
public final class KeyBoundsLambda implements Function0 {
    public final int kind;
    public final List keys;

    public KeyBoundsLambda(int kind, List keys) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public Object invoke() {
        return new HashSet(keys);
    }
}
