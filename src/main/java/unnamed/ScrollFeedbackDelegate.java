/*
 * Passes scroll limit and scroll progress callbacks, unchanged, to a platform
 * ScrollFeedbackProvider bound to one NestedScrollView.
 */
package unnamed;

import android.view.ScrollFeedbackProvider;

import androidx.core.widget.NestedScrollView;

public final class ScrollFeedbackDelegate implements ScrollListener {
   public final ScrollFeedbackProvider provider;

   public ScrollFeedbackDelegate(NestedScrollView scrollView) {
      // Created once per delegate; every callback goes to this same provider.
      provider = ScrollFeedbackProvider.createProvider(scrollView);
   }

   @Override
   public final void onScrollLimit(int source, int deltaX, int deltaY, boolean scrolledToEnd) {
      provider.onScrollLimit(source, deltaX, deltaY, scrolledToEnd);
   }

   @Override
   public final void onScrollProgress(int source, int deltaX, int deltaY, int consumed) {
      provider.onScrollProgress(source, deltaX, deltaY, consumed);
   }
}
