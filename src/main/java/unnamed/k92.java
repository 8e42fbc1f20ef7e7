/*
 * ViewGroup that takes no part in layout or invalidation. Layout requests stop here, it measures
 * as 0 by 0, lays out nothing, ends invalidation walks by returning null from
 * invalidateChildInParent, and reports zero children. Method a draws one given child onto a
 * Compose canvas by unwrapping the native Android canvas and calling ViewGroup.drawChild.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class k92 extends ViewGroup {
    public k92(Context context) {
        super(context);
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    public final void requestLayout() {
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        return null;
    }

    @Override
    public int getChildCount() {
        return 0;
    }

    public final void a(androidx.compose.ui.graphics.Canvas canvasHolder, View view, long drawingTime) {
        android.graphics.Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvasHolder);
        super.drawChild(canvas, view, drawingTime);
    }
}
