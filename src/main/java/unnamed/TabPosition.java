/*
 * Value type for a tab's position: left edge, width and content width, all in dp. Two positions
 * are equal when all three fields are approximately equal.
 */
package unnamed;

import androidx.compose.ui.unit.Dp;

public final class TabPosition {
    public final float left;
    public final float width;
    public final float contentWidth;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public String toString() {
        float left = this.left;
        float width = this.width;
        // The right edge is not stored but derived as left plus width; for example, left 16 and
        // width 90 give right 106.
        return "TabPosition(left=" + Dp.formatDp(left) + ", right=" + Dp.formatDp(left + width) + ", width=" + Dp.formatDp(width) + ", contentWidth=" + Dp.formatDp(contentWidth) + ")";
    }

    @Override
    public int hashCode() {
        int hash = Float.hashCode(left);
        // The hash folds in left, then width, then contentWidth.
        hash = ComposeNodeInit.hashCombine(width, hash * 31, 31);
        return hash + Float.hashCode(contentWidth);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TabPosition)) {
            return false;
        } else {
            TabPosition that = (TabPosition) other;
            // Fields are compared in the order left, width, contentWidth, and the first field that
            // is not approximately equal returns false.
            if (!Dp.approxEquals(this.left, that.left)) {
                return false;
            } else if (!Dp.approxEquals(this.width, that.width)) {
                return false;
            } else {
                return Dp.approxEquals(this.contentWidth, that.contentWidth);
            }
        }
    }
}
