/*
 * A one-argument callback that stores whatever it is given into its captured state, without a
 * cast, and returns Unit. Kinds 22 and 25 share that one path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A value callback that stores what it is given in a state: kind 22 is SwitchRow's reveal toggle (Boolean),
 * kind 25 the tag viewer's text field (String). Other kinds of the merged lambda are not in the tree.
 */
public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 22:
            case 25:
                state.setValue(value);
                return Unit.INSTANCE;
            // Any other kind throws IllegalStateException each time it runs. The constructor
            // accepts every kind, so the error appears only when the callback is invoked.
            default:
                throw new IllegalStateException("no body for kind " + kind);
        }
    }
}
