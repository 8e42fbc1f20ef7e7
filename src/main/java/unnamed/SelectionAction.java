package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An option's click (R8-merged; the kind picks the option): kinds 2, 3 and 4 are the aspect-ratio picker's 4:3,
 * 16:9 and full-screen rows, handing that ratio to the picker's callback. AccountContentLambda's four-argument
 * form (kind 15) gets its case when that file is built.
 */
public final class SelectionAction implements Function0 {
    public final Function1 onSelect;
    public final int kind;

    public SelectionAction(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(kind == 2 ? AspectRatio.RATIO_4_3 : kind == 3 ? AspectRatio.RATIO_16_9 : AspectRatio.RATIO_FULL);
        return Unit.INSTANCE;
    }
}
