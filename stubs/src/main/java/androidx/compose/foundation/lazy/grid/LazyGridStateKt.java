// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridStateKt (Compose is not served): rememberLazyGridState.
package androidx.compose.foundation.lazy.grid;

import androidx.compose.runtime.Composer;

public final class LazyGridStateKt {
    private LazyGridStateKt() {
    }

    /** rememberLazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset) in default form: one state per call site. */
    public static LazyGridState rememberLazyGridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer,
                                                      int changed, int defaults) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            // This stub ignores both initial arguments, unlike Compose, which starts a new state
            // at the given index and scroll offset.
            state = new LazyGridState();
            composer.updateRememberedValue(state);
        }
        return (LazyGridState) state;
    }
}
