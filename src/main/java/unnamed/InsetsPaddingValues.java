/*
 * Exposes window insets as Compose PaddingValues. Each side reads the inset's pixel size using the
 * stored density and converts it to dp with that same density, so every call reflects the insets'
 * current values. Left and right pass the layout direction through to the insets, while top and
 * bottom take none.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValues implements PaddingValues {
    public final WindowInsets insets;
    public final Density density;

    public InsetsPaddingValues(WindowInsets insets, Density density) {
        this.insets = insets;
        this.density = density;
    }

    @Override
    public final float calculateTopPadding() {
        Density density = this.density;
        return density.pxToDp(this.insets.getTop(density));
    }

    @Override
    public final float calculateLeftPadding(LayoutDirection layoutDirectionMode) {
        Density density = this.density;
        return density.pxToDp(this.insets.getLeft(density, layoutDirectionMode));
    }

    @Override
    public final float calculateRightPadding(LayoutDirection layoutDirectionMode) {
        Density density = this.density;
        return density.pxToDp(this.insets.getRight(density, layoutDirectionMode));
    }

    @Override
    public final float calculateBottomPadding() {
        Density density = this.density;
        return density.pxToDp(this.insets.getBottom(density));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another InsetsPaddingValues can be equal. A different PaddingValues that yields the
        // same sizes is not.
        if (!(obj instanceof InsetsPaddingValues)) {
            return false;
        }
        InsetsPaddingValues insetsPaddingValues = (InsetsPaddingValues) obj;
        return Intrinsics.areEqual(this.insets, insetsPaddingValues.insets) && Intrinsics.areEqual(this.density, insetsPaddingValues.density);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, as insets * 31 + density, so equal objects
        // hash alike.
        return this.density.hashCode() + (this.insets.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InsetsPaddingValues(insets=" + this.insets + ", density=" + this.density + ")";
    }
}
