/*
 * Holds one shared Paint with anti-aliasing and bitmap filtering enabled.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintDefaults {

  public static final Paint DEFAULT_PAINT = new Paint(Paint.ANTI_ALIAS_FLAG
      | Paint.FILTER_BITMAP_FLAG);
}
