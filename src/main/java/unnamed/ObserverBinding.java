/*
 * Registers a Kotlin function as a LiveData observer bound to a lifecycle owner, wrapping it in a
 * FunctionObserver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ObserverBinding {
    public static void observe(androidx.lifecycle.LiveData observable, androidx.lifecycle.LifecycleOwner lifecycleOwner, Function1 onChanged) {
        observable.getClass();
        observable.observe(lifecycleOwner, new FunctionObserver(onChanged));
    }
}
