/*
 * Calls a reflected method with the receiver taken from the front of the argument array and the
 * remaining elements as method arguments, after ArgumentChecks validates the array against this
 * caller.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public final class ReflectiveInvoker extends MethodCaller {
   public ReflectiveInvoker(Method method, List parameterTypes) {
      super(method, parameterTypes);
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
      // A null argument array fails here with a NullPointerException.
      args.getClass();
      ArgumentChecks.checkArguments(this, args);
      // The first argument is the receiver; the rest are passed to the method.
      Object receiver = args[0];
      // E.g. args [obj, 1, 2] invoke the method on obj with [1, 2]; a single-element array passes
      // no arguments.
      Object[] rest = args.length <= 1 ? new Object[0] : SetUtils.copyOfRange(1, args.length, args);
      Object[] callArgs = Arrays.copyOf(rest, rest.length);
      // An exception thrown by the target method arrives wrapped in InvocationTargetException.
      return this.method.invoke(receiver, callArgs);
   }
}
