/*
 * Contract for combining three Colors: combine first derives a long key from them with computeKey,
 * then passes that key and the same three colors to createColor.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;

public interface ColorOperator {
    Color modifyColor(long key, Color color1, Color color2, Color color3);

    long computeKey(Color color1, Color color2, Color color3);

    Color createColor(long key, Color color1, Color color2, Color color3);

    boolean isEmpty();

    default Color combine(Color color1, Color color2, Color color3) {
        long key = this.computeKey(color1, color2, color3);
        return this.createColor(key, color1, color2, color3);
    }
}
