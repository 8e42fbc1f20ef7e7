// Stand-in for androidx.compose.material3.ModalBottomSheet_androidKt's ModalBottomSheet (Compose is not served): records a
// "ModalBottomSheet" node in place (the stand-in host has no windows) whose content is composed in a ColumnScope; the
// dismiss request is the node's back action (LayoutNode.dismiss()). Form the callers use: (onDismissRequest, modifier,
// a boolean, sheetState, content(ColumnScope, Composer, changed), composer, changed, defaults).
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@SuppressWarnings("rawtypes")
public final class ModalBottomSheetKt {
    private ModalBottomSheetKt() {
    }

    /**
     * sheetState and the boolean are ignored, so the sheet never animates or hides itself, while
     * Material 3 drives both through sheetState.
     */
    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, boolean flag, Object sheetState,
                                        Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(16);
        LayoutNode node = LayoutNode.open(composer, "ModalBottomSheet", modifier != null ? modifier : Modifier.Companion);
        node.onDismiss = onDismissRequest;
        if (content != null) {
            content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
