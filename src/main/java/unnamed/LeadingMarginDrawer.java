/*
 * A LeadingMarginSpan that paints the text color at alpha 25 in a way chosen by mode: mode 0
 * reserves config.width of margin and fills a block beside the text, while any other mode reserves
 * nothing and draws a horizontal bar through the middle of each line.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import androidx.core.graphics.ColorUtils;

public final class LeadingMarginDrawer implements LeadingMarginSpan {
   public final int mode;
   public final Rect bounds;
   public final Paint paint;
   public final MarginConfig config;

   /**
    * Both branches store the same values; instances built while Scratch holds the same Rect and
    * Paint share them, and each draw overwrites them.
    */
   public LeadingMarginDrawer(MarginConfig config, int mode) {
      this.mode = mode;
      switch (mode) {
         case 1:
            this.bounds = Scratch.rect;
            this.paint = Scratch.paint;
            this.config = config;
            break;
         default:
            this.bounds = Scratch.rect;
            this.paint = Scratch.paint;
            this.config = config;
      }
   }

   @Override
   public final void drawLeadingMargin(Canvas canvas, Paint textPaint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      switch (this.mode) {
         case 0: {
            int spacing = this.config.spacing;
            // A zero spacing falls back to a quarter of the width, rounded: width 30 gives
            // (int)(7.5 + 0.5) = 8.
            int blockWidth = spacing == 0 ? (int) (this.config.width * 0.25F + 0.5F) : spacing;
            this.paint.set(textPaint);
            this.config.getClass();
            int color = ColorUtils.setAlphaComponent(this.paint.getColor(), 25);
            this.paint.setStyle(Paint.Style.FILL);
            this.paint.setColor(color);
            // dir is 1 or -1, so the block lies one to two block widths from x on the text's side:
            // x 0, dir 1, width 8 covers 8..16, and min/max keep left below right for dir -1.
            int offset = dir * blockWidth;
            int left = x + offset;
            int right = offset + left;
            this.bounds.set(Math.min(left, right), top, Math.max(left, right), bottom);
            canvas.drawRect(this.bounds, this.paint);
            break;
         }
         default: {
            int middle = (bottom - top) / 2 + top;
            this.paint.set(textPaint);
            this.config.getClass();
            this.paint.setColor(ColorUtils.setAlphaComponent(this.paint.getColor(), 25));
            this.paint.setStyle(Paint.Style.FILL);
            int strokeWidth = this.config.strokeWidth;
            // A negative configured stroke width keeps the width copied from the text paint.
            if (strokeWidth >= 0) {
               this.paint.setStrokeWidth(strokeWidth);
            }

            // Rounds the stroke width, halves it and rounds again: 3 gives 2, so the bar is 4
            // pixels tall, and 0 gives an empty bar.
            int halfStroke = (int) ((int) (this.paint.getStrokeWidth() + 0.5F) / 2.0F + 0.5F);
            int left;
            int right;
            if (dir > 0) {
               left = x;
               right = canvas.getWidth();
            } else {
               left = x - canvas.getWidth();
               right = x;
            }

            this.bounds.set(left, middle - halfStroke, right, middle + halfStroke);
            canvas.drawRect(this.bounds, this.paint);
         }
      }
   }

   @Override
   public final int getLeadingMargin(boolean first) {
      switch (this.mode) {
         case 0: {
            return this.config.width;
         }
         default: {
            return 0;
         }
      }
   }
}
