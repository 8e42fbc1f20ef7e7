/*
 * Coroutine body that turns listening on or off once, from a flag and two Compose states read at
 * the moment it runs. create copies the captured flag, controller and states into a new instance
 * bound to the given continuation. invoke runs that copy's body directly with Unit, and since the
 * body never suspends, invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WakeWordCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final ChatPanelController controller;
    public final State wakeWordEnabled;
    public final State wakeWordState;

    public WakeWordCollector(boolean enabled, ChatPanelController controller, State wakeWordEnabled, State wakeWordState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.controller = controller;
        this.wakeWordEnabled = wakeWordEnabled;
        this.wakeWordState = wakeWordState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        State wakeWordEnabled = this.wakeWordEnabled;
        State wakeWordState = this.wakeWordState;
        return new WakeWordCollector(enabled, controller, wakeWordEnabled, wakeWordState, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The receiver is cast to CoroutineScope but not kept, since the body does not use it.
        WakeWordCollector collector = (WakeWordCollector) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        boolean isEnabled = enabled;
        ChatPanelController localController = controller;
        // Listening starts only when enabled is true, wakeWordEnabled holds true and the mode is
        // AiMode.WAKE_WORD; with the mode set to anything else it stops. A null Boolean value
        // throws on unboxing.
        if (isEnabled && (Boolean) wakeWordEnabled.getValue() && (AiMode) wakeWordState.getValue() == AiMode.WAKE_WORD) {
            localController.startListening();
        } else {
            localController.stopListening();
        }
        return Unit.INSTANCE;
    }
}
