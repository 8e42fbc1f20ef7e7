// Stand-in for androidx.compose.foundation.layout.SpacerMeasurePolicy (Compose is not served): the measure policy
// of a Spacer (a node without children that takes its size from its modifiers).
package androidx.compose.foundation.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class SpacerMeasurePolicy implements MeasurePolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }

    @Override
    public String name() {
        return "Spacer";
    }
}
