/*
 * Draws a single action row that runs onOpen when chosen. The row's label comes from the
 * diagnostics_entries string, resolved at each composition, so it follows configuration changes.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The developer section's diagnostics entry (kind 25): one button that opens the diagnostics. */
public final class DiagnosticsContent implements Function2 {
    public final Function0 onOpen;
    public final int kind;

    public DiagnosticsContent(Function0 onOpen, int kind) {
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the flags show no change and the composer can skip, the row from the previous
        // composition is kept and invoke returns early.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModelSettingsComposables.action(StringResources_androidKt.stringResource(R.string.diagnostics_entries, composer), onOpen, composer);
        return Unit.INSTANCE;
    }
}
