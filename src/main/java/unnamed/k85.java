/*
 * Every getter reads the insets held in state a at call time and forwards the density and layout
 * direction unchanged, so nothing is cached between calls. Because the state uses structural
 * equality, storing insets equal to the held ones does not count as a change.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Compose foundation's MutableWindowInsets: insets read through a state, so readers follow a change. */
public final class k85 implements WindowInsets {
    public final MutableState a;

    public k85(WindowInsets source) {
        this.a = SnapshotStateKt.mutableStateOf(source, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int getTop(Density metrics) {
        return ((WindowInsets) this.a.getValue()).getTop(metrics);
    }

    @Override
    public final int getLeft(Density metrics, LayoutDirection direction) {
        return ((WindowInsets) this.a.getValue()).getLeft(metrics, direction);
    }

    @Override
    public final int getBottom(Density metrics) {
        return ((WindowInsets) this.a.getValue()).getBottom(metrics);
    }

    @Override
    public final int getRight(Density metrics, LayoutDirection direction) {
        return ((WindowInsets) this.a.getValue()).getRight(metrics, direction);
    }
}
