package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntSinkFunction implements Function1 {
   public final int type;
   public final IntWrapper target;

   public IntSinkFunction(IntWrapper target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int type = this.type;
      Unit unit = Unit.INSTANCE;
      IntWrapper target = this.target;
      int intValue = (Integer)value;
      switch (type) {
         case 0:
            target.setValue(intValue);
            return unit;
         case 1:
            target.setValue(intValue);
            return unit;
         case 2:
            target.setValue(intValue);
            return unit;
         case 3:
            target.setValue(intValue);
            return unit;
         case 4:
            target.setValue(intValue);
            return unit;
         case 5:
            target.setValue(intValue);
            return unit;
         default:
            target.setValue(intValue);
            return unit;
      }
   }
}
