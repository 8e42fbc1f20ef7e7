/*
 * Calls a constructor whose leading parameter is filled from a stored bound value, and in mode 0
 * whose trailing parameter is filled with null. Callers therefore supply only the parameters in
 * between. The constructor hands CallerBase the reduced parameter types from paramTypes. call
 * checks the supplied arguments with CallerChecks before rebuilding the full argument list and
 * invoking newInstance.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;

public final class ConstructorCaller extends CallerBase implements BoundCaller {
   public final int mode; // 1 hides the first parameter, 0 hides the first and last one
   public final Object boundArg;

   public ConstructorCaller(Constructor<?> constructor, Object boundArg, int mode) {
      super(constructor, constructor.getDeclaringClass(), null, paramTypes(constructor, mode));
      this.mode = mode;
      this.boundArg = boundArg;
   }

   /**
    * Drops the hidden parameters from the generic types, so (Outer, String, int) leaves (String,
    * int) in mode 1 and (String) otherwise. With at most one parameter in mode 1, or two in other
    * modes, nothing is left and the array is empty.
    */
   private static Type[] paramTypes(Constructor<?> c, int mode) {
      Type[] params = c.getGenericParameterTypes();

      if (mode == 1) { // without the first (bound) parameter
         return (Type[]) (params.length <= 1 ? new Type[0] : SetUtils.copyRange(1, params.length, params));
      } else { // without the first and last parameter
         return (Type[]) (params.length <= 2 ? new Type[0] : SetUtils.copyRange(1, params.length - 1, params));
      }
   }

   @Override
   public Object call(Object[] os) throws IllegalAccessException, InstantiationException, InvocationTargetException {
      int mode = this.mode;
      Object boundArg = this.boundArg;
      Member member = this.member;
      switch (mode) {
         case 0:
            // getClass rejects a null argument array before CallerChecks.checkArgs sees it.
            os.getClass();
            CallerChecks.checkArgs(this, os);
            Constructor constructor = (Constructor)member;
            // The full argument list is the bound value, then the caller's arguments in order,
            // then null: with os = {"a"}, the constructor receives (boundArg, "a", null).
            PathBuilder builder = new PathBuilder(3);
            builder.add(boundArg);
            builder.addSpread(os);
            builder.add((Object)null);
            ArrayList args = builder.list;
            // An exception thrown by the constructor body arrives wrapped in
            // InvocationTargetException, as newInstance does for any such exception.
            return constructor.newInstance(args.toArray(new Object[args.size()]));
         // Every mode other than 0 passes only the bound value followed by the caller's arguments.
         default:
            os.getClass();
            CallerChecks.checkArgs(this, os);
            Constructor boundConstructor = (Constructor)member;
            PathBuilder boundBuilder = new PathBuilder(2);
            boundBuilder.add(boundArg);
            boundBuilder.addSpread(os);
            ArrayList boundArgs = boundBuilder.list;
            return boundConstructor.newInstance(boundArgs.toArray(new Object[boundArgs.size()]));
      }
   }
}
