// Stand-in for androidx.compose.foundation.lazy.grid.GridCells (Compose is not served): how a lazy grid splits
// its cross axis into columns (Fixed: that many columns of equal size, the remainder given to the first ones).
package androidx.compose.foundation.lazy.grid;

import java.util.ArrayList;
import java.util.List;

public interface GridCells {
    /** Sizes of the cells across availableSize pixels with spacing pixels between them. */
    List<Integer> calculateCrossAxisCellSizes(Object density, int availableSize, int spacing);

    final class Fixed implements GridCells {
        public final int count;

        public Fixed(int count) {
            if (count <= 0) {
                throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
            }
            this.count = count;
        }

        @Override
        public List<Integer> calculateCrossAxisCellSizes(Object density, int availableSize, int spacing) {
            int gridSize = availableSize - spacing * (count - 1);
            int slotSize = gridSize / count;
            int remainder = gridSize % count;
            List<Integer> sizes = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                sizes.add(slotSize + (i < remainder ? 1 : 0));
            }
            return sizes;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Fixed && ((Fixed) o).count == count;
        }

        @Override
        public int hashCode() {
            return -count;
        }
    }

    /** As many columns as fit with at least minSize (dp, taken as pixels here) each, sharing the space left. */
    final class Adaptive implements GridCells {
        public final float minSize;

        public Adaptive(float minSize) {
            if (minSize <= 0f) {
                throw new IllegalArgumentException("Provided min size " + minSize + " should be larger than zero.");
            }
            this.minSize = minSize;
        }

        @Override
        public List<Integer> calculateCrossAxisCellSizes(Object density, int availableSize, int spacing) {
            int count = Math.max((int) ((availableSize + spacing) / (minSize + spacing)), 1);
            return new Fixed(count).calculateCrossAxisCellSizes(density, availableSize, spacing);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Adaptive && ((Adaptive) o).minSize == minSize;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(minSize);
        }
    }
}
