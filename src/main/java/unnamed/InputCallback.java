/*
 * Switches the floating chat between input modes in two steps. First it writes the new InputMode
 * into the composition's state so the screen updates. Then it tells the service the mode's name so
 * the choice outlives this composition. windowInfo and scope are captured, but invoke reads
 * neither.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.WindowInfo;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The floating chat's input mode switch (the kind is the mode it leaves): 0 from text to voice, 1 from voice
 * to text; the service keeps the mode ("text" or "voice") for the next time.
 */
public final class InputCallback implements Function0 {
    public final WindowInfo windowInfo;
    public final CoroutineScope scope;
    public final MutableState modeState;
    public final ServiceContext service;
    public final int kind;

    public InputCallback(WindowInfo windowInfo, CoroutineScope scope, MutableState modeState, ServiceContext service, int kind) {
        this.windowInfo = windowInfo;
        this.scope = scope;
        this.modeState = modeState;
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 gives VOICE and any other kind gives TEXT, so kind 1 switches to typing.
        InputMode next = kind == 0 ? InputMode.VOICE : InputMode.TEXT;
        modeState.setValue(next);
        // The service receives a plain string rather than the enum.
        service.setInputMode(next == InputMode.TEXT ? "text" : "voice");
        return Unit.INSTANCE;
    }
}
