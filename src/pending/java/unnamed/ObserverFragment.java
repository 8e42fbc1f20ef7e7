/*
 * Layout node that registers itself with its component's registry on start and unregisters on
 * stop. component must be assigned before onStart runs.
 */
package unnamed;

public final class ObserverFragment extends BaseLayoutNode implements StartStopObserver {
   public ObserverComponent component;

   @Override
   public final void onStart() {
      this.component.registry.register(this);
   }

   @Override
   public final void onStop() {
      this.component.registry.unregister(this);
   }
}
