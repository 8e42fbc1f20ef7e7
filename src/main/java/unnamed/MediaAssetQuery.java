/*
 * Database query function that, given an SQLite connection, returns up to limit photo assets not
 * scanned since cutoffTime, as a list of ScanCandidate built from each row's id and
 * lastTagScanPasses. The order field only selects the captureDate direction of the sort; both
 * branches bind the same two parameters, read rows the same way and close the statement in
 * finally. Any failure is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class MediaAssetQuery implements Function1 {

   public final int order;
   /**
    * Rows whose lastTagScanAt is NULL or less than this value are selected.
    */
   public final long cutoffTime;
   public final int limit;

   // Order 0 returns the newest captures first, any other order the oldest.
   @Override
   public final Object invoke(Object input) {
      try {
         switch (this.order) {
            default: {
               SQLiteConnection db = (SQLiteConnection) input;
               // Within one captureDate, SQLite sorts NULL first in ascending order, so assets
               // never scanned come before those scanned earliest.
               String sql = "\n        SELECT id, lastTagScanPasses FROM media_assets\n        WHERE (lastTagScanAt IS NULL OR lastTagScanAt < ?)\n          AND type = 'PHOTO'\n        ORDER BY captureDate ASC, lastTagScanAt ASC\n        LIMIT ?\n        ";
               db.getClass();
               SQLiteStatement st = db.prepare(sql);
               try {
                  st.bindLong(1, this.cutoffTime);
                  st.bindLong(2, (long) this.limit);
                  ArrayList results = new ArrayList();
                  while (st.step()) {
                     long id = st.getLong(0);
                     // A NULL lastTagScanPasses becomes Java null instead of text.
                     String passes = st.isNull(1) ? null : st.getText(1);
                     results.add(new ScanCandidate(id, passes));
                  }

                  // No matching rows yield an empty list, never null.
                  return results;
               } finally {
                  // Closing in finally frees the statement even when binding or stepping throws.
                  st.close();
               }
            }
            case 0: {
               SQLiteConnection db = (SQLiteConnection) input;
               String sql = "\n        SELECT id, lastTagScanPasses FROM media_assets\n        WHERE (lastTagScanAt IS NULL OR lastTagScanAt < ?)\n          AND type = 'PHOTO'\n        ORDER BY captureDate DESC, lastTagScanAt ASC\n        LIMIT ?\n        ";
               db.getClass();
               SQLiteStatement st = db.prepare(sql);
               try {
                  st.bindLong(1, this.cutoffTime);
                  st.bindLong(2, (long) this.limit);
                  ArrayList results = new ArrayList();
                  while (st.step()) {
                     long id = st.getLong(0);
                     String passes = st.isNull(1) ? null : st.getText(1);
                     results.add(new ScanCandidate(id, passes));
                  }

                  return results;
               } finally {
                  st.close();
               }
            }
         }
      } catch (Throwable e) {
         // sneakyThrow never returns; the throw keyword lets the method end here without a return
         // value.
         throw sneakyThrow(e);
      }

   }

   public MediaAssetQuery(long cutoffTime, int limit, int order) {
      super();
      this.order = order;
      this.cutoffTime = cutoffTime;
      this.limit = limit;
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
