// Stand-in for CameraX's ProcessingRequest as the capture node sees it: its id and its tracker.
package unnamed;

public final class CaptureRequestInfo {
    public final int requestId;
    public final CaptureTracker tracker;

    public CaptureRequestInfo(int requestId, CaptureTracker tracker) {
        this.requestId = requestId;
        this.tracker = tracker;
    }
}
