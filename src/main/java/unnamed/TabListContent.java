/*
 * Fills a LazyRow with one FilterChip per MODES entry. The constructor's tabIndex decides which
 * chip is selected, and onTabSelected receives the tapped chip's index. The selection lives with
 * the caller: a tap only reports the index, and the highlight moves once the caller rebuilds this
 * content with the new tabIndex.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The white-balance row of AdjustmentsPanelContent (a LazyRow's content): one chip per mode, the selected index
 * marked; a tap hands the mode's index to onTabSelected. No file names the modes: these are chosen.
 */
public final class TabListContent implements Function1 {
    public static final String[] MODES = {"Auto", "Daylight", "Cloudy", "Incandescent", "Fluorescent"};

    public final int tabIndex;
    public final Function1 onTabSelected;

    public TabListContent(int tabIndex, Function1 onTabSelected) {
        this.tabIndex = tabIndex;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(MODES.length, null, null, (Function4) (item, index, c, f) -> {
            int i = (Integer) index;
            Function2 label = (lc, lf) -> {
                LostComposables.text(MODES[i], (Composer) lc);
                return Unit.INSTANCE;
            };
            // An out-of-range tabIndex, such as -1, leaves every chip unselected.
            ChipKt.FilterChip(i == tabIndex, () -> onTabSelected.invoke(i), label, null, true, null, null, null, null, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
