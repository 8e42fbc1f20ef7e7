/*
 * A Runnable that closes the ScopeHandle it was built with. The kind chosen at construction picks
 * the path: kind 0 calls close directly, while kind 1 and every other value skip the call when the
 * handle is null.
 */
package unnamed;

public final class CloseTask implements Runnable {
   public final int kind;
   public final ScopeHandle skipper$delegate;

   public CloseTask(ScopeHandle handle, int kind) {
      this.kind = kind;
      this.skipper$delegate = handle;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      ScopeHandle skipper = this.skipper$delegate;
      switch (kind) {
         case 0:
            skipper.close();
            break;
         case 1:
            if (skipper != null) {
               skipper.close();
            }
            break;
         default:
            if (skipper != null) {
               skipper.close();
            }
            break;
      }
   }
}
