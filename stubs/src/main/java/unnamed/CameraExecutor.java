// Stand-in for CameraX's SequentialExecutor, the camera control's executor: runs tasks one at a time, in order.
package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executor;

public final class CameraExecutor implements Executor {
    private final Executor sequential;

    public CameraExecutor(Executor delegate) {
        this.sequential = MoreExecutors.newSequentialExecutor(delegate);
    }

    @Override
    public void execute(Runnable command) {
        sequential.execute(command);
    }
}
