package unnamed;

public final class VersionVisitor {
    public LifecycleState state;
    public StateObserver observer;

    public final void traverse(ConfigProvider owner, LifecycleEvent event) {
        LifecycleState targetState = event.getTargetState();
        LifecycleState current = this.state;
        // hold the lower of the two states while the observer is notified
        LifecycleState minState = targetState.compareTo(current) < 0 ? targetState : current;
        this.state = minState;
        this.observer.dispatch(owner, event);
        this.state = targetState;
    }
}
