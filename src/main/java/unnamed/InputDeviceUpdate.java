/*
 * Holds the arguments of one showInputDeviceLabel call so Compose can rerun it. When invoked with
 * a composer, it calls the label composable again with the same device and modifier. The captured
 * changed flags get their lowest bit set through updateChangedFlags, forcing the rerun instead of
 * a skip. The second argument and kind are ignored.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ChatComposablesKt.showInputDeviceLabel: composes it again with the same arguments. */
public final class InputDeviceUpdate implements Function2 {
    public final InputDevice inputDevice;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public InputDeviceUpdate(InputDevice inputDevice, Modifier modifier, int changed, int kind) {
        this.inputDevice = inputDevice;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        ChatComposablesKt.showInputDeviceLabel(inputDevice, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
