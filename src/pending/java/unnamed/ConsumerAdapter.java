/*
 * Consumer whose behavior depends on which constructor built it: the Arrangements constructor sets
 * kind 0, the two-argument constructor kind 1, and neither keeps its arguments. Kind 0 accepts
 * null silently and calls NullChecks.reportUnexpected for any other value.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsumerAdapter implements Consumer {
   public final int kind;

   public ConsumerAdapter(ConsumerOwner owner, ConsumerContext context) {
      this.kind = 1;
   }

   public ConsumerAdapter(Arrangements arrangements) {
      this.kind = 0;
   }

   @Override
   public final void accept(Object value) {
      switch (this.kind) {
         case 0:
            if (value != null) {
               NullChecks.reportUnexpected();
            }

            return;
         default:
            if (value == null) {
               FrameBase builder = (FrameMessageBuilder)FrameMessage.DEFAULT_INSTANCE.createBuilder();
               builder.copyOnWrite();
               ((FrameMessage)builder.instance).getClass();
               throw null;
            } else {
               throw new ClassCastException();
            }
      }
   }
}
