/*
 * Converts stored data into in-memory forms. decodeEmbedding turns a Base64 string into exactly
 * 512 floats and gives null, with a logged warning, for blank, malformed or wrongly sized input.
 * vectorNorm returns a vector's Euclidean length, and copyToRecord builds a MediaItem from a
 * MediaAssetEntity.
 */
package unnamed;

import android.util.Base64;
import android.util.Log;

public abstract class EmbeddingUtils {
    public static final float[] decodeEmbedding(String str) {
        if (str == null || kotlin.text.StringsKt.isBlank(str)) {
            return null;
        }
        try {
            // Flag 2 is Base64.NO_WRAP. Invalid Base64 throws and reaches the catch below, which
            // returns null.
            byte[] bytes = Base64.decode(str, 2);
            if (bytes.length % 4 != 0) {
                Log.w("SemanticSearchEngine", "Invalid embedding size: " + bytes.length);
                return null;
            }
            int dim = bytes.length / 4;
            // A 2048-byte payload passes both checks; any other length that is a multiple of 4
            // fails here.
            if (dim != 512) {
                Log.w("SemanticSearchEngine", "Invalid embedding dimension: " + dim + ", expected 512");
                return null;
            }

            float[] values = new float[dim];
            for (int i = 0; i < dim; i++) {
                int index = i * 4;
                // Four big-endian bytes per value are reinterpreted as IEEE float bits, so 3F 80
                // 00 00 becomes 1.0f.
                values[i] = Float.intBitsToFloat((bytes[index] & 0xFF) << 24 | (bytes[index + 1] & 0xFF) << 16 | (bytes[index + 2] & 0xFF) << 8 | (bytes[index + 3] & 0xFF));
            }
            return values;
        } catch (Exception e) {
            Log.w("SemanticSearchEngine", "Failed to decode embedding", e);
            return null;
        }
    }

    /**
     * Sums the squares but skips NaN and infinite parts, so one bad part cannot turn the result
     * into NaN; an empty array gives 0.
     */
    public static final float vectorNorm(float[] values) {
        float sum = 0.0f;
        for (float number : values) {
            if (!Float.isNaN(number) && !Float.isInfinite(number)) {
                sum += number * number;
            }
        }
        return (float) Math.sqrt(sum);
    }

    public static final MediaItem copyToRecord(MediaAssetEntity entity) {
        long id = entity.id;
        String uri = entity.uri;
        MediaType type = entity.type;
        long dateAdded = entity.captureDate;
        String displayName = entity.fileName;
        Long returned = entity.duration;
        boolean hasFace = entity.hasFace;
        String ocrText = entity.faceId;
        Float width = entity.faceFocusY;
        String resourceId = entity.source;
        String labelId = entity.labels;
        String vLabels = entity.ocrText;
        Double latitude = entity.latitude;
        Double longitude = entity.longitude;
        String locationName = entity.locationName;
        Long lastScanAt = entity.indexedAt;
        // Local names do not match their columns; each is read from the entity column that its
        // MediaItem constructor position takes (16384 leaves city unset).
        MediaItem media = new MediaItem(id, uri, type, dateAdded, displayName, returned, hasFace, ocrText, resourceId, labelId, vLabels, latitude, longitude, locationName, lastScanAt, width, 16384);
        return media;
    }
}
