/*
 * Compose content for the advanced face-detection section. It draws two toggle rows bound to
 * firstFlag and secondFlag with their change callbacks, then a choice control over every
 * BalanceMode value with the current mode and its own callback. The three parts are emitted in
 * this fixed order each time the content composes.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The camera's advanced face detection: the adaptive detection interval and landmark switches and the balance mode. */
public final class FaceDetectionContent implements Function2 {
    public final boolean firstFlag;
    public final Function1 onFirstFlagChange;
    public final boolean secondFlag;
    public final Function1 onSecondFlagChange;
    public final BalanceMode balanceMode;
    public final Function1 onBalanceModeChange;

    public FaceDetectionContent(boolean firstFlag, Function1 onFirstFlagChange, boolean secondFlag, Function1 onSecondFlagChange, BalanceMode balanceMode, Function1 onBalanceModeChange) {
        this.firstFlag = firstFlag;
        this.onFirstFlagChange = onFirstFlagChange;
        this.secondFlag = secondFlag;
        this.onSecondFlagChange = onSecondFlagChange;
        this.balanceMode = balanceMode;
        this.onBalanceModeChange = onBalanceModeChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2, with a skipping composer, mean nothing this lambda reads has
        // changed, so the previous output is kept and nothing is emitted.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Each label is looked up through stringResource with the composer, so it follows the
        // current configuration's resources.
        SwitchRow.showToggleRow(0, composer, StringResources_androidKt.stringResource(R.string.adaptive_face_detect_interval, composer), onFirstFlagChange, firstFlag);
        SwitchRow.showToggleRow(0, composer, StringResources_androidKt.stringResource(R.string.face_landmark_mode, composer), onSecondFlagChange, secondFlag);
        ModelSettingsComposables.choices(BalanceMode.values(), balanceMode, onBalanceModeChange, composer);
        return Unit.INSTANCE;
    }
}
