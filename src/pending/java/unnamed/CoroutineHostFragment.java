/*
 * Fragment that holds at most one Subscription. refreshSubscription launches a lambda that fills a
 * holder; only while active is true does it unsubscribe the old subscription, subscribe the new
 * one and store it, and otherwise the new one is not kept. releaseSubscription unsubscribes and
 * clears the field, and shouldRetain returns false.
 */
package unnamed;

public final class CoroutineHostFragment extends BaseFragment implements Subscribable, Retainable {
  public Subscription subscription;
  public boolean active;

  @Override public final void releaseSubscription(){
    Subscription subscription = this.subscription;
    if (subscription != null) {
      subscription.unsubscribe();
    }
    this.subscription = null;
  }
  @Override public final void refreshSubscription(){
    final StateHolder subscription_ = new StateHolder();
    // the lambda stores the current subscription in the holder
    Launcher.launch(this, new DispatchLambda(subscription_, this, 14));
    final Subscription s = (Subscription) subscription_.value;
    if (this.active) {
      final Subscription old = this.subscription;
      if (old != null) {
        old.unsubscribe();
      }
      if (s != null) {
        s.subscribe();
      }
      this.subscription = s;
    }
  }
  @Override public final boolean shouldRetain(){
    return false;
  }
}
