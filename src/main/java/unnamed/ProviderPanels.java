/*
 * show opens a named layout node whose modifier carries the tap handler. It writes the title and
 * the optional detail into that node, then closes it with endNode.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

/**
 * A provider entry (PhotoEditorLambda kind 10 composes it again): its title and detail; a tap hands the entry to
 * onSelect (the caller's sign-in for that provider).
 */
public final class ProviderPanels {
    private ProviderPanels() {
    }

    public static void show(ChatMessage2 provider, Function1 onSelect, Composer composer, int changed) {
        // Each tap hands onSelect the same provider object that was shown, not a copy.
        LayoutNode.open(composer, "ProviderPanel", androidx.compose.foundation.a.e(Modifier.Companion, true, null, () -> {
            onSelect.invoke(provider);
            return kotlin.Unit.INSTANCE;
        }, 6));
        TextKt.Text(provider.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // A provider with a null detail shows only its title.
        if (provider.detail != null) {
            TextKt.Text(provider.detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.endNode();
    }
}
