/*
 * Window insets whose four edges come from a single InsetsValues held in Compose snapshot state.
 * Reading any edge during composition or layout records the reader, and setBounds invalidates
 * those readers when the value changes. The edge getters ignore density and layout direction and
 * return the stored values unchanged. Equality compares the current bounds rather than the
 * identity of the holder.
 */
package unnamed;

import androidx.compose.foundation.layout.InsetsValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class BoundingBox implements WindowInsets {
    public final String name;
    public final MutableState boundsHolder;

    public BoundingBox(InsetsValues initialBounds, String name) {
        this.name = name;
        // The structural equality policy treats setting an equal InsetsValues as no change, so
        // observers are not invalidated by a redundant write.
        this.boundsHolder = SnapshotStateKt.mutableStateOf(initialBounds, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public int getTop(Density density) {
        return getBounds().top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return getBounds().right;
    }

    @Override
    public int getBottom(Density density) {
        return getBounds().bottom;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return getBounds().left;
    }

    /**
     * Every edge getter and toString reads through here, so each is a snapshot read of the current
     * bounds.
     */
    public final InsetsValues getBounds() {
        return (InsetsValues) this.boundsHolder.getValue();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BoundingBox)) return false;
        return Intrinsics.areEqual(getBounds(), ((BoundingBox) other).getBounds());
    }

    /**
     * Replaces all four edges at once through the state holder, so readers never see a mix of old
     * and new edges.
     */
    public final void setBounds(InsetsValues newBounds) {
        this.boundsHolder.setValue(newBounds);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        // Produces text such as "name(left=0, top=24, right=0, bottom=48)", with the bottom value
        // and closing parenthesis appended by the helper.
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append("(left=");
        sb.append(getBounds().left);
        sb.append(", top=");
        sb.append(getBounds().top);
        sb.append(", right=");
        sb.append(getBounds().right);
        sb.append(", bottom=");
        return ComposeNodeInit.buildWithInt(sb, getBounds().bottom, ')');
    }
}
