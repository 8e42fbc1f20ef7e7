/*
 * Implements v17 around the float function a: e(value) boxes the value, calls a and returns
 * floatValue of the result, so a must return a Number. d, e and f start from ouc.f(Boolean.FALSE,
 * p9d.p0), and a() reads d. c runs a ja task through jya.d and returns the suspend marker
 * unchanged, or ck8.a otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class yu1 implements v17 {
   public final Function1 a;
   public final xu1 b;
   public final o85 c;
   public final nq5 d;
   public final nq5 e;
   public final nq5 f;

   public yu1(Function1 function) {
      this.a = function;
      this.b = new xu1(this);
      this.c = new o85();
      Boolean initial = Boolean.FALSE;
      p9d policy = p9d.p0;
      this.d = ouc.f(initial, policy);
      this.e = ouc.f(initial, policy);
      this.f = ouc.f(initial, policy);
   }

   @Override
   public final boolean a() {
      return (Boolean) this.d.getValue();
   }

   @Override
   public final Object c(l85 mode, a33 block, yi1 continuation) {
      Object result = jya.d(new ja(this, mode, block, null, 27), continuation);
      if (result == vk1.COROUTINE_SUSPENDED) {
         return result;
      }
      return ck8.a;
   }

   @Override
   public final float e(float value) {
      return ((Number) this.a.invoke(value)).floatValue();
   }
}
