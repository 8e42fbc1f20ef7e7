/*
 * Kotlin function reference to Int.plus, exposed as one shared PLUS instance of arity 2.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntPlusReference extends FunctionReferenceImpl implements Function2 {
   public static final IntPlusReference PLUS = new IntPlusReference(2, Integer.TYPE, "plus", "plus(I)I", 0);

   public IntPlusReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object left, Object right) {
      int leftValue = ((Number)left).intValue();
      return ((Number)right).intValue() + leftValue;
   }
}
