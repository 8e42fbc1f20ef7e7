/*
 * Two-argument lambda that moves a FloatValue toward a target. invoke reads arg1 as a Number,
 * ignores arg2, adds filter.scrollBy(target - state.value) to the state, and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class FloatSmoothingAction extends Lambda implements Function2 {
   public final int mode;
   public final FloatValue state;
   public final ScrollScope filter;

   public FloatSmoothingAction(FloatValue state, ScrollScope filter, int mode) {
      super(2);
      this.mode = mode;
      this.state = state;
      this.filter = filter;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (mode) {
       case 0:
         // Move the state towards the target by the smoothed difference
         float target = ((Number) arg1).floatValue();
         float delta = filter.scrollBy(target - state.value);
         state.value += delta;
       return Unit.INSTANCE;

       default:
         float target2 = ((Number) arg1).floatValue();
         float current = state.value;
         // The sum uses the value read before scrollBy, whereas mode 0 adds to state.value as read
         // after the call. Example: value 2, target 5 and scrollBy returning 3 give 5.
         state.value = filter.scrollBy(target2 - current) + current;
       return Unit.INSTANCE;
      }
   }
}
