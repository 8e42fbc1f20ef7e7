package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The AI agent section's voice control: the voice command mode (one chip per ToggleMode) and the two voice model fields (local ASR and KWS model). */
public final class VoiceControlContent implements Function2 {
    public final ToggleMode mode;
    public final Function1 onModeChange;
    public final String primaryText;
    public final Function1 onPrimaryTextChange;
    public final Function1 onSettingChanged;
    public final String secondaryText;
    public final Function1 onSecondaryTextChange;
    public final int kind;

    public VoiceControlContent(ToggleMode mode, Function1 onModeChange, String primaryText, Function1 onPrimaryTextChange, Function1 onSettingChanged, String secondaryText, Function1 onSecondaryTextChange, int kind) {
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.primaryText = primaryText;
        this.onPrimaryTextChange = onPrimaryTextChange;
        this.onSettingChanged = onSettingChanged;
        this.secondaryText = secondaryText;
        this.onSecondaryTextChange = onSecondaryTextChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ModelSettingsComposables.choices(ToggleMode.values(), mode, onModeChange, composer);
        SettingsFields.textField(StringResources_androidKt.stringResource(R.string.local_asr_model, composer), primaryText, onPrimaryTextChange,
                StringResources_androidKt.stringResource(R.string.local_asr_model_fallback, composer), false, composer, 0, 16);
        SettingsFields.textField(StringResources_androidKt.stringResource(R.string.local_kws_model, composer), secondaryText, onSecondaryTextChange,
                StringResources_androidKt.stringResource(R.string.local_kws_model_fallback, composer), false, composer, 0, 16);
        return Unit.INSTANCE;
    }
}
