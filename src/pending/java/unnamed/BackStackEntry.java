/*
 * Multipurpose record whose kind is fixed by the constructor used: 0 from a BackStackOwner (empty
 * list, index -1), 1 from a SpanStyle, 2 empty, and 3 built by build(). The same fields act as
 * pending span state in flushPendingSpan, which turns the collected items into a StyledSpan and
 * then clears them.
 */
package unnamed;

import java.util.ArrayList;

public final class BackStackEntry {
   public final int kind;
   public Object owner;
   public Object items;
   public boolean reversed;
   public int index;

   public BackStackEntry(BackStackOwner owner) {
      this.kind = 0;
      this.items = new ArrayList<>();
      this.index = -1;
      this.owner = owner;
   }

   public static void flushPendingSpan(BackStackEntry entry, TaggedHolder destination, SpanNode tag) {
      SpanWriter w = (SpanWriter) destination.writer;
      int orig = destination.length();
      destination.visitChildren(tag);
      if (entry.items != null) {
         StringBuilder buffer = w.buffer;
         int l = buffer.length();
         boolean copySpan;
         // A newline is added only when the buffer is non-empty and does not already end in one,
         // so the marker starts its own line.
         if (l > 0 && '\n' != buffer.charAt(l - 1)) {
            copySpan = true;
         } else {
            copySpan = false;
         }

         if (copySpan) {
            w.append('\n');
         }

         w.append('\u00a0');
         StyledSpan span = new StyledSpan((SpanStyle) entry.owner, (ArrayList) entry.items, entry.reversed, entry.index % 2 == 1);
         // A reversed entry restarts at 0; otherwise the count climbs. For example, index 2 gives
         // a span with odd = false and leaves index at 3.
         entry.index = !entry.reversed ? entry.index + 1 : 0;
         destination.insertValue(copySpan ? orig + 1 : orig, span);
         // Clearing items makes a second flush a no-op until new items are set.
         entry.items = null;
      }
   }

   public BackStackEntry build() {
      boolean hasItems = items != null;
      Checks.checkArgument("execute parameter required", hasItems);
      return new BackStackEntry(this, (Span[]) owner, reversed, index);
   }

   @Override
   public String toString() {
      switch (kind) {
         case 0:
            StringBuilder builder = new StringBuilder(128);
            builder.append("BackStackEntry{");
            builder.append(Integer.toHexString(System.identityHashCode(this)));
            // Kind 0 prints the identity hash in hex and adds " #index" only when index is 0 or
            // more.
            if (index >= 0) {
               builder.append(" #");
               builder.append(index);
            }

            return builder.append("}").toString();
         default:
            return super.toString();
      }
   }

   public BackStackEntry(BackStackEntry owner, Span[] items, boolean reversed, int index) {
      this.kind = 3;
      this.owner = owner;
      this.items = items;
      this.reversed = items != null && reversed;
      this.index = index;
   }

   public BackStackEntry(SpanStyle owner) {
      this.kind = 1;
      this.owner = owner;
   }

   public BackStackEntry() {
      this.kind = 2;
   }
}
