/*
 * Gives a modifier element single-element defaults: all tests only this element, and foldIn
 * applies the operation once, to the initial value and this.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

public interface Transformable extends androidx.compose.ui.Modifier.Element {

   @Override
   default boolean all(Function1 predicate) {
      return ((Boolean)predicate.invoke(this)).booleanValue();
   }

   @Override
   default Object foldIn(Object initial, Function2 operation) {
      return operation.invoke(initial, this);
   }

}
