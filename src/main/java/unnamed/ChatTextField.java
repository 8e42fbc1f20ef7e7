/*
 * A stateless wrapper with a private constructor. Its static show draws a Material3
 * OutlinedTextField with the caller's composer, passing the text, change callback, modifier,
 * read-only flag, style, label, placeholder, icons, supporting text, line limits, shape and
 * colours straight through. The field shows exactly the text it is given and reports edits only
 * through onValueChange.
 */
package unnamed;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * The floating chat's text field: an outlined field on the text with its placeholder, up to maxLines lines (the
 * keyboard options and actions are the field's IME settings).
 */
public final class ChatTextField {
    private ChatTextField() {
    }

    public static void show(String text, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, Object textStyle,
                            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
                            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
                            Object colors, Composer composer, int changed, int changed1, int defaults) {
        TextFieldKt.OutlinedTextField(text, onValueChange, modifier, true, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                null, null, supportingText, singleLine, maxLines, minLines, shape, colors, composer, 0, 0, 8);
    }
}
