/*
 * Composes a Row holding a text label and two Material3 buttons, each of which draws its own label
 * in its content lambda. The single enabled flag drives both buttons, so pause/resume and stop are
 * clickable or disabled together. The button labels come from string resources resolved during
 * composition, so they follow the current configuration. The row node opened at the start is
 * closed by endNode at the end, and everything composed in between becomes its children.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The debug screen's status card (CategoryScreen.InfoRow): the status line, pause/resume and stop (while a run goes). */
public final class InfoRowContent implements Function3 {
    public final String text;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final boolean enabled;

    public InfoRowContent(String text, Function0 onPrimaryClick, Function0 onSecondaryClick, boolean enabled) {
        this.text = text;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.enabled = enabled;
    }

    private static void label(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // The node opened here is closed by composer.endNode at the end of invoke; the label and
        // both buttons composed between the two calls become its children.
        LayoutNode.open(composer, "Row", Modifier.Companion);
        label(text, composer);
        // The primary button shows both words joined by a slash, so one fixed label covers both
        // actions instead of changing with the run's state.
        String pause = StringResources_androidKt.stringResource(R.string.pause, composer) + "/"
                + StringResources_androidKt.stringResource(R.string.resume, composer);
        ButtonKt.Button(onPrimaryClick, Modifier.Companion, enabled, null, (Function3) (s, c2, i) -> {
            label(pause, (Composer) c2);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        String stop = StringResources_androidKt.stringResource(R.string.stop, composer);
        // Stop shares the enabled flag with the primary button, so neither can be enabled on its
        // own.
        ButtonKt.Button(onSecondaryClick, Modifier.Companion, enabled, null, (Function3) (s, c2, i) -> {
            label(stop, (Composer) c2);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
