/*
 * A Function1 that takes an SQLite connection and updates one media_assets row, chosen by id, with
 * the stored latitude, longitude, location name and city, then returns Unit. The statement is
 * prepared, bound one parameter at a time, stepped once and closed. If binding or stepping fails,
 * the statement is closed first and the same error is then rethrown through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public final class UpdateMediaLocation implements Function1 {
   public final Double latitude;
   public final Double longitude;
   public final String locationName;
   public final String city;
   public final long assetId;

   /**
    * A null latitude, longitude or city is written as SQL NULL.
    */
   public UpdateMediaLocation(long assetId, Double latitude, Double longitude, String locationName, String city) {
      this.latitude = latitude;
      this.longitude = longitude;
      this.locationName = locationName;
      this.city = city;
      this.assetId = assetId;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         String locationName = this.locationName;
         long assetId = this.assetId;
         // Placeholders 1 to 5 map to latitude, longitude, locationName, city and id, in that
         // order. Every bind index below must match this text.
         SQLiteStatement statement = ((SQLiteConnection) connection).prepare("\n        UPDATE media_assets SET\n            latitude = ?,\n            longitude = ?,\n            locationName = ?,\n            city = ?\n        WHERE id = ?\n        ");

         Double latitude = this.latitude;
         try {
            // A non-null Double is unboxed and bound as a double value.
            if (latitude == null) {
               statement.bindNull(1);
            } else {
               statement.bindDouble(1, latitude);
            }
         } catch (Throwable error) {
            statement.close();
            throw error;
         }

         Double longitude = this.longitude;
         try {
            if (longitude == null) {
               statement.bindNull(2);
            } else {
               statement.bindDouble(2, longitude);
            }

            // locationName is bound with bindText without a null branch, unlike city.
            statement.bindText(3, locationName);
         } catch (Throwable error) {
            statement.close();
            throw error;
         }

         String city = this.city;
         try {
            if (city == null) {
               statement.bindNull(4);
            } else {
               statement.bindText(4, city);
            }

            // step runs the UPDATE once. If no row has this id, zero rows change and no error is
            // raised.
            statement.bindLong(5, assetId);
            statement.step();
         } catch (Throwable error) {
            statement.close();
            throw error;
         }

         // The success path closes here, and each failure path closes in its own catch, so the
         // statement is closed once either way.
         statement.close();
         return kotlin.Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Function1.invoke declares no checked exceptions, so any throwable, checked or not, is
         // passed on unchanged.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast checks nothing at run time and the original object is thrown. The
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
