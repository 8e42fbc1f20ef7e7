// Stand-in for CameraX's video Quality (androidx.camera.video); CameraX is not served. In its own file so that Kotlin (TaggedHolder)
// finds it. Only the members CameraIdHolder and TaggedHolder call.
package unnamed;

import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** CameraX's video Quality: its CamcorderProfile quality value and typical sizes, best first. */
final class Quality {
    static final Quality SD = new Quality("SD", 4, Arrays.asList(new Size(720, 480), new Size(640, 480)));
    static final Quality HD = new Quality("HD", 5, Collections.singletonList(new Size(1280, 720)));
    static final Quality FHD = new Quality("FHD", 6, Collections.singletonList(new Size(1920, 1080)));
    static final Quality UHD = new Quality("UHD", 8, Collections.singletonList(new Size(3840, 2160)));
    static final Quality LOWEST = new Quality("LOWEST", 0, Collections.emptyList());
    static final Quality HIGHEST = new Quality("HIGHEST", 1, Collections.emptyList());
    static final List<Quality> ALL = Collections.unmodifiableList(Arrays.asList(SD, HD, FHD, UHD, LOWEST, HIGHEST));

    final String name;
    final int value;
    final List<Size> sizes;

    private Quality(String name, int value, List<Size> sizes) {
        this.name = name;
        this.value = value;
        this.sizes = sizes;
    }

    @Override
    public String toString() {
        return name;
    }
}
