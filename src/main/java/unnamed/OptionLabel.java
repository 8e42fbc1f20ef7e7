/*
 * Renders one option label as Compose Text whose font weight depends on the selected flag: bold
 * when selected, normal otherwise. A button takes the instance as its content lambda and invokes
 * it with its scope, a composer and the changed flags.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A panel option's button label: its text, bold when it is the selected option. */
public final class OptionLabel implements Function3 {
    public final String label;
    public final boolean selected;

    public OptionLabel(String label, boolean selected) {
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This is the usual Compose skip test. When the changed flags show nothing new and the
        // composer may skip, the earlier output is kept and nothing is emitted.
        if ((((Integer) changedArg) & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // label and selected are fixed at construction, so a different selection needs a new
        // OptionLabel.
        TextKt.Text(label, null, 0L, 0L, null, selected ? FontWeight.Bold : FontWeight.Normal, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
