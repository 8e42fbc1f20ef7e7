package unnamed;

import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function1;

public final class OpenClSettingContent
        implements SuspendFunction2 {
    public final boolean enabled;
    public final Function1 onAction;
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
                SwitchCompose.i(enabled, onAction, composer, ComposeBits.a(1));
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                }
                String title = StringResources.a(R.string.tag_gen_use_opencl_title, composer);
                ModelSettingsComposables.d(0, composer, title, onAction, enabled);
                String description = StringResources.a(R.string.tag_gen_use_opencl_desc, composer);
                TextColor textStyle = ((ColorScheme2) composer.k(ColorRoles.a)).l;
                long color = ColorPalette.b(0.6F, ((ThemeColors) composer.k(ThemeTokens.a)).s);
                TextHelper.b(description, androidx.compose.foundation.layout.a.k(ModifierCompanion.X, 12.0F, 2.0F),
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
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.L();
                    break;
                }
                String label = StringResources.a(R.string.voice_entry_enabled, composer);
                SwitchRow.showToggleRow(0, composer, label, onAction, enabled);
            }
        }
        return Unit.INSTANCE;
    }
}
