/*
 * Cancels one pending entry in a ring buffer: under the buffer's lock it clears the entry's slot,
 * if the slot still holds this canceller, and then advances the buffer's head.
 */
package unnamed;

public final class BufferSlotCanceller implements Cancellable {
   public final RingBuffer buffer;
   public final long index;
   public final Object value;
   public final Waiter listener;

   public BufferSlotCanceller(RingBuffer buffer, long index, Object value, Waiter listener) {
      this.buffer = buffer;
      this.index = index;
      this.value = value;
      this.listener = listener;
   }

   @Override
   public final void cancel() {
      RingBuffer buffer = this.buffer;
      synchronized (buffer) {
         // Indexes below the tail are already consumed, so cancel does nothing for them.
         if (this.index >= buffer.getTail()) {
            Object[] elements = buffer.elements;
            elements.getClass();
            // Masking with length - 1 picks the slot only for a power-of-two length; e.g. length 8
            // and index 13 give slot 5.
            long index = this.index;
            // Only clear the slot while it still holds this canceller.
            if (elements[(int) index & elements.length - 1] != this) {
               return;
            }

            SlotUtils.clearSlot(elements, index, SlotUtils.EMPTY_SLOT);
            buffer.advanceHead();
            return;
         }
      }
   }
}
