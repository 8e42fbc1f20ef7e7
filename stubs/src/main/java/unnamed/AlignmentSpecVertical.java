// Stand-in for Compose's BiasAlignment.Vertical (the vertical twin of the in-tree HorizontalBias) under the callers' name.
package unnamed;

import androidx.compose.ui.Alignment;

public final class AlignmentSpecVertical implements Alignment.Vertical {
    public final float bias;

    public AlignmentSpecVertical(float bias) {
        this.bias = bias;
    }

    /** Offset of a box of the given size in the space: -1 top, 0 centre, 1 bottom. */
    public int align(int size, int space) {
        return Math.round((1.0F + this.bias) * ((space - size) / 2.0F));
    }

    @Override
    public int measure(int size, int space) {
        return align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentSpecVertical && Float.compare(bias, ((AlignmentSpecVertical) other).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(bias=" + bias + ")";
    }
}
