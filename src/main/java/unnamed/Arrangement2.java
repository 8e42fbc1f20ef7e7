/*
 * Computes the start position of each item in a run of sizes along one axis. Items are either
 * packed from zero or pushed against the end of totalSize, as chosen by the final mode field, and
 * toString names the choice.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class Arrangement2 implements ItemArrangement {
    public final int mode;

    public Arrangement2() {
        // The only constructor fixes mode at 1, so toString reports Top and arrange packs items
        // from zero.
        this.mode = 1;
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }

    @Override // unnamed.ItemArrangement
    public final void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int result;
        switch (this.mode) {
            case 0:
                result = totalSize;
                int total = 0;
                int runningOffset = 0;
                while (runningOffset < sizes.length) {
                    total = total + sizes[runningOffset];
                    runningOffset = runningOffset + 1;
                }
                // space is what is left after all sizes, so the last item ends exactly at
                // totalSize: totalSize 100 with sizes 20 and 30 gives space 50 and positions 50
                // and 70.
                int space = result - total;
                int position = space;
                int i = 0;
                while (i < sizes.length) {
                    outPositions[i] = position;
                    int itemSize = sizes[i];
                    position = position + itemSize;
                    i = i + 1;
                }
                break;
            default:
                // Packs from zero with no gaps: sizes 20 and 30 give positions 0 and 20.
                result = 0;
                int index2 = 0;
                while (index2 < sizes.length) {
                    outPositions[index2] = result;
                    int itemSize = sizes[index2];
                    result = result + itemSize;
                    index2 = index2 + 1;
                }
                break;
        }
    }
}
