package unnamed;

import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The settings screens' labelled text field (ChannelConfigContent: label, value, setter, placeholder, secret). */
public final class SettingsFields {
    private SettingsFields() {
    }

    /**
     * An outlined single-line field with the label and, while empty, the placeholder. A secret one (default bit 16
     * leaves it false) would hide what it holds with a password transformation, which the stand-in field doesn't record.
     */
    public static void textField(String label, String value, Function1 onValueChange, String placeholder, boolean secret,
                                 Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1190522343);
        TextFieldKt.OutlinedTextField(value, onValueChange, androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F), true,
                false, null, text(-1190522344, label), text(-1190522345, placeholder), null, null, null, null, null, true, 1, 1,
                null, null, composer, 0, 0, 0);
        androidx.compose.runtime.RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (c, f) -> {
                textField(label, value, onValueChange, placeholder, secret, (Composer) c,
                        androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            };
        }
    }

    private static ComposableLambdaImpl text(int key, String text) {
        return new ComposableLambdaImpl(key, (kotlin.jvm.functions.Function2) (c, f) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false);
    }
}
