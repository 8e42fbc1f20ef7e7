// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (Compose is not served): the ColumnScope
// a Column passes to its content (weight, align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        // No check that weight is above zero, where Compose throws IllegalArgumentException.
        return modifier.then(new LayoutWeightElement(weight, fill));
    }

    @Override
    public Modifier align(Modifier modifier, Object alignment) {
        return modifier.then(new HorizontalAlignElement(alignment));
    }
}
