/*
 * Immutable record of one frame's id, optional landmarks, detection source, sync status, latency
 * and predicted offset. The mask constructor swaps in defaults bit by bit and delegates to the
 * full constructor, which only assigns fields. equals, hashCode and toString treat landmarks by
 * array content, so separately built results with equal arrays compare equal and hash alike.
 */
package unnamed;

import java.util.Arrays;

/**
 * Result of synchronizing a video frame with its detected landmarks.
 */
public final class FrameSyncResult {
    /**
     * Mask 55 includes bits 1, 2, 4 and 16, so the id and latency become 0, the landmarks null and
     * the source NONE whatever was passed; only the MISSING status is kept.
     */
    public static final FrameSyncResult EMPTY = new FrameSyncResult(0L, null, null, SyncStatus.MISSING, 0L, 55);

    /** Identifier of the frame. */
    public final long frameId;
    /** 106-point facial landmarks, or null if not detected. */
    public final float[] landmarks106;
    /** How the landmarks were obtained. */
    public final DetectionSource detectionSource;
    /** Whether the frame was synchronized with landmarks. */
    public final SyncStatus syncStatus;
    /** Time taken for detection in milliseconds. */
    public final long detectionLatencyMs;
    /** Predicted offset in pixels. */
    public final float predictedOffsetPx;

    /**
     * Each set bit of defaultsMask replaces the matching argument with its default
     * (1 frame id, 2 landmarks, 4 detection source, 16 latency); the offset is always 0.
     */
    public FrameSyncResult(long frameId, float[] landmarks106, DetectionSource detectionSource, SyncStatus syncStatus,
            long detectionLatencyMs, int defaultsMask) {
        // No bit controls syncStatus, so it is always taken from the argument.
        this((defaultsMask & 1) != 0 ? 0L : frameId,
                (defaultsMask & 2) != 0 ? null : landmarks106,
                (defaultsMask & 4) != 0 ? DetectionSource.NONE : detectionSource,
                syncStatus,
                (defaultsMask & 0x10) != 0 ? 0L : detectionLatencyMs,
                0.0F);
    }

    public FrameSyncResult(long frameId, float[] landmarks106, DetectionSource detectionSource, SyncStatus syncStatus,
            long detectionLatencyMs, float predictedOffsetPx) {
        this.frameId = frameId;
        // The array is stored by reference, so a caller who later edits it changes what equals,
        // hashCode and toString see.
        this.landmarks106 = landmarks106;
        this.detectionSource = detectionSource;
        this.syncStatus = syncStatus;
        this.detectionLatencyMs = detectionLatencyMs;
        this.predictedOffsetPx = predictedOffsetPx;
    }

    public final long detectionLatencyMs() {
        return detectionLatencyMs;
    }

    public final float predictedOffsetPx() {
        return predictedOffsetPx;
    }

    public final SyncStatus syncStatus() {
        return syncStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument yields a null class, which fails the match, so equals(null) is false;
        // matching the exact class keeps the check symmetric.
        Class<?> otherClass = other != null ? other.getClass() : null;
        if (FrameSyncResult.class.equals(otherClass)) {
            FrameSyncResult result = (FrameSyncResult) other;
            if (frameId == result.frameId) {
                float[] otherLandmarks = result.landmarks106;
                // Landmarks match when both are null or both hold equal elements; the remaining
                // fields use ==, which for objects means the same reference.
                if ((landmarks106 != null
                        ? otherLandmarks != null && Arrays.equals(landmarks106, otherLandmarks)
                        : otherLandmarks == null)
                        && detectionSource == result.detectionSource
                        && syncStatus == result.syncStatus
                        && detectionLatencyMs == result.detectionLatencyMs
                        && predictedOffsetPx == result.predictedOffsetPx) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and then multiplies by 31; null landmarks add 0.
        int result = Long.hashCode(frameId) * 31;
        result = (result + (landmarks106 != null ? Arrays.hashCode(landmarks106) : 0)) * 31;
        result = (detectionSource.hashCode() + result) * 31;
        result = (syncStatus.hashCode() + result) * 31;
        result = ComposeNodeInit.mixLong(detectionLatencyMs, result, 31);
        return Float.hashCode(predictedOffsetPx) + result;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints null landmarks as the text null.
        return new StringBuilder("FrameSyncResult(frameId=").append(frameId).append(", landmarks106=")
                .append(Arrays.toString(landmarks106)).append(", detectionSource=")
                .append(detectionSource).append(", syncStatus=").append(syncStatus).append(", detectionLatencyMs=")
                .append(detectionLatencyMs).append(", predictedOffsetPx=").append(predictedOffsetPx).append(")")
                .toString();
    }
}
