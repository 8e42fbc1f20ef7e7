// Stand-in shell for Compose foundation's TextFieldScrollerPosition (a text field's scroll orientation and offset),
// which PredicateFunction's case 22 restores from a saved list; its other copy (ScrollOffsetState) stays in src/pending as a
// Compose host piece. Only the members that case calls.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextScrollerPosition {
    /** What ScrollOffsetState's static block builds its saver from: the restore lambda, PredicateFunction case 22. */
    public static final Function1 ANIMATION_SPEC = PredicateFunction.FUNCTION_22;

    public final ScrollOrientation orientation;
    public float offset;

    public TextScrollerPosition(ScrollOrientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
