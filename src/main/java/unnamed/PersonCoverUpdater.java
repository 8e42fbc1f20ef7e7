/*
 * Function1 that, given an SQLiteConnection, runs one UPDATE on persons. It sets faceCount,
 * coverMediaId and updatedAt for the row whose personId matches. The four values are fixed at
 * construction and bound in order to parameters 1 to 4, and the call returns Unit.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

public final class PersonCoverUpdater implements Function1 {
   public final int faceCount;
   public final Long coverMediaId;
   public final long updatedAt;
   public final long personId;

    public PersonCoverUpdater(int faceCount, Long coverMediaId, long updatedAt, long personId) {
      this.faceCount = faceCount;
      this.coverMediaId = coverMediaId;
      this.updatedAt = updatedAt;
      this.personId = personId;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         SQLiteConnection database = (SQLiteConnection) connection;
         // getClass() throws NullPointerException on a null connection before prepare runs.
         database.getClass();
         SQLiteStatement statement = database.prepare("UPDATE persons SET faceCount = ?, coverMediaId = ?, updatedAt = ? WHERE personId = ?");

         try {
            statement.bindLong(1, this.faceCount);
            // A null coverMediaId is bound as SQL NULL instead of being unboxed.
            if (this.coverMediaId == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, this.coverMediaId);
            }

            statement.bindLong(3, this.updatedAt);
            statement.bindLong(4, this.personId);
            statement.step();
         } finally {
            // The statement is closed even when binding or step throws.
            statement.close();
         }

         return kotlin.Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Any Throwable, checked ones included, is rethrown unchanged through rethrow without
         // being wrapped.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions unchanged without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
