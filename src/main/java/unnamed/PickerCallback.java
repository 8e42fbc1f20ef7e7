/*
 * Holds the picker host and a kind number for the picker grid's two-argument callback. Invoking it
 * reads neither the host nor its arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The photo picker grid's two-argument callback on the picker's host (PhotoPickerSearchContent builds kind 0 for the
 * search results and kind 1 for the sections); its body is in no file and its captures show nothing it does.
 */
public final class PickerCallback implements Function2 {
    public final PickerHost host;
    public final int kind;

    public PickerCallback(PickerHost host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
