/*
 * Draws one option of a filter picker as a single clickable text row. The label comes from a style
 * name table or an effect name table, depending on the option's type, and a tap calls onClick.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** A filter picker row (SwitchingLambda kind 1; its body is in no file): the option's card name, marked when selected; a tap picks it. */
public final class ItemHelper {
    private ItemHelper() {
    }

    public static void bind(SelectableOption option, boolean selected, Function0 onClick, Context context, Composer composer, int changed) {
        // Any option that is not a ColorFilterKey is cast to ToolChatItem, so an option of a third
        // SelectableOption type throws ClassCastException here.
        String name = option instanceof ColorFilterKey ? StyleNames.of(((ColorFilterKey) option).filter)
                : EffectNames.of(((ToolChatItem) option).policy);
        // A selected option gets a bullet and a space in front of its name; an unselected option
        // shows the bare name.
        TextKt.Text((selected ? "• " : "") + name, ClickableKt.clickable(Modifier.Companion, true, null, onClick, 6),
                0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
    }
}
