/*
 * Runs synchronously when invoked and never suspends. It marks the busy state, clears any previous
 * error, passes the input string to onResult unchanged, and clears busy in a finally block.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The generation launched from a prompt field (ComposeStateLambda's third body): the busy state is set while it runs
 * and the result goes to the callback. The generation's own body is in no file, so the input is handed back as it is
 * and the error state is cleared; it never suspends.
 */
public final class GenerateCoroutine implements Function2 {
    public final ColorScheme client;
    public final String prompt;
    public final String input;
    public final Function1 onResult;
    public final ModelEngine engine;
    public final MutableState busyState;
    public final MutableState errorState;

    public GenerateCoroutine(ColorScheme client, String prompt, String input, Function1 onResult, ModelEngine engine,
                             MutableState busyState, MutableState errorState, Continuation continuation) {
        this.client = client;
        this.prompt = prompt;
        this.input = input;
        this.onResult = onResult;
        this.engine = engine;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Busy is set before the error is cleared and the result delivered. The finally block
        // resets it even if onResult throws, so it never stays true after a failure.
        busyState.setValue(Boolean.TRUE);
        try {
            errorState.setValue(null);
            // The input itself is the result: an input of abc reaches onResult as abc.
            onResult.invoke(input);
        } finally {
            busyState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
