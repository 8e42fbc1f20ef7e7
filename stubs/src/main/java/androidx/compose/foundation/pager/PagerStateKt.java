// Stand-in for androidx.compose.foundation.pager.PagerStateKt (Compose is not served): rememberPagerState. The
// state is remembered in the composition (the stand-in host has no saved-instance registry); its pageCount
// function is updated on every pass, as the real one does.
package androidx.compose.foundation.pager;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PagerStateKt {
    private PagerStateKt() {
    }

    public static PagerState rememberPagerState(int initialPage, float initialPageOffsetFraction, Function0 pageCount,
                                                Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        PagerState state;
        if (remembered == Composer.Empty) {
            state = new PagerState(initialPage, (defaults & 2) != 0 ? 0f : initialPageOffsetFraction, pageCount);
            composer.updateRememberedValue(state);
        } else {
            state = (PagerState) remembered;
        }
        state.pageCountState.setValue(pageCount);
        return state;
    }

    /** The form the app calls (the offset fraction, always 0, dropped): (initialPage, pageCount, composer, changed). */
    public static PagerState rememberPagerState(int initialPage, Function0 pageCount, Composer composer, int changed) {
        return rememberPagerState(initialPage, 0f, pageCount, composer, changed, 2);
    }
}
