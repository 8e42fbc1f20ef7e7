// Stand-in for Markwon's ObjectsPool (package-private in the served Markwon core): the shared Rect and Paint its spans draw with.
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;

public final class Scratch {
    public static final Rect rect = new Rect();
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Scratch() {
    }
}
