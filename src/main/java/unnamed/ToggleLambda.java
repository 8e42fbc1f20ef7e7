/*
 * Several click callbacks in one class: each picks its body by kind and casts the two stored
 * objects to what that body needs, so a mismatched pairing throws ClassCastException on click.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click callbacks (kind picks the body): 0, a tag row of the tag viewer's Tags tab hands its
 * entry to the row callback (TagViewerUi.showPersonEntry); 1, the photo tab's "inaccurate" chip turns the
 * view model's filter the other way (TagViewerUi.showPhotoGrid); 23 and 24, AgentModeScreens' add button
 * opens its dialog through the shared expanded state and the dialog's dismiss closes it.
 */
public final class ToggleLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final int kind;

    public ToggleLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * A convenience form for the state-only kinds, leaving second null.
     */
    public ToggleLambda(MutableState expanded, int kind) {
        this(expanded, null, kind);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) first).invoke(second);
                break;
            // Sets the filter to the opposite of the chip's current checked value, so checked true
            // calls setFilterInaccurate(false).
            case 1:
                ((TagViewerViewModel) first).setFilterInaccurate(!((PhotoGridState) second).checked);
                break;
            case 23:
                ((MutableState) first).setValue(Boolean.TRUE);
                break;
            // Every kind other than 0, 1 and 23 lands here and sets the state to false, which is
            // how kind 24 closes what kind 23 opened.
            default:
                ((MutableState) first).setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
