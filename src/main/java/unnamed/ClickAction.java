/*
 * Binds a callback to one log object at construction; invoking it passes that same object on,
 * whatever the kind, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A log row's click (kinds 15-17: tool call, model call, script run): hands its log to the row's callback. */
public final class ClickAction implements Function0 {
    public final Function1 onClick;
    public final Object log;
    /**
     * Labels the instance only; invoke behaves the same for every kind.
     */
    public final int kind;

    public ClickAction(Function1 onClick, Object log, int kind) {
        this.onClick = onClick;
        this.log = log;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        onClick.invoke(log);
        return Unit.INSTANCE;
    }
}
