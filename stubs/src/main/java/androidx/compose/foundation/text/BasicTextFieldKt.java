// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (Compose is not served): BasicTextField(value: String, ...)
// records a "BasicTextField" node showing the value and keeps onValueChange so a run can type into it (LayoutNode.type);
// a decorationBox, when given, is composed inside with the bare field as its innerTextField. Compiled default form
// (value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
// minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
// changed1, defaults).
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    // textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
    // visualTransformation and cursorBrush are ignored here, though Compose applies them.
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled,
                                      boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions,
                                      boolean singleLine, int maxLines, int minLines, Object visualTransformation,
                                      Object onTextLayout, Object interactionSource, Object cursorBrush,
                                      Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(19);
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        boolean isReadOnly = (defaults & 16) == 0 && readOnly;
        LayoutNode node = LayoutNode.open(composer, "BasicTextField", modifier != null ? modifier : Modifier.Companion);
        node.text = value == null ? "" : value;
        node.onValueChange = isEnabled && !isReadOnly ? onValueChange : null;
        if (decorationBox != null) {
            // This innerTextField composes nothing, unlike Compose, where calling it places the
            // editable text inside the decoration. Here the field's node wraps the whole
            // decoration instead.
            Function2 innerTextField = (c, ch) -> Unit.INSTANCE;
            decorationBox.invoke(innerTextField, composer, 0);
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
