/*
 * Composes three settings sections in a fixed order: voice command mode, then the ASR model, then
 * the KWS model. Each section receives its current value and change callback from the fields. Both
 * model sections share one model-center callback that ignores the model type and always sends
 * "model_center" to onSettingChanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The AI agent section's voice control: ModelSettingsSections' voice command mode and its local ASR and KWS model
 * sections (the catalogue's models of each kind as choices; the chosen id goes to the text callbacks).
 */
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
        // When the low two bits of changed equal 2, no argument changed; if the composer is also
        // skipping, the whole group is left as it was and none of the sections recompose.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The sections' model-center links ("asr", "kws") open the model center through the screen's navigation callback.
        Function1 onOpenModelCenter = type -> onSettingChanged.invoke("model_center");
        // primaryText feeds the ASR section and secondaryText the KWS section, and each section's
        // edits go only to its own callback, so swapping the two fields would cross the models.
        ModelSettingsSections.VoiceCommandModeSection(mode, onModeChange, composer, 0);
        ModelSettingsSections.AsrModelSection(primaryText, onPrimaryTextChange, onOpenModelCenter, composer, 0);
        ModelSettingsSections.KwsModelSection(secondaryText, onSecondaryTextChange, onOpenModelCenter, composer, 0);
        return Unit.INSTANCE;
    }
}
