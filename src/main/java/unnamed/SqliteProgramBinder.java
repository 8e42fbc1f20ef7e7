/*
 * Implements ProgramBinder by forwarding each bind call and the close call to one wrapped
 * SQLiteProgram.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements ProgramBinder {
   public final SQLiteProgram program;

   public SqliteProgramBinder(SQLiteProgram program) {
      this.program = program;
   }

   @Override
   public final void bindBlob(byte[] value, int index) {
      // ProgramBinder gives the value first for blobs and doubles, while SQLiteProgram takes the
      // index first, so the order is swapped here and in bindDouble.
      this.program.bindBlob(index, value);
   }

   @Override
   public final void close() {
      this.program.close();
   }

   @Override
   public final void bindLong(int index, long value) {
      this.program.bindLong(index, value);
   }

   @Override
   public final void bindDouble(double value, int index) {
      this.program.bindDouble(index, value);
   }

   @Override
   public final void bindNull(int index) {
      this.program.bindNull(index);
   }

   @Override
   public final void bindString(int index, String value) {
      this.program.bindString(index, value);
   }
}
