/*
 * Captures a class's declared methods as a list sorted by MethodComparator(19), since reflection
 * returns them in no fixed order. describe renders them as a JVM constructor-style descriptor:
 * "<init>(", then each method's TO_DESCRIPTOR text with no separator, then ")V".
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class DeclaredMethodSignatures extends MethodSignatureBase {
   public final List methods;

   public DeclaredMethodSignatures(Class type) {
      super();
      Object[] declaredMethods = type.getDeclaredMethods();
      MethodComparator comparator = new MethodComparator(19);
      if (declaredMethods.length != 0) {
         declaredMethods = Arrays.copyOf(declaredMethods, declaredMethods.length);
         if (declaredMethods.length > 1) {
            Arrays.sort(declaredMethods, comparator);
         }
      }

      List list = Arrays.asList(declaredMethods);
      this.methods = list;
   }

   @Override
   public final String describe() {
      return ArrayUtils.join$default((Iterable) this.methods, "", "<init>(", ")V", MethodDescriptors.TO_DESCRIPTOR, 24);
   }
}
