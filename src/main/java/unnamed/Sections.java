/*
 * Emits a Section node whose modifier is built from Modifier.Companion with onLongClick and
 * onClick. The label is the node's only child, because the node is closed right after the text.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

/**
 * A labelled entry of the ID photo screen (ComposeScreenLambda3 kind 9 composes it again; its own file is absent): the
 * label; a tap runs onClick, a long press onLongClick.
 */
public final class Sections {
    private Sections() {
    }

    public static void Section(String label, IdPhotoViewModel model, Function0 onClick, Function0 onLongClick, Composer composer, int changed) {
        LayoutNode.open(composer, "Section", androidx.compose.foundation.a.f(Modifier.Companion, onLongClick, onClick));
        TextKt.Text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        composer.endNode();
    }
}
