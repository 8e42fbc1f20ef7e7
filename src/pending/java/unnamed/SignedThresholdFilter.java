/*
 * Maps a value through the controller's onChange and records the sign of the result in two boolean
 * states.
 */
package unnamed;

import androidx.compose.animation.core.AnimationScope;

public final class SignedThresholdFilter implements AnimationScope {
   public final FloatStateController state;

   public SignedThresholdFilter(FloatStateController state) {
      this.state = state;
   }

   @Override
   public final float filter(float value) {
      // NaN returns 0 without calling onChange or touching either state.
      if (Float.isNaN(value)) {
         return 0.0F;
      }
      FloatStateController controller = this.state;
      float result = ((Number)controller.onChange.invoke(value)).floatValue();
      // A positive result sets activeState, a negative one sets selectedState, and 0 clears both.
      controller.activeState.setValue(result > 0.0F);
      controller.selectedState.setValue(result < 0.0F);
      return result;
   }
}
