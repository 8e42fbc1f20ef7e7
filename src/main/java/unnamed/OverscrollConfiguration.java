/*
 * Immutable value pairing a glow color with padding values, with equality, hashing and a text
 * form. The no-argument constructor is the only one, so every instance holds the same color and
 * padding.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

public final class OverscrollConfiguration {

    public final long glowColor;

    public final PaddingValues padding;

    public OverscrollConfiguration() {
        super();
        // ColorKt.Color turns the packed ARGB long into Compose's internal color encoding, which
        // is what glowColor stores.
        long color = ColorKt.Color(4284900966L);
        PaddingValues paddingValues = androidx.compose.foundation.layout.a.a(0.0F, 0.0F, 3);

        this.glowColor = color;
        this.padding = paddingValues;
    }

    /**
     * Requires the exact same runtime class, not just a compatible type; the color is compared by
     * its packed value and the padding with null-safe equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!OverscrollConfiguration.class.equals(other != null ? other.getClass() : null)) {
            return false;
        }
        OverscrollConfiguration other2 = (OverscrollConfiguration) other;
        return (Color.colorEquals(this.glowColor, other2.glowColor)) && Intrinsics.areEqual(this.padding, other2.padding);
    }

    /**
     * Combines as 31 * the color's long hash + the padding's hash, consistent with equals because
     * it uses the same two fields.
     */
    public int hashCode() {
        int stableFlags = Color.stability;
        return (Long.hashCode(this.glowColor) * 31) + this.padding.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
        // The padding is printed after the ", drawPadding=" label, following the formatted color.
        ComposeNodeInit.appendFormattedLong(this.glowColor, ", drawPadding=", builder);
        return builder.append(this.padding).append(')').toString();
    }
}
