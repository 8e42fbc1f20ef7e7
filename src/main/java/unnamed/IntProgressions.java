/*
 * Computes the last value an integer progression reaches when stepping from start towards end.
 */
package unnamed;

public abstract class IntProgressions {

    // Last element reachable from start towards end with the given step.
    public static final int coerceToStep(int start, int end, int step) {
        // An empty range returns end unchanged: a positive step with start >= end, or a negative
        // step with start <= end.
        if (step > 0) {
            if (start >= end) {
                return end;
            }
        } else if (step >= 0) {
            ThrowHelper.throwIllegalArgument("Step is zero.");
            return 0;
        } else if (start <= end) {
            return end;
        }
        // Java % keeps the dividend's sign, so residues are shifted into 0..step-1; for example
        // start 0, end 10, step 3 gives residues 0 and 1, difference 1, result 9.
        if (step > 0) {
            int endMod = end % step;
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            int diff = (endMod - startMod) % step;
            return end - (diff < 0 ? diff + step : diff);
        }
        int absStep = -step;
        int startMod = start % absStep;
        if (startMod < 0) {
            startMod += absStep;
        }
        int endMod = end % absStep;
        if (endMod < 0) {
            endMod += absStep;
        }
        int diff = (startMod - endMod) % absStep;
        return end + (diff < 0 ? diff + absStep : diff);
    }
}
