/*
 * Wraps an ML Kit SharedPrefManager as a Callable that yields its ML SDK instance id.
 */
package unnamed;

import com.google.mlkit.common.sdkinternal.SharedPrefManager;

import java.util.concurrent.Callable;

public final class InstanceIdCallable implements Callable {
    public final int index;

    public final SharedPrefManager manager;

    public InstanceIdCallable(SharedPrefManager sharedPrefManager, int index) {
        this.index = index;
        this.manager = sharedPrefManager;
    }

    @Override
    public final Object call() {
        // Every case, including the default, calls getMlSdkInstanceId, so the index never changes
        // the result.
        return switch (index) {
            case 0 -> manager.getMlSdkInstanceId();
            case 1 -> manager.getMlSdkInstanceId();
            case 2 -> manager.getMlSdkInstanceId();
            case 3 -> manager.getMlSdkInstanceId();
            case 4 -> manager.getMlSdkInstanceId();
            case 5 -> manager.getMlSdkInstanceId();
            default -> manager.getMlSdkInstanceId();
        };
    }
}
