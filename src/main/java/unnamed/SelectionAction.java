/*
 * Serves two call paths, chosen by constructor and kind. The Function1 path handles a tag row: it
 * reads the entry's name, writes it to textState, selects tab 0 and calls viewerModel.search. The
 * Function0 path either applies a relation chip (kind 15) or picks an aspect ratio. The first
 * constructor leaves onSelect null, and the other constructors leave the tag fields null. An
 * instance must therefore only be called through the path its constructor set up.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An option's click (the kind picks the option): kinds 2, 3 and 4 are the aspect-ratio picker's 4:3,
 * 16:9 and full-screen rows, handing that ratio to the picker's callback. Kind 12 is the tag viewer's tag row
 * (a Function1 of the row's PersonEntry): the tag becomes the photo tab's search text, that tab shows, and the view
 * model narrows its photos to it. Kind 15 is the relation editor's chip (AccountContentLambda): the chip's relation type
 * goes to the relation callback and the own relation name is cleared.
 */
public final class SelectionAction implements Function0, Function1 {
    public final Function1 onSelect;
    public final int kind;
    public TagViewerViewModel viewerModel;
    public MutableState textState;
    public MutableState tabState;
    public Function1 onChange;
    public RelationType option;

    public SelectionAction(TagViewerViewModel viewerModel, MutableState textState, MutableState tabState, int kind) {
        this(null, kind);
        this.viewerModel = viewerModel;
        this.textState = textState;
        this.tabState = tabState;
    }

    public SelectionAction(Function1 onSelect, Function1 onChange, RelationType option, int kind) {
        this(onSelect, kind);
        this.onChange = onChange;
        this.option = option;
    }

    public SelectionAction(Function1 onSelect, int kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        // The argument must be a PersonEntry; anything else throws ClassCastException.
        String tag = ((PersonEntry) entry).name;
        textState.setValue(tag);
        tabState.setValue(0);
        viewerModel.search(tag);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            onSelect.invoke(option);
            // The empty string clears the own relation name after the type has been handed on.
            onChange.invoke("");
            return Unit.INSTANCE;
        }
        // Only kinds 2 and 3 map to their own ratios; kind 4 and every other kind fall through to
        // RATIO_FULL.
        onSelect.invoke(kind == 2 ? AspectRatio.RATIO_4_3 : kind == 3 ? AspectRatio.RATIO_16_9 : AspectRatio.RATIO_FULL);
        return Unit.INSTANCE;
    }
}
