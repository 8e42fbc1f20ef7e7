/*
 * A layout callback that stores the node's window position into a state each time it is called.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The gallery grid's position callback (kind 10): keeps the grid's position in the window, which a drag's pointer offsets are moved by. */
public final class OffsetStateSetter implements Function1 {
    public final MutableState state;
    public final int kind;

    public OffsetStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coordinates) {
        // positionInWindow adds up every ancestor's offset to the window root, so readers get
        // window coordinates rather than parent-relative ones.
        state.setValue(new Offset(LayoutCoordinatesKt.positionInWindow((LayoutCoordinates) coordinates)));
        return Unit.INSTANCE;
    }
}
