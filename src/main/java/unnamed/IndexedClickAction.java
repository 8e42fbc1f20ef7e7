/*
 * Boxes its fixed index and passes it to onSelect each time it is invoked. kind is kept but never
 * read, so every kind does the same thing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A remembered click callback that hands its item index to the caller's Function1 (SegmentedPicker swatch, gallery cell). */
public final class IndexedClickAction implements Function0 {
    public final int index;
    public final int kind;
    public final Function1 onSelect;

    public IndexedClickAction(int index, int kind, Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        // Function1 takes an Object, so the int is boxed before the call.
        onSelect.invoke(Integer.valueOf(index));
        return Unit.INSTANCE;
    }
}
