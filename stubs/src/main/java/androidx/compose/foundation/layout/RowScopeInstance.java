// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (Compose is not served): the
// receiver of a Row's content (weight, align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // Zero, negative or NaN weights are kept here, while Compose's RowScope weight throws
        // IllegalArgumentException unless the weight is greater than zero.
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Object alignment) {
        return modifier.then(new VerticalAlignElement(alignment));
    }

    /** Modifier.weight(weight) inside a Row, in the form callers use (receiver Modifier.Companion, fill = true). */
    public static Modifier weight(float weight) {
        return INSTANCE.weight(Modifier.Companion, weight, true);
    }
}
