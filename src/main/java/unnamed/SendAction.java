/*
 * Forwards whatever value it receives to the wrapped callback and returns Unit. kind is stored but
 * never read by invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The voice input's result (kind 0): the recognised text is sent through the chat's send callback. */
public final class SendAction implements Function1 {
    public final Function1 sendCallback;
    public final int kind;

    public SendAction(Function1 sendCallback, int kind) {
        this.sendCallback = sendCallback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The argument is passed on without a cast, so the callback must accept the type of the
        // recognised text.
        sendCallback.invoke(text);
        return Unit.INSTANCE;
    }
}
