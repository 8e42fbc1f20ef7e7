// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt (Compose is not served): AlertDialog records
// an "AlertDialog" node in place (the stand-in host has no windows) holding its title, text and buttons; the
// dismiss request is the node's back action. Form the callers use: onDismissRequest, confirmButton, modifier,
// dismissButton, title, text, shape, container/icon/title/text colours, properties, composer, changed.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Records the dialog as a node whose slots run in the order title, text, dismiss, confirm; shape,
 * colours and properties are ignored, unlike the library, which applies them.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    public static void AlertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
                                   Function2 dismissButton, Function2 title, Function2 text, Object shape,
                                   long containerColor, long iconContentColor, long titleContentColor,
                                   long textContentColor, Object properties, Composer composer, int changed) {
        composer.startRestartGroup(14);
        LayoutNode node = LayoutNode.open(composer, "AlertDialog", modifier != null ? modifier : Modifier.Companion);
        node.onDismiss = onDismissRequest;
        if (title != null) {
            title.invoke(composer, 0);
        }
        if (text != null) {
            text.invoke(composer, 0);
        }
        if (dismissButton != null) {
            dismissButton.invoke(composer, 0);
        }
        if (confirmButton != null) {
            confirmButton.invoke(composer, 0);
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
