/*
 * Holds two helpers: updateFilter keeps a pair of sample histories on a filter up to date across
 * tasks, and fitPolynomial fits a polynomial of degree at most two to points by least squares
 * using dotProduct. updateFilter clears both histories on a reset task, appends samples and an end
 * marker for non-batch tasks, and clears them for a batch task arriving more than 40 time units
 * after the previous one. Every call ends by storing the task's timestamp in filter.lastTimestamp
 * for the next call. fitPolynomial builds powers of x, orthonormalizes them with Gram-Schmidt into
 * Q and R, then solves R c = Q^T y by back-substitution.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.geometry.Offset;

public abstract class CurveFitter {

    public static final void updateFilter(FilterState filter, TaskState task) {
        FilterHistory reverseHistory = (FilterHistory) filter.reverseHistory;
        FilterHistory forwardHistory = (FilterHistory) filter.forwardHistory;
        boolean isReset = TaskStateChecker.isReset(task);
        long taskTime = task.timestamp;

        // A reset empties both histories before this task's samples go in, so the task starts a
        // fresh history.
        if (isReset) {
            CollectionUtils.clearAll((HistoryBucket[]) forwardHistory.buckets, null);
            forwardHistory.count = 0;
            CollectionUtils.clearAll((HistoryBucket[]) reverseHistory.buckets, null);
            reverseHistory.count = 0;
            filter.lastTimestamp = 0L;
        }

        if (!TaskStateChecker.isBatch(task)) {
            // A null sample list is treated as empty, so only the end marker is added.
            List samples = task.samples;
            if (samples == null) {
                samples = EmptyList.INSTANCE;
            }

            for (int i = 0, size = samples.size(); i < size; i++) {
                Sample sample = (Sample) samples.get(i);
                long value = sample.value;
                long timestamp = sample.timestamp;
                // Each sample goes into both histories, under a forward and a reverse key derived
                // from its timestamp.
                forwardHistory.insert(Offset.forwardOffset(timestamp), value);
                reverseHistory.insert(Offset.reverseOffset(timestamp), value);
            }

            long endTimestamp = task.endTimestamp;
            // The end marker stores the task's own timestamp as its value rather than a sample
            // value.
            forwardHistory.insert(Offset.forwardOffset(endTimestamp), taskTime);
            reverseHistory.insert(Offset.reverseOffset(endTimestamp), taskTime);
        }

        // Example: previous task at 100, a batch task at 130 keeps history (gap 30), one at 150
        // clears it (gap 50). After a reset lastTimestamp is 0, so a batch task with timestamp
        // above 40 clears again.
        if (TaskStateChecker.isBatch(task) && taskTime - filter.lastTimestamp > 40L) {
            CollectionUtils.clearAll((HistoryBucket[]) forwardHistory.buckets, null);
            forwardHistory.count = 0;
            CollectionUtils.clearAll((HistoryBucket[]) reverseHistory.buckets, null);
            reverseHistory.count = 0;
            filter.lastTimestamp = 0L;
        }

        filter.lastTimestamp = taskTime;
    }

    public static final float dotProduct(float[] left, float[] right) {
        // Length comes from left; right must be at least as long, and extra right elements are
        // ignored.
        int size = left.length;
        float sum = 0.0F;

        for (int i = 0; i < size; i++) {
            sum += left[i] * right[i];
        }

        return sum;
    }

    // Least-squares polynomial fit (degree at most 2) using Gram-Schmidt QR decomposition.
    public static final void fitPolynomial(float[] x, float[] y, int count, float[] coefficients) {
        if (count == 0) {
            ArgGuard.fail("At least one point must be provided");
            throw null;
        }

        // Degree is count - 1 capped at 2: one point gives a constant, two a line, three or more a
        // quadratic. coefficients must hold degree + 1 values, coefficient k multiplying x^k.
        boolean useLinear = count < 3;
        int degree;
        if (!useLinear) {
            degree = 2;
        } else {
            degree = count - 1;
        }

        int basisCount = degree + 1;

        float[][] vandermonde = new float[basisCount][];
        for (int i = 0; i < basisCount; i++) {
            vandermonde[i] = new float[count];
        }

        // Row k of vandermonde holds x^k for every point, built by multiplying the previous row by
        // x.
        for (int col = 0; col < count; col++) {
            vandermonde[0][col] = 1.0F;
            for (int row = 1; row < basisCount; row++) {
                float term = vandermonde[row - 1][col] * x[col];
                vandermonde[row][col] = term;
            }
        }

        float[][] orthogonalBasis = new float[basisCount][];
        for (int i = 0; i < basisCount; i++) {
            orthogonalBasis[i] = new float[count];
        }

        float[][] leastSquaresBasis = new float[basisCount][];
        for (int i = 0; i < basisCount; i++) {
            leastSquaresBasis[i] = new float[basisCount];
        }

        for (int row = 0; row < basisCount; row++) {
            float[] current = orthogonalBasis[row];
            float[] source = vandermonde[row];

            System.arraycopy(source, 0, current, 0, count);

            // Classical Gram-Schmidt: subtract the projection onto each earlier orthonormal row.
            for (int prev = 0; prev < row; prev++) {
                float[] previous = orthogonalBasis[prev];
                float projection = dotProduct(current, previous);

                for (int col = 0; col < count; col++) {
                    current[col] -= projection * previous[col];
                }
            }

            float dot = dotProduct(current, current);
            float norm = (float) Math.sqrt(dot);
            // Clamping the norm keeps the division finite when a row collapses, as when all x
            // values are equal and the x row is parallel to the ones row.
            if (norm < 1.0E-6F) {
                norm = 1.0E-6F;
            }

            float scale = 1.0F / norm;
            for (int col = 0; col < count; col++) {
                current[col] *= scale;
            }

            // R is upper triangular: R[row][col] = q_row · v_col for col at or above row, zeros
            // below.
            float[] targetRow = leastSquaresBasis[row];
            for (int col = 0; col < basisCount; col++) {
                if (col < row) {
                    targetRow[col] = 0.0F;
                } else {
                    targetRow[col] = dotProduct(current, vandermonde[col]);
                }
            }
        }

        // Back-substitution from the highest degree: rhs = q_row · y minus already-solved terms,
        // divided by the diagonal. Example: points (0,1) and (1,3) give degree 1, c1 = 2 and c0 =
        // 1, that is y = 1 + 2x.
        for (int row = degree; -1 < row; row--) {
            float rhs = dotProduct(orthogonalBasis[row], y);
            float[] equationRow = leastSquaresBasis[row];

            for (int col = degree; col > row; col--) {
                rhs -= equationRow[col] * coefficients[col];
            }

            coefficients[row] = rhs / equationRow[row];
        }
    }
}
