// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt (Compose is not served): rememberLazyListState()
// (first item 0, offset 0), in the form the callers use.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    public static LazyListState rememberLazyListState(Composer composer) {
        // This is plain remember, so the state is lost along with the composition, unlike
        // Compose's rememberLazyListState, which is backed by rememberSaveable.
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = new LazyListState(0, 0);
            composer.updateRememberedValue(value);
        }
        return (LazyListState) value;
    }
}
