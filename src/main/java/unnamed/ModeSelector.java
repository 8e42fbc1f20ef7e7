/*
 * Builds labelled choices from every BalanceMode constant and shows them through
 * SwitchRow.showOptionList, whose tap callback receives the chosen constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/** A row of choices, one chip per mode, the current one selected; a tap hands that mode to onSelected. */
public final class ModeSelector {
    private ModeSelector() {
    }

    /** The modes as (value, label) pairs in SwitchRow.showOptionList's FlowRow, at most columns per row. */
    public static void content(List modes, Object current, int columns, Function1 onSelected, Composer composer, int changed) {
        SwitchRow.showOptionList(modes, current, columns, onSelected, composer, changed);
    }

    /** The face and smile detection mode (camera settings), labelled with the modes' names. */
    public static void show(BalanceMode current, Function1 onSelected, Composer composer, int changed) {
        java.util.ArrayList<Pair> modes = new java.util.ArrayList<>();
        for (BalanceMode mode : BalanceMode.values()) {
            String name = mode.name();
            // Only the first letter stays upper case, and underscores are kept: a constant named
            // FAST_MODE gets the label "Fast_mode". Labels follow declaration order.
            modes.add(new Pair(mode, name.charAt(0) + name.substring(1).toLowerCase()));
        }
        // A single column puts each mode on a row of its own.
        content(modes, current, 1, onSelected, composer, 0);
    }
}
