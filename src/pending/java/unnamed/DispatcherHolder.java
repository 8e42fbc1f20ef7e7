/*
 * A singleton provider that always returns the same DispatcherRegistry, created with this holder
 * as its owner.
 */
package unnamed;

public final class DispatcherHolder implements DispatcherProvider {
   public static final DispatcherHolder INSTANCE = new DispatcherHolder();
   /**
    * Created once per holder, and since the holder is a singleton there is only one registry.
    */
   public final DispatcherRegistry dispatcher = new DispatcherRegistry(this);

   @Override
   public final Dispatcher getDispatcher() {
      return dispatcher;
   }
}
