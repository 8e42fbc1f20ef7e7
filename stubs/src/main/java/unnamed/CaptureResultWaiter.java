// Stand-in for a CameraX Camera2CapturePipeline task that waits for a capture result: its timeout, scheduler and camera control.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class CaptureResultWaiter {
    public final long timeoutNanos;
    public final ScheduledExecutorService scheduler;
    public final CameraController controller;

    public CaptureResultWaiter(long timeoutNanos, ScheduledExecutorService scheduler, CameraController controller) {
        this.timeoutNanos = timeoutNanos;
        this.scheduler = scheduler;
        this.controller = controller;
    }
}
