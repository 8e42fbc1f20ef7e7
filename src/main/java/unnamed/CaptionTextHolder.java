/*
 * Draws one fixed string as a Material 3 Text when invoked as a composable slot; both kinds draw
 * the same way, and only the text differs.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SwitchRow.showExpandableToggle's text field slots: its label (kind 14, the title) and placeholder (kind 17, the hint). */
public final class CaptionTextHolder implements Function2 {
    public final String text;
    public final int kind;

    public CaptionTextHolder(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2, nothing changed and no recomposition
        // was forced. If the composer is also skipping, the Text already emitted is kept.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
