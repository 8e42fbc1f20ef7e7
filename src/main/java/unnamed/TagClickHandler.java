/*
 * Click callback that writes its fixed tag into a shared MutableState, so every reader of that
 * state recomposes with the new selection. A repeated tap writes the same value again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tag chip's click (TagListContent): makes its tag the selected one (kinds 0 and 1, one per chip list). */
public final class TagClickHandler implements Function0 {
    public final String tag;
    public final MutableState selected;
    public final int kind;

    public TagClickHandler(String tag, MutableState selected, int kind) {
        this.tag = tag;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        selected.setValue(tag);
        return Unit.INSTANCE;
    }
}
