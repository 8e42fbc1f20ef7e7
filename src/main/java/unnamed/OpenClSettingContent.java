/*
 * Compose content lambda taking a Composer and an Integer of changed flags and returning Unit.
 * kind picks what it shows: 0 passes enabled and onAction to SwitchCompose.i, and 1 shows a toggle
 * row titled from the OpenCL title string followed by a description text. Any other kind shows a
 * toggle row labelled from the voice entry string. The first constructor always sets kind 0 and
 * ignores its variant argument. The second, told apart only by its extra byte, stores the variant
 * as kind.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function1;

public final class OpenClSettingContent
        implements Function2 {
    public final boolean enabled;
    public final Function1 onAction;
    /**
     * Chooses the branch in invoke: 0, 1, or any other value, which all share the default branch.
     */
    public final int kind;

    public OpenClSettingContent(boolean enabled, Function1 onAction, int variant) {
        this.kind = 0;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    public OpenClSettingContent(boolean enabled, Function1 onAction, int variant, byte marker) {
        this.kind = variant;
        this.enabled = enabled;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function1 onAction = this.onAction;
        boolean enabled = this.enabled;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only cast and checked for null here. The flags passed on come from
                // updateChangedFlags(1), not from changedArg.
                SwitchCompose.i(enabled, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // When the low two bits of changedArg equal 2 (e.g. 6 & 3 = 2) and composer.y() is
                // true, only composer.L() runs. Otherwise (e.g. 7 & 3 = 3) the row is built.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                }
                String title = StringResources_androidKt.stringResource(R.string.tag_gen_use_opencl_title, composer);
                // The resolved title is passed with the toggle state and the callback.
                SwitchRow.showToggleRow(0, composer, title, onAction, enabled);
                String description = StringResources_androidKt.stringResource(R.string.tag_gen_use_opencl_desc, composer);
                // Style and color come from the current LocalTypography and LocalColorScheme, so
                // the description follows the theme. Its color is derived with Color.b from 0.6
                // and a scheme color.
                TextStyle textStyle = ((Typography) composer.k(TypographyKt.LocalTypography)).l;
                long color = Color.b(0.6F, ((ColorScheme) composer.k(ColorSchemeKt.LocalColorScheme)).s);
                TextKt.Text(description, androidx.compose.foundation.layout.a.k(Modifier.Companion, 12.0F, 2.0F),
                        color, 0L, null, null, 0L,
                        null, 0L, 0,
                        false, 0, 0,
                        textStyle,
                        composer, 48, 0,
                        65528);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                // Same check as kind 1.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                }
                String label = StringResources_androidKt.stringResource(R.string.voice_entry_enabled, composer);
                // This branch draws only the toggle row, with no description text.
                SwitchRow.showToggleRow(0, composer, label, onAction, enabled);
            }
        }
        return Unit.INSTANCE;
    }
}
