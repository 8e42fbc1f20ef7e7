/*
 * Holds one segment of a buffered channel's cells in a single atomic array with two entries per
 * cell: the element at index*2 and the cell state at index*2+1. When a waiting sender or receiver
 * is cancelled, onCancellation swaps the cell state to an interrupted marker by compare-and-set
 * and clears the element. It then calls finishSlot, which for receivers first has the owning
 * channel wait for buffer expansion to pass the cell, before the segment counts the cell as
 * cleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends kotlinx.coroutines.internal.Segment<ChannelSegment> {
   public final kotlinx.coroutines.channels.BufferedChannel dispatcher;
   /**
    * Twice SEGMENT_SIZE long, so each cell owns one element slot and one state slot.
    */
   public final AtomicReferenceArray slots;

   public ChannelSegment(long id, ChannelSegment previous, kotlinx.coroutines.channels.BufferedChannel dispatcher, int refCount) {
      super(id, previous, refCount);
      this.dispatcher = dispatcher;
      this.slots = new AtomicReferenceArray<>(ChannelConstants.SEGMENT_SIZE * 2);
   }

   @Override
   public final int getNumberOfSlots() {
      return ChannelConstants.SEGMENT_SIZE;
   }

   @Override
   public final void onCancellation(int index, Throwable cause, kotlin.coroutines.CoroutineContext context) {
      int segmentSize = ChannelConstants.SEGMENT_SIZE;
      boolean isSender;
      // Indexes at or above SEGMENT_SIZE denote a sender and are shifted back into cell range, so
      // SEGMENT_SIZE + 3 becomes sender cell 3.
      if (index >= segmentSize) {
         isSender = true;
      } else {
         isSender = false;
      }

      if (isSender) {
         index -= segmentSize;
      }

      this.slots.get(index * 2);

      while(true) {
         Object state = this.getState$kotlinx_coroutines_core(index);
         // A suspended party still waits in the cell; if the compare-and-set loses a race, the
         // loop rereads the state and decides again.
         if (state instanceof kotlinx.coroutines.Waiter || state instanceof kotlinx.coroutines.selects.SelectInstance) {
            if (!this.casState$kotlinx_coroutines_core(state, isSender ? ChannelConstants.INTERRUPTED_SEND : ChannelConstants.INTERRUPTED_RCV, index)) {
               continue;
            }
            this.setElement$kotlinx_coroutines_core(index, null);
            // Passing !isSender makes a cancelled receiver wait on buffer expansion before the
            // cell is counted as cleaned.
            this.finishSlot(index, !isSender);
            if (isSender) {
               this.dispatcher.getClass();
            }
            return;
         }

         // Already interrupted: only the element is cleared, and finishSlot is not called.
         if (state == ChannelConstants.INTERRUPTED_SEND || state == ChannelConstants.INTERRUPTED_RCV) {
            this.setElement$kotlinx_coroutines_core(index, null);
            if (isSender) {
               this.dispatcher.getClass();
            }
            return;
         }

         // Another thread is resuming this cell, so the loop spins until the state settles.
         if (state == ChannelConstants.RESUMING_BY_EB || state == ChannelConstants.RESUMING_BY_RCV) {
            continue;
         }

         // Poisoned, received, buffered and closed cells need no cleanup. Any other state is logged.
         if (state != ChannelConstants.POISONED && state != ChannelConstants.DONE_RCV && state != ChannelConstants.BUFFERED && state != ChannelConstants.CHANNEL_CLOSED) {
            Failures.illegalState("unexpected state: ", state);
         }
         return;
      }
   }

   /**
    * Repeats the compare-and-set while the state slot still holds expected, and returns false once
    * it holds anything else.
    */
   public final boolean casState$kotlinx_coroutines_core(Object expected, Object update, int index) {
      int slot = index * 2 + 1;
      AtomicReferenceArray slots;
      do {
         slots = this.slots;
         if (slots.compareAndSet(slot, expected, update)) {
            return true;
         }
      } while (slots.get(slot) == expected);
      return false;
   }

   public final Object getState$kotlinx_coroutines_core(int index) {
      return this.slots.get(index * 2 + 1);
   }

   /**
    * A receiver first waits until expansion reaches the cell's global index, id * SEGMENT_SIZE +
    * index; for example, segment 2 cell 5 gives 2 * SEGMENT_SIZE + 5.
    */
   public final void finishSlot(int index, boolean receiver) {
      if (receiver) {
         kotlinx.coroutines.channels.BufferedChannel dispatcher = this.dispatcher;
         long segmentSize = ChannelConstants.SEGMENT_SIZE;
         dispatcher.waitExpandBufferCompletion$kotlinx_coroutines_core(this.id * segmentSize + index);
      }
      this.onSlotCleaned();
   }

   public final void setElement$kotlinx_coroutines_core(int index, Object element) {
      this.slots.set(index * 2, element);
   }

   public final void setState$kotlinx_coroutines_core(int index, Object state) {
      this.slots.set(index * 2 + 1, state);
   }
}
