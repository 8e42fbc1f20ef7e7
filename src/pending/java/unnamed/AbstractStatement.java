/*
 * A base for SQL statements that holds their connection, SQL text and a closed flag. Subclasses
 * call checkNotClosed to refuse use after close.
 */
package unnamed;

public abstract class AbstractStatement implements SqlStatement {
   public final SqlConnection connection;
   public final String sql;
   public boolean closed;

   public AbstractStatement(SqlConnection connection, String sql) {
      this.connection = connection;
      this.sql = sql;
   }

   public final void checkNotClosed() {
      if (this.closed) {
         // Reports error code 21 when the statement has been closed.
         SqlExecutor.fail(21, "statement is closed");
         throw null;
      }
   }
}
