/*
 * Describes a frame-rate feature reporting the FPS_RANGE type, with both bounds fixed at 60 and a
 * shared 30-to-30 Range constant.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends AbstractRequestHandler {
    public final int maxFps;
    public final int minFps;
    public final FeatureType featureType = FeatureType.FPS_RANGE;
    public static final Range fpsRange = new Range(30, 30);

    public FpsRangeFeature() {
        minFps = 60;
        maxFps = 60;
    }

    @Override
    public final FeatureType buildOptions() {
        return this.featureType;
    }

    @Override
    public final String toString() {
        // The text starts with FpsRangeFeature(minFps=60, maxFps= and is completed by appending
        // maxFps and a closing parenthesis.
        return Helpers.appendClose(new StringBuilder("FpsRangeFeature(minFps=").append(this.minFps).append(", maxFps="), this.maxFps, ')');
    }
}
