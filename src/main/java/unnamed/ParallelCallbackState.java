/*
 * Extends BaseCallbackState with two SlotHolder fields, each given its own new instance in the
 * constructor.
 */
package unnamed;

public final class ParallelCallbackState extends BaseCallbackState {
   public final SlotHolder firstSlot;
   public final SlotHolder secondSlot;

   public ParallelCallbackState() {
      super();
      this.firstSlot = new SlotHolder();
      this.secondSlot = new SlotHolder();
   }
}
