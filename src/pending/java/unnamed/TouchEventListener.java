/*
 * One-argument lambda that passes a MotionEvent to its owner's onTouchEvent callback and returns
 * Unit. Both index branches do the same work, so the index does not change the behavior.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class TouchEventListener extends Lambda implements Function1 {
   public final int index;
   public final TouchInteropFilter owner;

   public TouchEventListener(TouchInteropFilter owner, int index) {
      super(1);
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      Unit unit = Unit.INSTANCE;
      switch (this.index) {
         case 0: {
            // An argument that is not a MotionEvent throws ClassCastException here.
            MotionEvent event = (MotionEvent)arg;
            MotionEventCallback callback = this.owner.onTouchEvent;
            // The callback is read on each call, so one assigned later is used. While it is
            // unassigned, LateinitChecks throws.
            if (callback == null) {
               LateinitChecks.throwUninitialized("onTouchEvent");
               throw null;
            }
            callback.invoke(event);
            return unit;
         }
         default: {
            MotionEvent event = (MotionEvent)arg;
            MotionEventCallback callback = this.owner.onTouchEvent;
            if (callback == null) {
               LateinitChecks.throwUninitialized("onTouchEvent");
               throw null;
            }
            callback.invoke(event);
            return unit;
         }
      }
   }
}
