/*
 * Immutable value of four long fields whose equality and hashing cover all four in order, so two
 * quads match only field by field and can serve as map or set keys.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ColorQuad)) return false;
        ColorQuad quad = (ColorQuad) other;
        return Color.c(first, quad.first) &&
                Color.c(second, quad.second) &&
                Color.c(third, quad.third) &&
                Color.c(fourth, quad.fourth);
    }

    @Override
    public final int hashCode() {
        int seed = Color.m;
        // The hash starts from the first field's Long hash times 31, folds in the second and third
        // through ComposeNodeInit.mix with factor 31, and adds the fourth's hash last.
        int result = Long.hashCode(first) * 31;
        result = ComposeNodeInit.mix(second, result, 31);
        result = ComposeNodeInit.mix(third, result, 31);
        return Long.hashCode(fourth) + result;
    }
}
