/*
 * Precomputes a cubic Bezier easing curve into a 101-entry table, then answers queries by linear
 * interpolation between neighbouring entries. The curve has first-coordinate control weights 0.175
 * and 0.35 and second-coordinate weights 0.5 and 1. The static block inverts the first coordinate
 * by bisection for each input i/100 and stores the matching second coordinate. evaluate clamps its
 * input, reads the two surrounding samples and returns the interpolated value together with the
 * local slope.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class BezierEasing {
    // Eased values sampled at 101 evenly spaced inputs.
    public static final float[] LOOKUP = new float[0x65];

    static {
        float[] tmp = new float[0x65];

        // Lower search bounds carry over between samples.
        float start = 0f;
        float end = 0f;
        float aStart = 0f;

        int i;
        // Only inputs 0 to 0.99 are searched; entry 100 is set to 1 afterwards as the curve's end
        // point.
        for (i = 0; i < 0x64; i++) {
            float t = i / 100f;
            end = 1f;
            float current;
            while (true) {
                // Bisects the parameter until the first coordinate is within 1e-5 of t. That
                // coordinate rises with the parameter, so x > t means the root lies lower.
                float tStart = (end - start) / 2f;
                tStart = start + tStart;
                current = tStart;
                float oneMinusT = 1f - tStart;
                float firstTerm = tStart * 3f * oneMinusT;
                float x = firstTerm * (oneMinusT * 0.175f + tStart * 0.35000002f) + (tStart * tStart * tStart);
                if (Math.abs(x - t) < 1e-5) {
                    break;
                }
                if (x > t) {
                    end = tStart;
                } else {
                    start = tStart;
                }
            }
            float oneMinusCurrent = 1f - current;
            float firstTermCurrent = current * 3f * oneMinusCurrent;
            // Second coordinate at the found parameter c: for c = 0.5, 0.75 * 0.75 + 0.125 gives
            // 0.6875.
            LOOKUP[i] = firstTermCurrent * (oneMinusCurrent * 0.5f + current) + (current * current * current);

            float aEnd = 1f;
            float aCurrent;
            while (true) {
                float aTStart = (aEnd - aStart) / 2f;
                aTStart = aStart + aTStart;
                aCurrent = aTStart;
                float aOneMinusT = 1f - aTStart;
                float aFirstTerm = aTStart * 3f * aOneMinusT;
                float aX = aFirstTerm * (aOneMinusT * 0.5f + aTStart) + (aTStart * aTStart * aTStart);
                if (Math.abs(aX - t) < 1e-5) {
                    break;
                }
                if (aX > t) {
                    aEnd = aTStart;
                } else {
                    aStart = aTStart;
                }
            }
            float aOneMinusCurrent = 1f - aCurrent;
            float aFirstTermCurrent = aCurrent * 3f * aOneMinusCurrent;
            tmp[i] = aFirstTermCurrent * (aOneMinusCurrent * 0.175f + aCurrent * 0.35000002f) + (aCurrent * aCurrent * aCurrent);
        }

        LOOKUP[0x64] = 1f;
        tmp[0x64] = 1f;
    }

    public static FlingResult evaluate(float t) {
        float clamped = RangesKt.coerceIn(t, 0f, 1f);
        float value = 1f;
        float slope = 0f;

        // Index of the sample at or below the clamped input: 0.255 gives 25.
        int idx = (int)(clamped * 0x64);

        // At exactly 1 the index is 100 and there is no following sample, so the defaults stand:
        // value 1 and slope 0.
        if (idx < 0x64) {
            float start = idx / 100f;
            float end = (idx + 1) / 100f;
            float slopeDelta = LOOKUP[idx + 1] - LOOKUP[idx];
            float norm = end - start;
            // Slope per unit input across the 0.01-wide cell; the value then adds slope times the
            // offset, so 0.255 yields LOOKUP[25] plus half of that cell's rise.
            slope = slopeDelta / norm;
            value = LOOKUP[idx] + slope * (clamped - start);
        }

        return new FlingResult(value, slope);
    }
}
