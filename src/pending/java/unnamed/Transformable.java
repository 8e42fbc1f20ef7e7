package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transformable extends Modifier2 {

   @Override
   default boolean test(Function1 predicate) {
      return ((Boolean)predicate.invoke(this)).booleanValue();
   }

   @Override
   default Object fold(Object initial, SuspendFunction2 operation) {
      return operation.invoke(initial, this);
   }

}
