/*
 * Abstract base for orientation-specific helpers whose layout operations are all supplied by
 * subclasses. Three constructors fill the same three fields from different sources. Because the
 * fields are typed Object, what they hold depends on which constructor ran. createHelper returns
 * an OrientationHelperImpl for orientation 0 or 1.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
    public int mLastTotalSpace;
    public final Object mLayoutManager;
    public final Object mTmpRect;

    public OrientationHelper(LayoutManager layoutManager) {
        // Starts at Integer.MIN_VALUE here, whereas the callback constructor starts it at 0.
        this.mLastTotalSpace = Integer.MIN_VALUE;
        this.mTmpRect = new Rect();
        this.mLayoutManager = layoutManager;
    }

    public static OrientationHelper createHelper(LayoutManager layoutManager, int i) {
        if (i == 0) {
            return new OrientationHelperImpl(layoutManager, 0);
        }
        if (i == 1) {
            return new OrientationHelperImpl(layoutManager, 1);
        }
        // Any other orientation goes to ThrowHelper; the null below is returned only if that call
        // returns normally.
        ThrowHelper.throwIllegalArgument("invalid orientation");
        return null;
    }

    public abstract void addDisappearingView(Database database);

    public abstract void addView(Database database);

    public abstract void detachView(Database database);

    public abstract void measureChildren(Database database);

    public abstract void offsetChildren(Database database);

    public abstract void offsetChildrenBy(int i);

    public abstract int getDecoratedEnd(View view);

    public abstract int getDecoratedEndWithMargins(View view);

    public abstract int getDecoratedMeasurement(View view);

    public abstract int getDecoratedMeasurementInOther(View view);

    public abstract int getDecoratedStart(View view);

    public abstract int getDecoratedStartWithMargins(View view);

    public abstract int getEndAfterPadding();

    public abstract int getEndPadding();

    public abstract int getMode();

    public abstract int getModeOrSize();

    public abstract int getStartAfterPadding();

    public abstract int getStartPadding();

    public abstract int getTotalSpace();

    public abstract ValidationResult getViewState(Database database);

    public abstract void removeView(Database database);

    /**
     * Stores the int and both strings as given with no checks, so mLayoutManager and mTmpRect hold
     * text instead of a layout manager and a Rect.
     */
    public OrientationHelper(String str, int i, String str2) {
        this.mLastTotalSpace = i;
        this.mLayoutManager = str;
        this.mTmpRect = str2;
    }

    /**
     * The counter begins at 0, and mTmpRect receives a fresh CallbackData paired with the given
     * callback.
     */
    public OrientationHelper(Callback callback) {
        this.mLastTotalSpace = 0;
        this.mTmpRect = new CallbackData();
        this.mLayoutManager = callback;
    }
}
