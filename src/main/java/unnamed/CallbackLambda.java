/*
 * A Function0 click with two modes fixed at construction. With onDownload set it reports a model
 * type; otherwise it runs callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that runs the captured callback (the OCR panel's close icon, kind 18; the other kinds wrap a click the same
 * way). The speech model sections' "download" links (kinds 26 and 27) hand their section's model type ("asr", "kws") to
 * a Function1 callback.
 */
public final class CallbackLambda implements Function0 {
    public final Function0 callback;
    public final int kind;
    public kotlin.jvm.functions.Function1 onDownload;

    public CallbackLambda(kotlin.jvm.functions.Function1 onDownload, int kind) {
        this((Function0) null, kind);
        this.onDownload = onDownload;
    }

    public CallbackLambda(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // This check must come first, because the Function1 constructor leaves callback null. Kind
        // 26 sends "asr" and every other kind sends "kws", so kind 27 and any unknown kind both
        // give "kws".
        if (onDownload != null) {
            onDownload.invoke(kind == 26 ? "asr" : "kws");
            return Unit.INSTANCE;
        }
        callback.invoke();
        return Unit.INSTANCE;
    }
}
