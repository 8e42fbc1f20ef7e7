package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ObserverBinding {
    public static void observe(WatchedValue observable, LifecycleHost lifecycleOwner, Function1 onChanged) {
        observable.getClass();
        observable.addObserver(lifecycleOwner, new FunctionObserver(onChanged));
    }
}
