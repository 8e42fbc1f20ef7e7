/*
 * Detach listener for a TextView that releases rendering hooks when the view leaves its window;
 * attaching does nothing. Mode 0 unschedules async drawables and clears the drawables scheduler
 * tag. Any other mode clears the invalidator of every TableRowSpan in the text and clears the
 * tables scheduler tag. Both paths unregister this listener, so each registration fires at most
 * once.
 */
package unnamed;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lorrevio.picme.R;

import io.noties.markwon.ext.tables.TableRowSpan;
import io.noties.markwon.image.AsyncDrawableScheduler;

public final class ViewDetachCleaner implements View.OnAttachStateChangeListener {
   public final int mode;
   public final TextView view;

   public ViewDetachCleaner(TextView view, int mode) {
      this.mode = mode;
      this.view = view;
   }

   private final void prepareAttach(View attachedView) {
   }

   private final void prepareDetach(View attachedView) {
   }

   @Override
   public final void onViewAttachedToWindow(View attachedView) {
   }

   @Override
   public final void onViewDetachedFromWindow(View attachedView) {
      TextView view = this.view;
      switch(this.mode) {
      case 0:
         AsyncDrawableScheduler.unschedule(view);
         // Mode 0 unregisters from the view passed to the callback, whereas the other mode
         // unregisters from the stored view.
         attachedView.removeOnAttachStateChangeListener(this);
         attachedView.setTag(R.id.markwon_drawables_scheduler, null);
         break;
      default:
         CharSequence text = view.getText();
         Object[] spans = null;
         // Only non-empty Spanned text can carry table-row spans; otherwise spans stays null and
         // the loop is skipped.
         if (!TextUtils.isEmpty(text) && text instanceof Spanned) {
            spans = ((Spanned)text).getSpans(0, text.length(), TableRowSpan.class);
         }

         if (spans != null && spans.length > 0) {
            int count = spans.length;

            for(int i = 0; i < count; ++i) {
               ((TableRowSpan)spans[i]).invalidator(null);
            }
         }

         view.removeOnAttachStateChangeListener(this);
         view.setTag(R.id.markwon_tables_scheduler, null);
      }

   }
}
