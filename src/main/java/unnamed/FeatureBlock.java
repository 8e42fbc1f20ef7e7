/*
 * Coroutine block shaped as a Function2 taking a scope and a continuation. The constructor keeps
 * the client, three states and kind as public fields. invoke returns Unit at once without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A multi-kind coroutine block of the backend client's callers; the tree names only kind 1, launched by
 * StateActionHandler's last kind with the client (ColorScheme) and three of the screen's states. No file holds
 * its body and nothing in the tree builds that StateActionHandler kind, so the block keeps its captures and
 * completes without a request.
 */
public final class FeatureBlock implements Function2 {
    public final ColorScheme client;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    public final int kind;

    public FeatureBlock(ColorScheme client, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState,
                        androidx.compose.runtime.MutableState thirdState, Continuation continuation, int kind) {
        this.client = client;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returning Unit rather than COROUTINE_SUSPENDED tells the caller the block finished
        // synchronously.
        return Unit.INSTANCE;
    }
}
