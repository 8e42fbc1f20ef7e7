/*
 * Calls a reflected Method on a fixed target object after checking the argument array.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectiveMethodInvoker extends MethodInvoker implements Invoker {
   public final Object target;

   public ReflectiveMethodInvoker(Object target, Method method) {
      super(method, EmptyTypeList.INSTANCE);
      this.target = target;
   }

   @Override
   public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
      ArgumentChecks.checkArguments(this, args);
      // Passes a copy, so the callee works on a separate array from the caller's.
      Object[] argsCopy = Arrays.copyOf(args, args.length);
      // An exception thrown by the method comes back wrapped in InvocationTargetException.
      return this.member.invoke(this.target, argsCopy);
   }
}
