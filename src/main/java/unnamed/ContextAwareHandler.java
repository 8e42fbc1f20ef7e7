/*
 * Thin ContextAwareBase subclass: the holder constructor refreshes the holder's delegate after
 * base setup, attach ignores holders, and dispatch defers to the base.
 */
package unnamed;

public class ContextAwareHandler extends ContextAwareBase {
   public ContextAwareHandler(ContextHolder holder) {
      super(holder);
      holder.delegate.refresh();
   }

   public ContextAwareHandler() {
   }

   @Override
   public void attach(ContextHolder holder) {
      // Intentionally empty.
   }

   @Override
   public void dispatch(int code, Payload payload) {
      super.dispatch(code, payload);
   }
}
