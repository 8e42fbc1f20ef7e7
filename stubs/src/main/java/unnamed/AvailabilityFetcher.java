// Stand-in for CameraX's LiveDataObservable (camera availability): fetchData answers the current value on its executor.
package unnamed;

import java.util.concurrent.Executor;

public final class AvailabilityFetcher {
    public final Object executor;
    public volatile Object value;

    public AvailabilityFetcher(Executor executor) {
        this.executor = executor;
    }
}
