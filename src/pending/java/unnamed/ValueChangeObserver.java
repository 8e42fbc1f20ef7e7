/*
 * Calls a callback with the value stored under ObservedLocal.KEY whenever a change notice brings a
 * value that mq3.a does not match against the last one delivered.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueChangeObserver implements LocalConsumer {
   public final Function1 callback;
   public ObservedValue lastValue;

   public ValueChangeObserver(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public boolean equals(Object other) {
      // Two observers are equal only when they share the very same callback object, and hashCode
      // follows that callback, so the pair stays consistent.
      if (this == other) {
         return true;
      } else if (!(other instanceof ValueChangeObserver)) {
         return false;
      } else {
         return ((ValueChangeObserver)other).callback == this.callback;
      }
   }

   @Override
   public void onChanged(LocalReadScope scope) {
      ObservedValue value = (ObservedValue)scope.read(ObservedLocal.KEY);
      if (!mq3.a(value, this.lastValue)) {
         // The value is stored before the callback runs, so the callback already sees the updated
         // lastValue.
         this.lastValue = value;
         this.callback.invoke(value);
      }

   }

   @Override
   public int hashCode() {
      return this.callback.hashCode();
   }
}
