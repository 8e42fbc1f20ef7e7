/*
 * A view whose dispatchDraw override is empty, so child views are not drawn onto its canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class TransparentCanvasView extends k92 {

  @Override
  public final void dispatchDraw(Canvas canvas) {
  }

  public TransparentCanvasView(Context context) {
    super(context);
  }
}
