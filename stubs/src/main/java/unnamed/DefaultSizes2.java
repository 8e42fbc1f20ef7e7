// Stand-in for CameraX's SizeUtil sizes as SizeBucketer uses them: the mod-16 tolerance floor (QVGA) and the zero size.
package unnamed;

import android.util.Size;

public final class DefaultSizes2 {
    public static final Size TOLERANCE = new Size(320, 240);
    public static final Size DEFAULT_SIZE = new Size(0, 0);

    private DefaultSizes2() {
    }
}
