/*
 * Holds a TextPaint preset to text size 10, plus a static per-thread slot that starts empty.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
   public static final ThreadLocal sharedPaint = new ThreadLocal<>();
   public final TextPaint textPaint = new TextPaint();

   public TextPaintHolder() {
      this.textPaint.setTextSize(10.0F);
   }
}
