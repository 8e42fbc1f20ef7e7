/*
 * Builds the theme and language pickers from one shared routine. Each public method passes its
 * enum's constants and the current value to chips, which opens a restart group with the picker's
 * own key and emits one FilterChip per constant. The public methods then close that group
 * themselves and register a scope that runs them again with the force bit set. The selected chip
 * is the one identical to the current value, so a null current value leaves every chip unselected.
 */
package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings' mode pickers (ScreenSection's theme and language blocks): one chip per mode, the current one
 * selected; a tap hands the mode to onSelect. l: theme (ChipState), b: language (ModeType). The tree holds no labels
 * for the modes, so each chip shows the mode's name.
 */
public final class SettingsPickers {
    private SettingsPickers() {
    }

    public static void l(ChipState state, Function1 onSelect, Composer composer, int changed) {
        // chips opens the restart group that the endRestartGroup below closes, so the two calls
        // must stay paired in this order.
        chips(ChipState.values(), state, onSelect, composer, -1622400231);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> {
                l(state, onSelect, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    public static void b(ModeType mode, Function1 onSelect, Composer composer, int changed) {
        // This key is one below the theme picker's key, so the two pickers' groups stay distinct.
        chips(ModeType.values(), mode, onSelect, composer, -1622400232);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> {
                b(mode, onSelect, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    private static void chips(Enum[] values, Enum current, Function1 onSelect, Composer composer, int key) {
        composer.startRestartGroup(key);
        for (Enum value : values) {
            // Each chip's group is keyed by its enum constant, so Compose keeps a chip's state
            // with its value rather than its position.
            composer.startMovableGroup(key, value);
            // The lambda captures this iteration's value, so each chip hands its own constant to
            // onSelect.
            Function0 pick = () -> onSelect.invoke(value);
            Function2 label = (c, f) -> {
                TextKt.Text(value.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            };
            // Enum constants are singletons, so reference equality matches equals here.
            ChipKt.FilterChip(value == current, pick, label, null, true, null, null, null, null, composer, 0, 0);
            composer.endMovableGroup();
        }
    }
}
