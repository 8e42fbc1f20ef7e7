package unnamed;

public abstract class FlowBufferKt {
   // Each set bit of mask selects the default for context, capacity and overflow in turn.
   public static SuspendFlow buffer(FusibleFlow flow, Operator context, int capacity, BufferOverflow onBufferOverflow, int mask) {
      if ((mask & 1) != 0) {
         context = EmptyContext.INSTANCE;
      }

      if ((mask & 2) != 0) {
         capacity = -3;
      }

      if ((mask & 4) != 0) {
         onBufferOverflow = BufferOverflow.SUSPEND;
      }

      // Arguments whose mask bit is clear reach fuse unchanged.
      return flow.fuse(context, capacity, onBufferOverflow);
   }
}
