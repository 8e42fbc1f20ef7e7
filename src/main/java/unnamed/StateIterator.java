/*
 * Base iterator that pulls each element from a subclass's computeNext and is driven by state: 0
 * means nothing fetched, 1 a value ready in nextValue, 2 finished and 3 failed. computeNext must
 * set state to 1 with nextValue, or to 2. Because state is set to 3 before each call, a throw, or
 * a call that sets neither, leaves the iterator failed.
 */
package unnamed;

import java.util.Iterator;

public abstract class StateIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
   public int state;
   public Object nextValue;

   public final boolean hasNext() {
      switch(this.state) {
      case 0:
         this.state = 3;
         this.computeNext();
         return this.state == 1;
      case 1:
         return true;
      case 2:
         return false;
      default:
         // After a failed fetch, hasNext reports through ThrowHelper rather than retrying.
         ThrowHelper.throwIllegalArgument("hasNext called when the iterator is in the FAILED state.");
         return false;
      }
   }

   public final Object next() {
      if (this.state == 1) {
         // Handing out the value resets state to 0, so the next call fetches again.
         this.state = 0;
         return this.nextValue;
      } else {
         if (this.state != 2) {
            this.state = 3;
            this.computeNext();
            if (this.state == 1) {
               this.state = 0;
               return this.nextValue;
            }
         }

         ThrowHelper.throwNoSuchElement();
         return null;
      }
   }

   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public abstract void computeNext();
}
