/*
 * Composable body of a top bar. It opens a node, places a back icon button that calls onBack, then
 * the localized title, and closes the node. It reads no changed flags and never skips, so its
 * children are composed again every time it runs.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The debug screen's top bar (CategoryScreen's scaffold, kind 11): back, and the title "Debug tools". */
public final class DebugTopBar implements Function2 {
    public final Function0 onBack;
    public final int kind;

    public DebugTopBar(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        LayoutNode.open(composer, "DebugTopBar", Modifier.Companion);
        // The icon content gets its own composer argument, and Icon must draw with that one, not
        // the outer composer.
        IconButtonKt.IconButton(onBack, Modifier.Companion, true, null, (c2, i) -> {
            IconKt.Icon(ArrowBackKt.getArrowBack(), "Back", Modifier.Companion, 0L, (Composer) c2, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        TextKt.Text(StringResources_androidKt.stringResource(R.string.debug_tools, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 131070);
        // Closes the node opened at the top of invoke; the open and close calls must stay paired.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
