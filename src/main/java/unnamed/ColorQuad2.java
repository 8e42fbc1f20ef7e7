/*
 * Immutable group of four packed Compose color values with value equality. copy builds a new
 * instance that takes each argument unless it is 16, in which case the current component is kept;
 * equals compares the four components pairwise with Color.areEqual.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public final class ColorQuad2 {
    public final long firstComponent;
    public final long secondComponent;
    public final long thirdComponent;
    public final long fourthComponent;

    public ColorQuad2(long first, long second, long third, long fourth) {
        this.firstComponent = first;
        this.secondComponent = second;
        this.thirdComponent = third;
        this.fourthComponent = fourth;
    }

    // A value of 16 marks a component that keeps the current value.
    public final ColorQuad2 copy(long first, long second, long third, long fourth) {
        // For example, copy(16, x, 16, 16) on (a, b, c, d) yields (a, x, c, d), so copy can never
        // set a component to 16.
        long c0 = (first != 16) ? first : this.firstComponent;
        long c1 = (second != 16) ? second : this.secondComponent;
        long c2 = (third != 16) ? third : this.thirdComponent;
        long c3 = (fourth != 16) ? fourth : this.fourthComponent;
        return new ColorQuad2(c0, c1, c2, c3);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof ColorQuad2)) return false;
        ColorQuad2 o = (ColorQuad2) other;
        if (!Color.areEqual(this.firstComponent, o.firstComponent)) return false;
        if (!Color.areEqual(this.secondComponent, o.secondComponent)) return false;
        if (!Color.areEqual(this.thirdComponent, o.thirdComponent)) return false;
        if (!Color.areEqual(this.fourthComponent, o.fourthComponent)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int state = Color.stability;
        // Seeds the hash with the first component times 31, folds in the second and third through
        // mixLong, then adds the fourth's hash unmultiplied.
        int h = Long.hashCode(this.firstComponent) * 31;
        h = ComposeNodeInit.mixLong(this.secondComponent, h, 31);
        h = ComposeNodeInit.mixLong(this.thirdComponent, h, 31);
        return Long.hashCode(this.fourthComponent) + h;
    }
}
