// Stand-in for androidx.compose.foundation.interaction.PressInteractionKt (Compose is not served):
// collectIsPressedAsState: a state that is true while a press the source emitted is neither released nor cancelled
// (collected in a launched effect keyed by the source).
package androidx.compose.foundation.interaction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PressInteractionKt {
    private PressInteractionKt() {
    }

    public static State<Boolean> collectIsPressedAsState(InteractionSource source, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        MutableState<Boolean> isPressed;
        if (remembered == Composer.Empty) {
            isPressed = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(isPressed);
        } else {
            isPressed = (MutableState<Boolean>) remembered;
        }
        final MutableState<Boolean> state = isPressed;
        Function2 block = (scope, continuation) -> {
            List<PressInteraction.Press> presses = new ArrayList<>();
            Function2 onEach = (interaction, cont) -> {
                if (interaction instanceof PressInteraction.Press) {
                    presses.add((PressInteraction.Press) interaction);
                } else if (interaction instanceof PressInteraction.Release) {
                    presses.remove(((PressInteraction.Release) interaction).press);
                } else if (interaction instanceof PressInteraction.Cancel) {
                    presses.remove(((PressInteraction.Cancel) interaction).press);
                }
                state.setValue(!presses.isEmpty());
                return Unit.INSTANCE;
            };
            FlowKt.launchIn(FlowKt.onEach(source.getInteractions(), onEach), (CoroutineScope) scope);
            return Unit.INSTANCE;
        };
        EffectsKt.LaunchedEffect(source, block, composer, 0);
        return state;
    }

    /** The form the app calls: (source, composer). */
    public static State<Boolean> collectIsPressedAsState(InteractionSource source, Composer composer) {
        return collectIsPressedAsState(source, composer, 0);
    }
}
