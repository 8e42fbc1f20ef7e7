// Stand-in for androidx.compose.material3.TextFieldKt / OutlinedTextFieldKt (Compose is not served): a
// text field records a "TextField" node showing its value (through the visual transformation that a
// caller passes as the eleventh argument), with its label and placeholder content inside, and keeps
// onValueChange so a run can type into it. Compiled default-argument form (22).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextFieldKt {
    private TextFieldKt() {
    }

    static void field(String kind, Object value, Function1 onValueChange, Modifier modifier, boolean enabled,
                      Object label, Object placeholder, Object transformation, Composer composer) {
        composer.startRestartGroup(4);
        LayoutNode node = LayoutNode.open(composer, kind, modifier);
        node.text = value == null ? "" : String.valueOf(value);
        if (transformation instanceof VisualTransformation) {
            node.text = ((VisualTransformation) transformation).filter(new AnnotatedString(node.text, null, 6)).getText().text;
        }
        node.onValueChange = enabled ? onValueChange : null;
        if (label instanceof Function2) {
            ((Function2) label).invoke(composer, 0);
        }
        if (placeholder instanceof Function2 && node.text.isEmpty()) {
            ((Function2) placeholder).invoke(composer, 0);
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    // readOnly is ignored, so a read-only field still takes typed text, which Material 3 refuses;
    // leading and trailing icons, suffix and supporting text are never composed.
    public static void TextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                                 Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                 Object prefix, Object suffix, Object supportingText, boolean singleLine, int maxLines,
                                 int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int mask) {
        field("TextField", value, onValueChange, modifier, (mask & 8) != 0 || enabled, label, placeholder, prefix, composer);
    }

    public static void OutlinedTextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
                                         Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
                                         Object prefix, Object suffix, Object supportingText, boolean singleLine, int maxLines,
                                         int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int mask) {
        field("OutlinedTextField", value, onValueChange, modifier, (mask & 8) != 0 || enabled, label, placeholder, prefix, composer);
    }
}
