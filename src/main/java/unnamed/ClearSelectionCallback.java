/*
 * Clears the captured set in place, so every holder of that same set sees it empty; kind does not
 * change what invoke does.
 */
package unnamed;

import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The end of a drag selection (TagSearchContent kind 1 in the search results, 0 in the gallery): forgets the ids it passed over. */
public final class ClearSelectionCallback implements Function0 {
    public final HashSet dragged;
    public final int kind;

    public ClearSelectionCallback(HashSet dragged, int kind) {
        this.dragged = dragged;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dragged.clear();
        return Unit.INSTANCE;
    }
}
