/*
 * invoke ignores both its argument and kind and returns Unit, so any of these can be passed
 * wherever a one-argument callback is required.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Capture-less callbacks that PhotoPickerSearchContent hands to the photo picker grid (kinds 23 to 28); their bodies are
 * in no file and nothing shows what they did, so each takes its argument and does nothing.
 */
public final class ClosureCallback implements Function1 {
    public final int kind;

    public ClosureCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
