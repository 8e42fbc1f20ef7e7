/*
 * A Runnable bound to one AspectRatioFrameLayout; each run clears the public pending flag, and
 * only outside code can set it back to true.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class AspectRatioResetTask implements Runnable {
   public boolean pending;
   public final AspectRatioFrameLayout layout;

   public AspectRatioResetTask(AspectRatioFrameLayout layout) {
      super();
      this.layout = layout;
   }

   @Override
   public final void run() {
      this.pending = false;
      int ignored = AspectRatioFrameLayout.k0;
   }
}
