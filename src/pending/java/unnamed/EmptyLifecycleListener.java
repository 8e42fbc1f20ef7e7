package unnamed;

public final class EmptyLifecycleListener extends LifecycleListener {

    @Override
    public final void onStart(LifecycleSource owner) {
    }

    @Override
    public final void onStop(LifecycleSource owner) {
    }
}
