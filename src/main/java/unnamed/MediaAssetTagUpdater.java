/*
 * Writes one media asset's tagging results back to its database row: invoke receives an SQLite
 * connection, prepares a single UPDATE, binds each stored field to its placeholder and executes it
 * once. Every listed column is overwritten, so a null field stores NULL instead of keeping the old
 * value. The statement is closed whether binding and stepping succeed or fail, and any failure
 * propagates unchecked to the caller.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public final class MediaAssetTagUpdater implements Function1 {
   public final Float aestheticScore;
   public final String city;
   public final String faceId;
   public final Float faceQualityScore;
   public final Float faceFocusY;
   public final String faceRoiResult;
   public final boolean hasFace;
   public final String labels;
   public final String labelsEn;
   public final String labelsZh;
   public final Double latitude;
   public final String locationName;
   public final Double longitude;
   public final String mlKitLabels;
   public final String mlKitLabelsZh;
   public final String ocrText;
   public final String semanticEmbedding;
   public final Long lastTagScanAt;
   public final String lastTagScanPasses;
   /**
    * Row key, bound to the WHERE clause; no other field selects the row.
    */
   public final long id;

   /**
    * Parameters arrive in a different order from the field declarations, so callers must follow
    * this signature rather than the field list.
    */
   public MediaAssetTagUpdater(String labels, String labelsEn, String labelsZh, String mlKitLabels, String mlKitLabelsZh, String ocrText, Double latitude, Double longitude, String locationName, String faceRoiResult, String semanticEmbedding, Long lastTagScanAt, String lastTagScanPasses, boolean hasFace, String faceId, String city, Float faceFocusY, Float aestheticScore, Float faceQualityScore, long id) {
      super();
      this.labels = labels;
      this.labelsEn = labelsEn;
      this.labelsZh = labelsZh;
      this.mlKitLabels = mlKitLabels;
      this.mlKitLabelsZh = mlKitLabelsZh;
      this.ocrText = ocrText;
      this.latitude = latitude;
      this.longitude = longitude;
      this.locationName = locationName;
      this.faceRoiResult = faceRoiResult;
      this.semanticEmbedding = semanticEmbedding;
      this.lastTagScanAt = lastTagScanAt;
      this.lastTagScanPasses = lastTagScanPasses;
      this.hasFace = hasFace;
      this.faceId = faceId;
      this.city = city;
      this.faceFocusY = faceFocusY;
      this.aestheticScore = aestheticScore;
      this.faceQualityScore = faceQualityScore;
      this.id = id;
   }

   /**
    * Runs the update on the connection passed in, which is cast to SQLiteConnection, so any other
    * argument type fails with ClassCastException. It returns Unit because the Function1 contract
    * needs a result.
    */
   @Override
   public final Object invoke(Object connection) {
      try {
         // Placeholders are positional: the order of the SET columns fixes each field's bind
         // index, so moving a column means renumbering every bind after it.
         SQLiteStatement statement = ((SQLiteConnection) connection).prepare("\n        UPDATE media_assets SET\n            labels = ?,\n            labelsEn = ?,\n            labelsZh = ?,\n            mlKitLabels = ?,\n            mlKitLabelsZh = ?,\n            ocrText = ?,\n            latitude = ?,\n            longitude = ?,\n            locationName = ?,\n            faceRoiResult = ?,\n            semanticEmbedding = ?,\n            lastTagScanAt = ?,\n            lastTagScanPasses = ?,\n            hasFace = ?,\n            faceId = ?,\n            city = ?,\n            faceFocusY = ?,\n            aestheticScore = ?,\n            faceQualityScore = ?\n        WHERE id = ?\n        ");

         try {
            String labels = this.labels;
            // Each nullable field takes the same path: null binds SQL NULL at its index, and any
            // other value is bound with its typed call.
            if (labels == null) {
               statement.bindNull(1);
            } else {
               statement.bindText(1, labels);
            }

            String labelsEn = this.labelsEn;
            if (labelsEn == null) {
               statement.bindNull(2);
            } else {
               statement.bindText(2, labelsEn);
            }

            String labelsZh = this.labelsZh;
            if (labelsZh == null) {
               statement.bindNull(3);
            } else {
               statement.bindText(3, labelsZh);
            }

            String mlKitLabels = this.mlKitLabels;
            if (mlKitLabels == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, mlKitLabels);
            }

            String mlKitLabelsZh = this.mlKitLabelsZh;
            if (mlKitLabelsZh == null) {
               statement.bindNull(5);
            } else {
               statement.bindText(5, mlKitLabelsZh);
            }

            String ocrText = this.ocrText;
            if (ocrText == null) {
               statement.bindNull(6);
            } else {
               statement.bindText(6, ocrText);
            }

            Double latitude = this.latitude;
            // Coordinates bind as doubles; a missing latitude or longitude clears its column.
            if (latitude == null) {
               statement.bindNull(7);
            } else {
               statement.bindDouble(7, latitude);
            }

            Double longitude = this.longitude;
            if (longitude == null) {
               statement.bindNull(8);
            } else {
               statement.bindDouble(8, longitude);
            }

            String locationName = this.locationName;
            if (locationName == null) {
               statement.bindNull(9);
            } else {
               statement.bindText(9, locationName);
            }

            String faceRoiResult = this.faceRoiResult;
            if (faceRoiResult == null) {
               statement.bindNull(10);
            } else {
               statement.bindText(10, faceRoiResult);
            }

            String semanticEmbedding = this.semanticEmbedding;
            if (semanticEmbedding == null) {
               statement.bindNull(11);
            } else {
               statement.bindText(11, semanticEmbedding);
            }

            Long lastTagScanAt = this.lastTagScanAt;
            if (lastTagScanAt == null) {
               statement.bindNull(12);
            } else {
               statement.bindLong(12, lastTagScanAt);
            }

            String lastTagScanPasses = this.lastTagScanPasses;
            if (lastTagScanPasses == null) {
               statement.bindNull(13);
            } else {
               statement.bindText(13, lastTagScanPasses);
            }

            // The boolean has no null case and is stored as an integer: true binds 1 and false
            // binds 0.
            statement.bindLong(14, (long)(this.hasFace ? 1 : 0));

            String faceId = this.faceId;
            if (faceId == null) {
               statement.bindNull(15);
            } else {
               statement.bindText(15, faceId);
            }

            String city = this.city;
            if (city == null) {
               statement.bindNull(16);
            } else {
               statement.bindText(16, city);
            }

            Float faceFocusY = this.faceFocusY;
            // Float scores are widened to double before binding, so the stored value is the exact
            // binary float; for example, 0.1f becomes 0.10000000149011612.
            if (faceFocusY == null) {
               statement.bindNull(17);
            } else {
               statement.bindDouble(17, faceFocusY.floatValue());
            }

            Float aestheticScore = this.aestheticScore;
            if (aestheticScore == null) {
               statement.bindNull(18);
            } else {
               statement.bindDouble(18, aestheticScore.floatValue());
            }

            Float faceQualityScore = this.faceQualityScore;
            if (faceQualityScore == null) {
               statement.bindNull(19);
            } else {
               statement.bindDouble(19, faceQualityScore.floatValue());
            }

            // The id fills the twentieth placeholder, the one in WHERE, so only rows with this id
            // change; when none match, SQLite changes nothing and reports no error.
            statement.bindLong(20, this.id);
            // One step runs the whole UPDATE, since the statement yields no result rows.
            statement.step();
         } catch (Throwable error) {
            // Any failure during binding or stepping closes the statement here before the
            // throwable moves on, so the statement does not stay open.
            statement.close();
            throw error;
         }

         // The success path closes the statement itself, because the inner catch only runs on
         // failure.
         statement.close();
         return kotlin.Unit.INSTANCE;
      } catch (Throwable error) {
         // Failures from prepare or from the inner block are rethrown unchanged, including checked
         // exceptions that invoke's signature does not declare.
         throw rethrowUnchecked(error);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked and erased, so the original throwable is
      // thrown as it is; the RuntimeException return type only lets callers write throw in front
      // of the call.
      throw (T) thrown;
   }
}
