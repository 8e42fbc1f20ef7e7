package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row of choices, one chip per mode, the current one selected; a tap hands that mode to onSelected. */
public final class ModeSelector {
    private ModeSelector() {
    }

    /** The modes as (value, label) pairs; columns is how many the caller lays out per row (the stand-in shows one row). */
    public static void content(List modes, Object current, int columns, Function1 onSelected, Composer composer, int changed) {
        LayoutNode.open(composer, "ModeSelector", Modifier.Companion);
        for (Object item : modes) {
            Pair pair = (Pair) item;
            Object value = pair.getFirst();
            String label = String.valueOf(pair.getSecond());
            ChipKt.FilterChip(value == current || value.equals(current), (Function0) () -> {
                onSelected.invoke(value);
                return Unit.INSTANCE;
            }, (c, f) -> {
                TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, composer, 384, 4088);
        }
        composer.endNode();
    }

    /** The face and smile detection mode (camera settings), labelled with the modes' names. */
    public static void show(BalanceMode current, Function1 onSelected, Composer composer, int changed) {
        java.util.ArrayList<Pair> modes = new java.util.ArrayList<>();
        for (BalanceMode mode : BalanceMode.values()) {
            String name = mode.name();
            modes.add(new Pair(mode, name.charAt(0) + name.substring(1).toLowerCase()));
        }
        content(modes, current, 1, onSelected, composer, 0);
    }
}
