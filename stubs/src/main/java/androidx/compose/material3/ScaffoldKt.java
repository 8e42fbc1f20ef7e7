// Stand-in for androidx.compose.material3.ScaffoldKt (Compose is not served): Scaffold records a "Scaffold" node
// and runs its slots in it: top bar, the content (given zero inner padding: the stand-in host lays nothing out),
// bottom bar, floating action button, snackbar host. Form the callers use: modifier, topBar, bottomBar,
// snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content,
// composer, changed, default mask.
package androidx.compose.material3;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    // Colours, FAB position and insets are ignored, and each slot is composed once, in this order,
    // not subcomposed during layout as in Material 3.
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
                                Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor,
                                long contentColor, Object contentWindowInsets, Function3 content, Composer composer,
                                int changed, int defaults) {
        composer.startRestartGroup(13);
        LayoutNode.open(composer, "Scaffold", modifier != null ? modifier : Modifier.Companion);
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        if (content != null) {
            content.invoke(new PaddingValuesImpl(0f, 0f, 0f, 0f), composer, 0);
        }
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        if (floatingActionButton != null) {
            floatingActionButton.invoke(composer, 0);
        }
        if (snackbarHost != null) {
            snackbarHost.invoke(composer, 0);
        }
        composer.endNode();
        composer.endRestartGroup();
    }
}
