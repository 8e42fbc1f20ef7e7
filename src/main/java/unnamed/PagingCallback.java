/*
 * Grows the number of gallery items the grid is given by PAGE each time the grid reports a count
 * at or past the current limit. pagingKey remembers the last count reported, so reporting the same
 * count again does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The gallery grid reaching its end (TagSearchContent kind 3): (the number of items it shows) raises the number of
 * gallery items the page hands the grid by one page, once per count reached (the count is kept as the paging key).
 */
public final class PagingCallback implements Function1 {
    /** Items handed to the grid per page. */
    public static final int PAGE = 120;

    public final MutableState pagingState;
    public final MutableState pagingKey;
    public final int kind;

    public PagingCallback(MutableState pagingState, MutableState pagingKey, int kind) {
        this.pagingState = pagingState;
        this.pagingKey = pagingKey;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object shown) {
        int count = ((Number) shown).intValue();
        Object key = pagingKey.getValue();
        if (key != null && ((Number) key).intValue() == count) {
            return Unit.INSTANCE;
        }
        pagingKey.setValue(count);
        // For example, with the limit at 120 a report of 120 sets the key to 120 and the limit to
        // 240. Reporting 120 again returns early, and reporting 100 only records the key.
        if (count >= ((Number) pagingState.getValue()).intValue()) {
            pagingState.setValue(count + PAGE);
        }
        return Unit.INSTANCE;
    }
}
