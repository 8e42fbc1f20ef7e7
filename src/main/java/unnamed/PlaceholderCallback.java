/*
 * Compose restart callback that, when invoked with a composer, calls Material3
 * CircularProgressIndicator again with the modifier and values captured at construction. It
 * returns Unit, so the recompose scope can run the indicator again with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderCallback extends Lambda implements Function2 {
   public final Modifier state;
   public final long duration;
   public final float fraction;
   public final long startTime;
   public final int mode;
   public final int flags;
   public final int key;

   public PlaceholderCallback(Modifier state, long duration, float fraction, long startTime, int mode, int flags, int key) {
      super(2);
      this.state = state;
      this.duration = duration;
      this.fraction = fraction;
      this.startTime = startTime;
      this.mode = mode;
      this.flags = flags;
      this.key = key;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer typedComposer = (Composer)composer;
      ((Number)changed).intValue();
      // Setting the lowest bit before updateChangedFlags follows the Compose convention that
      // forces the call to recompose instead of being skipped.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      int keyValue = this.key;
      Modifier stateValue = this.state;
      long durationValue = this.duration;
      float fractionValue = this.fraction;
      long startValue = this.startTime;
      int modeValue = this.mode;
      // Passes the captured values in the order the constructor received them, followed by the
      // composer and the updated flags, with key in the last position.
      androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(stateValue, durationValue, fractionValue, startValue, modeValue, typedComposer, updatedFlags, keyValue);
      return Unit.INSTANCE;
   }
}
