/*
 * Keeps a context-menu status in Compose snapshot state, so composition tracks reads of it and
 * writes to it trigger recomposition. Equality, hash code and text form all read the status's
 * current value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuState {
    /**
     * Starts at ContextMenuStatusDefaults.INITIAL. Structural equality means setting a status
     * equal to the current one does not count as a change.
     */
    public final MutableState status;

    public ContextMenuState() {
        super();
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.status = SnapshotStateKt.mutableStateOf(ContextMenuStatusDefaults.INITIAL, policy);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuState)) {
            return false;
        }
        return Intrinsics.areEqual((ContextMenuStatus) ((ContextMenuState) other).status.getValue(), (ContextMenuStatus) this.status.getValue());
    }

    @Override
    public int hashCode() {
        // Follows the current status, so the hash changes whenever status is set to an unequal
        // value.
        return ((ContextMenuStatus) this.status.getValue()).hashCode();
    }

    @Override
    public String toString() {
        return "ContextMenuState(status=" + (ContextMenuStatus) this.status.getValue() + ')';
    }
}
