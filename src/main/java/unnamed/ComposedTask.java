/*
 * A Runnable that carries one of three deferred actions, chosen by the kind each constructor sets:
 * applying a typeface and style to a TextView, storing one input future's outcome in a
 * FutureCombiner, or adding weight to a CacheSegment and moving an entry to the tail of its queue
 * before a trim. All three constructors reuse the source, index and payload fields with different
 * meanings. Because of this, run must cast the fields according to kind.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class ComposedTask implements Runnable {
   // Selects which of the three tasks run() performs.
   public final int kind;
   /**
    * A Typeface for kind 0, a FutureCombiner for kind 1, a CacheSegment for kind 2.
    */
   public final Object source;
   /**
    * The style for kind 0, the slot in the combiner's value list for kind 1, the weight added to
    * the segment for kind 2.
    */
   public final int index;
   /**
    * A TextView for kind 0, the input future for kind 1, a SegmentEntry for kind 2.
    */
   public final Object payload;

   public ComposedTask(FutureCombiner combiner, int index, ListenableFuture inputFuture) {
      this.kind = 1;
      this.source = combiner;
      this.index = index;
      this.payload = inputFuture;
   }

   public ComposedTask(TextView textView, Typeface typeface, int savedStyle) {
      this.kind = 0;
      this.payload = textView;
      this.source = typeface;
      this.index = savedStyle;
   }

   public ComposedTask(CacheSegment segment, SegmentEntry entry, int hint) {
      this.kind = 2;
      this.source = segment;
      this.index = hint;
      this.payload = entry;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object payload = this.payload;
      int index = this.index;
      Object source = this.source;

      switch (kind) {
         case 0:
            ((TextView) payload).setTypeface((Typeface) source, index);
            return;
         case 1: {
            FutureCombiner combiner = (FutureCombiner) source;
            Future<?> future = (ListenableFuture) payload;
            boolean allMustSucceed = combiner.allMustSucceed;
            AtomicInteger remaining = combiner.remaining;
            ArrayList values = combiner.values;
            // A finished combiner or a cleared value list skips the store. That state is only
            // allowed when allMustSucceed is true.
            if (!combiner.isDone() && values != null) {
               try {
                  Checks.check("Tried to set value from future which is not done", future.isDone());
                  // Writes into this input's own slot, so results from different inputs never
                  // overwrite each other. getDone raises CancellationException or
                  // ExecutionException for a cancelled or failed input.
                  values.set(index, Futures.getDone(future));
               } catch (CancellationException e) {
                  // A cancelled input cancels the whole combiner only when every input must
                  // succeed. Otherwise its slot keeps its earlier value.
                  if (allMustSucceed) {
                     combiner.cancel(false);
                  }
               } catch (ExecutionException e) {
                  if (allMustSucceed) {
                     combiner.callback.onFailure(e.getCause());
                  }
               } catch (RuntimeException e) {
                  if (allMustSucceed) {
                     combiner.callback.onFailure(e);
                  }
               } catch (Error e) {
                  // Errors reach the callback whatever allMustSucceed is.
                  combiner.callback.onFailure(e);
               } finally {
                  // Decrementing in finally counts each input once, whether it succeeded or
                  // failed. For example, with three inputs the count goes 3, 2, 1, 0, and only the
                  // third completion reaches onSuccess.
                  int remainingCount = remaining.decrementAndGet();
                  Checks.check("Less than 0 remaining futures", remainingCount >= 0);
                  if (remainingCount == 0) {
                     ArrayList currentValues = combiner.values;
                     if (currentValues != null) {
                        // The callback gets a copy, so later writes to the shared list do not
                        // change what it received.
                        combiner.callback.onSuccess(new ArrayList<>(currentValues));
                     } else {
                        Checks.check(null, combiner.isDone());
                     }
                  }
               }
            } else {
               Checks.check("Future was done before all dependencies completed", allMustSucceed);
            }
            return;
         }
         default: {
            CacheSegment segment = (CacheSegment) source;
            AtomicLong weight = segment.weight;
            // Adds index to the weight and stores the sum with an ordered lazy write.
            weight.lazySet(weight.get() + (long) index);
            SegmentEntry entry = (SegmentEntry) payload;
            EntryQueue queue = segment.queue;
            // Move the entry to the tail of the queue.
            if (queue.contains(entry) && entry != queue.tail) {
               // Unlinks the entry first. A null prev means the entry was the head, so head moves
               // to next.
               SegmentEntry prev = entry.prev;
               SegmentEntry next = entry.next;
               if (prev == null) {
                  queue.head = next;
               } else {
                  prev.next = next;
                  entry.prev = null;
               }

               if (next == null) {
                  queue.tail = prev;
               } else {
                  next.prev = prev;
                  entry.next = null;
               }

               // Relinks the entry after the old tail. An empty queue makes the entry both head
               // and tail.
               SegmentEntry last = queue.tail;
               queue.tail = entry;
               if (last == null) {
                  queue.head = entry;
               } else {
                  last.next = entry;
                  entry.prev = last;
               }
            }

            // The trim runs after both the weight change and the reorder, so it sees the new
            // weight and order.
            segment.trim();
            return;
         }
      }
   }
}
