/*
 * Orders Size objects by pixel area, smallest first, or largest first when descending is true.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class PixelAreaComparator implements Comparator {
    public final boolean descending;

    public PixelAreaComparator(boolean descending) {
        this.descending = descending;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Size size = (Size) obj;
        Size size2 = (Size) obj2;
        // Areas are multiplied as longs so that large products do not wrap; e.g., 1920x1080
        // against 1280x720 gives 1, which becomes -1 when descending.
        int signum = (int) Long.signum((((long) size.getWidth()) * ((long) size.getHeight())) - (((long) size2.getHeight()) * ((long) size2.getWidth())));
        return this.descending ? signum * -1 : signum;
    }
}
