/*
 * Stores timestamped point samples and answers, for a requested frame time, which points to use:
 * an exact sample, a smoothed prediction, a stored fallback, or nothing. addPoint feeds a
 * timestamp-keyed map bounded through an insertion-order queue, and a lock-guarded history of the
 * three newest samples that SmoothingState.smooth reads. getResultAt picks the latest sample at or
 * before the target, branches on config.mode, and caches each answer in lastResult for
 * getLastResult. trackTimestamp separately keeps up to 120 timestamps with the elapsed-realtime
 * moment each was seen.
 */
package unnamed;

import android.os.SystemClock;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class TimedPointCache {

    public static volatile TimedPointCache instance;
    public final ConcurrentHashMap<TimestampKey, PointSample> pointsByTimestamp;
    /**
     * Insertion order, not timestamp order; it bounds the map's size and holds a timestamp twice
     * if it was added twice.
     */
    public final ConcurrentLinkedQueue<TimestampKey> timestampOrder;
    public final SmoothingState smoothingState;
    /**
     * Volatile so a replaced config is seen by the next lookup or insert.
     */
    public volatile TimedPointConfig config;
    /**
     * Starts as EMPTY; getResultAt replaces it on every call except in OFF mode.
     */
    public volatile FrameSyncResult lastResult;
    /**
     * Timestamp to SystemClock.elapsedRealtime() at tracking time, capped at 120 entries by
     * trackTimestamp.
     */
    public final ConcurrentHashMap<TimestampKey, Long> insertionTimes;
    public static final ObjectPool bufferPool = new ObjectPool(24);

    public TimedPointCache(TimedPointConfig config) {
        this.config = config;
        this.pointsByTimestamp = new ConcurrentHashMap<>();
        this.timestampOrder = new ConcurrentLinkedQueue<>();
        SmoothingState state = new SmoothingState();
        // The history holds three samples, matching the trim in addPoint; each 212-float buffer
        // fits 106 x/y pairs, enough for landmark index 105 in computeError.
        state.history = new SampleDeque(3);
        state.lock = new Object();
        state.primaryBuffer = new float[212];
        state.secondaryBuffer = new float[212];
        state.enabled = true;
        this.smoothingState = state;
        this.lastResult = FrameSyncResult.EMPTY;
        this.insertionTimes = new ConcurrentHashMap<>();
    }

    public final FrameSyncResult getResultAt(long targetTimestampMs) {
        SyncStatus predicted = SyncStatus.PREDICTED;
        // OFF returns before touching lastResult, so getLastResult keeps reporting the previous
        // answer.
        if (config.mode == ZoomMode.OFF) {
            return FrameSyncResult.EMPTY;
        }

        // Lookups build new keys, so the map relies on TimestampKey comparing by its timestamp.
        TimestampKey exactKey = new TimestampKey(targetTimestampMs);
        PointSample exact = pointsByTimestamp.get(exactKey);

        // 1. Exact match
        if (exact != null) {
            lastResult = new FrameSyncResult(
                    targetTimestampMs,
                    exact.points,
                    exact.detectionSource,
                    SyncStatus.EXACT_MATCH,
                    exact.latencyMs,
                    32
            );
            return lastResult;
        }

        // 2. Find the latest sample at or before the target timestamp
        PointSample bestSample = null;
        if (!timestampOrder.isEmpty()) {
            TimestampKey bestKey = null;
            // Linear scan of the whole queue on each call, since the queue is in insertion order
            // and cannot be searched by time. The containsKey test skips a queued timestamp whose
            // map entry is gone, which happens when a timestamp queued twice has had its earlier
            // copy evicted.
            for (TimestampKey key : timestampOrder) {
                if (key.timestamp <= targetTimestampMs && pointsByTimestamp.containsKey(key)
                        && (bestKey == null || key.timestamp > bestKey.timestamp)) {
                    bestKey = key;
                }
            }
            if (bestKey != null) {
                bestSample = pointsByTimestamp.get(new TimestampKey(bestKey.timestamp));
            }
        }
        // No sample at or before the target, for example when every stored sample is later, gives
        // EMPTY.
        if (bestSample == null) return lastResult = FrameSyncResult.EMPTY;

        long delay = targetTimestampMs - bestSample.timestampMs;

        // 3. STRICT with tolerance
        if (config.mode == ZoomMode.STRICT && delay > config.strictToleranceMs) {
            lastResult = new FrameSyncResult(bestSample.timestampMs, null, null, SyncStatus.MISSING, bestSample.latencyMs, 38);
            return lastResult;
        }

        // 4. SMOOTH always interpolates
        if (config.mode == ZoomMode.SMOOTH) {
            float[] smoothed = smoothingState.smooth(bestSample.timestampMs, targetTimestampMs, config.smoothingWindow);
            float error = computeError(smoothed, bestSample.points);
            lastResult = new FrameSyncResult(bestSample.timestampMs, smoothed, bestSample.detectionSource, predicted, bestSample.latencyMs, error);
            return lastResult;
        }

        // 5. Other modes interpolate when the sample is stale
        if (delay > 1) {
            float[] smoothed = smoothingState.smooth(bestSample.timestampMs, targetTimestampMs, config.smoothingWindow);
            float error = computeError(smoothed, bestSample.points);
            lastResult = new FrameSyncResult(bestSample.timestampMs, smoothed, bestSample.detectionSource, predicted, bestSample.latencyMs, error);
            return lastResult;
        }

        // 6. Otherwise fall back to the stored sample
        lastResult = new FrameSyncResult(bestSample.timestampMs, bestSample.points, bestSample.detectionSource, SyncStatus.HISTORICAL_FALLBACK, bestSample.latencyMs, 32);

        return lastResult;
    }

    public final void addPoint(PointSample sample) {
        // The sample is indexed and queued before the smoothing history is updated, so a
        // concurrent getResultAt may find it in the map before smooth sees it.
        pointsByTimestamp.put(new TimestampKey(sample.timestampMs), sample);
        timestampOrder.offer(new TimestampKey(sample.timestampMs));
        SmoothingState state = this.smoothingState;
        long timestampMs = sample.timestampMs;
        float[] points = sample.points;
        // history is shared with smooth, so the append and the trim run under the same lock.
        synchronized (state.lock) {
            ((SampleDeque) state.history).addLast(new TimedPoints(timestampMs, points, SystemClock.elapsedRealtime()));
            SampleDeque history = (SampleDeque) state.history;
            // Keep at most the three newest samples
            if (history.size > 3) {
                history.removeFirst();
            }
        }
        // Evicts in insertion order until the queue fits maxPoints; polling one copy of a
        // duplicated timestamp removes the map entry the newer copy put there.
        while (timestampOrder.size() > config.maxPoints) {
            TimestampKey oldest = timestampOrder.poll();
            if (oldest == null) {
                break;
            }
            pointsByTimestamp.remove(new TimestampKey(oldest.timestamp));
        }
    }

    public final FrameSyncResult getLastResult() {
        return lastResult;
    }

    // Mean absolute distance over a fixed set of landmark indices.
    public static float computeError(float[] predicted, float[] actual) {
        // Each index i names an x/y pair at 2i and 2i+1; only predicted's length bounds which
        // indices count, so actual must be at least as long. Example: predicted of length 100 uses
        // indices 0, 16, 32 and 43 (43*2+1 = 87) and skips 77 (155), averaging over 4 pairs; with
        // none usable the result is 0.
        if (predicted.length < 2 || actual.length < 2) return 0f;
        float sum = 0f;
        int count = 0;
        for (Number index : (List<Number>) (List) kotlin.collections.CollectionsKt.listOf((Object[]) new Integer[]{0, 16, 32, 43, 77, 104, 105})) {
            int idx = index.intValue();
            if (idx * 2 + 1 < predicted.length) {
                sum += Math.abs(predicted[idx * 2] - actual[idx * 2]) + Math.abs(predicted[idx * 2 + 1] - actual[idx * 2 + 1]);
                count++;
            }
        }
        return count > 0 ? sum / count : 0f;
    }

    public final void trackTimestamp(long timestampMs) {
        // At 120 entries the smallest timestamp key is found by a full scan and removed before the
        // insert; a timestamp already present still causes one eviction before its time is
        // overwritten.
        if (insertionTimes.size() >= 120) {
            // Evict the entry with the smallest timestamp key
            Set<TimestampKey> keys = ((AbstractMap<TimestampKey, Long>) insertionTimes).keySet();
            Iterator<TimestampKey> iterator = keys.iterator();
            TimestampKey oldest;
            if (!iterator.hasNext()) {
                oldest = null;
            } else {
                oldest = iterator.next();
                if (iterator.hasNext()) {
                    long oldestTime = oldest.timestamp;
                    do {
                        TimestampKey candidate = iterator.next();
                        long candidateTime = candidate.timestamp;
                        if (oldestTime > candidateTime) {
                            oldest = candidate;
                            oldestTime = candidateTime;
                        }
                    } while (iterator.hasNext());
                }
            }
            // Only reachable if another thread emptied the map between the size check and the
            // scan; then nothing is inserted.
            if (oldest == null) return;
            insertionTimes.remove(new TimestampKey(oldest.timestamp));
        }
        insertionTimes.put(new TimestampKey(timestampMs), SystemClock.elapsedRealtime());
    }
}
