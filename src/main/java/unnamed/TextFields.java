/*
 * A thin wrapper over Material 3 OutlinedTextField that fixes several arguments, so callers pass
 * only the value, callback, styling, slots, line limits and colours.
 */
package unnamed;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** The outlined text field in the shorter form CallLogLambda calls (a shared form of OutlinedTextField's defaults). */
public final class TextFields {
    private TextFields() {
    }

    public static void outlined(Object value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
                                Object label, Object placeholder, Object leadingIcon, Object trailingIcon, int maxLines, int minLines,
                                Object shape, Object colors, Composer composer, int changed) {
        // The fourth argument is always true, and the slots this wrapper does not expose get null
        // or false. minLines is raised to at least 1, so 0 or −2 becomes 1, while 3 stays 3.
        TextFieldKt.OutlinedTextField(value, onValueChange, modifier, true, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, null, null, null, false, maxLines, Math.max(minLines, 1), shape, colors, composer, changed, 0, 0);
    }
}
