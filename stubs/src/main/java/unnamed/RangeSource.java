// Stand-in for CameraX's VideoEncoderInfo (androidx.camera.video.internal.encoder), the query interface of a
// video encoder's supported sizes, alignments and bitrates; CameraX is not served. Members the callers use.
package unnamed;

import android.util.Range;

public interface RangeSource {
    Range getSupportedBitrateRange();

    boolean canSwapWidthHeight();

    Range getSupportedWidthsFor(int height);

    Range getSupportedHeightsFor(int width);

    int getWidthAlignment();

    int getHeightAlignment();

    Range getSupportedWidths();

    Range getSupportedHeights();

    boolean isSizeSupported(int width, int height);
}
