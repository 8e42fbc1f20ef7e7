/*
 * Adapts the platform window-insets animation callbacks for a qn3 owner and passes the owner's Y
 * to the framework as the dispatch mode. Each WindowInsetsAnimation gets one iz8 state, kept in
 * map c from the first callback that sees it until onEnd. onPrepare sets two owner flags and
 * onStart clears one of them and converts the bounds. onProgress updates the fractions and runs
 * the owner's h09 handler on the insets, and onEnd passes the state to the owner before dropping
 * it.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class fz8 extends WindowInsetsAnimation.Callback {
    public ArrayList b;
    public final HashMap c = new HashMap();
    public final qn3 a;

    public fz8(qn3 owner) {
        super(owner.Y);
        this.a = owner;
    }

    /**
     * Returns the cached state, or creates one that wraps the animation in a gz8; later callbacks
     * for the same animation reuse it.
     */
    public final iz8 a(WindowInsetsAnimation windowInsetsAnimation) {
        HashMap map = this.c;
        iz8 animationState = (iz8) map.get(windowInsetsAnimation);
        if (animationState == null) {
            animationState = new iz8(0, null, 0L);
            animationState.a = new gz8(windowInsetsAnimation);
            map.put(windowInsetsAnimation, animationState);
        }
        return animationState;
    }

    public final void onEnd(WindowInsetsAnimation windowInsetsAnimation) {
        // Going through a() means an animation not seen before still gets a state to pass to
        // owner.b before it is removed.
        iz8 orCreateState = a(windowInsetsAnimation);
        this.a.b(orCreateState);
        this.c.remove(windowInsetsAnimation);
    }

    public final void onPrepare(WindowInsetsAnimation windowInsetsAnimation) {
        a(windowInsetsAnimation);
        qn3 owner = this.a;
        owner.h0 = true;
        owner.i0 = true;
    }

    public final WindowInsets onProgress(WindowInsets windowInsets, List<WindowInsetsAnimation> list) {
        // b is reused across frames and cleared each time instead of being reallocated.
        ArrayList arrayList = this.b;
        if (arrayList == null) {
            Collections.unmodifiableList(this.b = new ArrayList(list.size()));
        } else {
            arrayList.clear();
        }
        // Walks the list from the end, so b holds the states in reverse order: animations [A, B]
        // give b = [B, A].
        for (int i = list.size() - 1; i >= 0; i--) {
            WindowInsetsAnimation windowInsetsAnimation = list.get(i);
            iz8 orCreateState = a(windowInsetsAnimation);
            orCreateState.a.c(windowInsetsAnimation.getFraction());
            this.b.add(orCreateState);
        }
        c09 compat = c09.b(windowInsets, null);
        h09 handler = this.a.Z;
        h09.a(handler, compat);
        // When handler.s is true, c09.b replaces the computed insets in the returned value.
        return (handler.s ? c09.b : compat).a();
    }

    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation windowInsetsAnimation, WindowInsetsAnimation.Bounds bounds) {
        a(windowInsetsAnimation);
        pn3 lowerBound = gz8.e(bounds);
        pn3 upperBound = gz8.d(bounds);
        // onStart clears only h0; i0, which onPrepare also set, is left as it is.
        this.a.h0 = false;
        ez8.c();
        return ez8.a(lowerBound.d(), upperBound.d());
    }
}
