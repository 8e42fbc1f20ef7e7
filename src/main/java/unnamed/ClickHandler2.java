/*
 * Runs one of two actions chosen by kind, with target cast to the type that kind needs; a
 * mismatched target throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * PeopleFilterPanel's small lambdas (ClickHandler in that file; the name ClickHandler is the gallery grid's drag
 * handler): kind 26 is the people toolbar's filter toggle (the people view model shows all persons or hides the
 * singletons), kind 29 the tag pass row's progress (its fraction, 0..1).
 */
public final class ClickHandler2 implements Function0 {
    public final int kind;
    public final Object target;

    public ClickHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // Kind 29 returns the progress value itself rather than Unit; every other kind toggles and
        // returns Unit.
        if (kind == 29) {
            return ((PersonTagState) target).progress;
        }
        ((PersonListViewModel) target).toggleShowAll();
        return kotlin.Unit.INSTANCE;
    }
}
