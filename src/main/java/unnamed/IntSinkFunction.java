/*
 * Kotlin one-argument function that writes an Integer argument into a Compose MutableIntState and
 * returns Unit. The type selects a switch branch, yet every branch, default included, makes the
 * same setIntValue call, so the stored value never depends on type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntSinkFunction implements Function1 {
   public final int type;
   public final androidx.compose.runtime.MutableIntState target;

   public IntSinkFunction(androidx.compose.runtime.MutableIntState target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      int type = this.type;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      androidx.compose.runtime.MutableIntState target = this.target;
      // Unboxing fails with ClassCastException for a non-Integer argument and NullPointerException
      // for null.
      int intValue = (Integer)value;
      switch (type) {
         case 0:
            target.setIntValue(intValue);
            return unit;
         case 1:
            target.setIntValue(intValue);
            return unit;
         case 2:
            target.setIntValue(intValue);
            return unit;
         case 3:
            target.setIntValue(intValue);
            return unit;
         case 4:
            target.setIntValue(intValue);
            return unit;
         case 5:
            target.setIntValue(intValue);
            return unit;
         default:
            target.setIntValue(intValue);
            return unit;
      }
   }
}
