/*
 * Draws one Material3 tab per LogTab constant, labelled with the constant's name. The shared
 * MutableState holds the selected LogTab: every tab compares against it and a tap overwrites it,
 * so recomposition moves the highlight.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The LLM-log viewer's tabs (CallLogLambda, kind 3): one tab per log (model calls, tool calls, script runs); a tap shows it. */
public final class TabContentLambda implements Function2 {
    public final MutableState tab;
    public final int kind;

    public TabContentLambda(MutableState tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        for (LogTab each : LogTab.values()) {
            // Comparing with == is enough because enum constants are singletons. Each lambda
            // captures its own loop constant, so every tab sets its own value.
            TabKt.Tab(tab.getValue() == each, () -> {
                tab.setValue(each);
                return Unit.INSTANCE;
            }, Modifier.Companion, true, (Function2) (c, f) -> {
                TextKt.Text(each.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, 0L, 0L, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
