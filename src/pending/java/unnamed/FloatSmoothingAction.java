package unnamed;

public final class FloatSmoothingAction extends v54 implements a33 {
   public final int mode;
   public final FloatValue state;
   public final AnimationScope filter;

   public FloatSmoothingAction(FloatValue state, AnimationScope filter, int mode) {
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
         float delta = filter.smooth(target - state.value);
         state.value += delta;
       return ck8.a;

       default:
         float target2 = ((Number) arg1).floatValue();
         float current = state.value;
         state.value = filter.smooth(target2 - current) + current;
       return ck8.a;
      }
   }
}
