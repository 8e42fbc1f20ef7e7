// Stand-in for CameraX's CameraX instance as shutdownInternal uses it: the lifecycle, the camera repository and the executor.
package unnamed;

import java.util.concurrent.Executor;

public final class CameraRuntime {
    /** What shutdown stops first (CameraX's camera factory/lifecycle). */
    public interface Lifecycle {
        void stop();
    }

    public final Lifecycle lifecycle;
    public final CameraRegistry repository;
    public final Executor executor;

    public CameraRuntime(Lifecycle lifecycle, CameraRegistry repository, Executor executor) {
        this.lifecycle = lifecycle;
        this.repository = repository;
        this.executor = executor;
    }
}
