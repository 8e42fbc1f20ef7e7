/*
 * A Runnable that performs one of two recorder actions chosen by taskType. Type 0 services a
 * pending recording. It decides under the recorder's lock whether to start it, finalize it with an
 * error, or leave it, and makes the start or finalize call only after the lock is released. Any
 * other type retries surface configuration with the stored surface request and settings, or
 * reports an error when no request exists.
 */
package unnamed;

import java.util.Set;

public final class RecorderTask implements Runnable {
    public final int taskType;
    public final VideoRecorder recorder;

    public RecorderTask(VideoRecorder recorder, int taskType) {
        this.taskType = taskType;
        this.recorder = recorder;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;
        VideoRecorder recorder = this.recorder;
        switch (taskType) {
            case 0:
                {
                    RecordingRecord recordingToStart = null;
                    RecordingRecord recordingToFinalize = null;
                    int error = 0;
                    boolean startPaused = false;
                    // Every read and change of recorder state in this branch happens under
                    // recorder.lock.
                    synchronized (recorder.lock) {
                        CameraLogger.debug("Recorder", "tryServicePendingRecording on state: " + recorder.state);
                        int ordinal = recorder.state.ordinal();
                        // Only the two pending states (ordinal 1 and 2) are serviced; ordinal 2 starts paused
                        if (ordinal == 1 || ordinal == 2) {
                            // A pending recording is started paused when the state ordinal is 2.
                            startPaused = ordinal != 1;
                            // With sourceState 3, the pending recording is taken and finalized
                            // with error 4 instead of being started.
                            if (recorder.sourceState != 3) {
                                // A pending recording is activated only when there is no active
                                // recording, no reset is needed, and an encoder exists. Without an
                                // encoder it is left pending and nothing is logged.
                                if (recorder.activeRecording == null && !recorder.needsReset) {
                                    if (recorder.encoder != null) {
                                        recordingToStart = recorder.activatePendingRecording(recorder.state);
                                    }
                                } else {
                                    CameraLogger.info("Recorder",
                                            "PendingRecording is not handled, active recording = " + recorder.activeRecording
                                            + ", need reset flag = " + recorder.needsReset);
                                }
                            } else {
                                recordingToFinalize = recorder.pendingRecording;
                                // The pending slot is cleared before the state is restored, so the
                                // recording is finalized exactly once.
                                recorder.pendingRecording = null;
                                recorder.restoreState();
                                Set states = VideoRecorder.STATES;
                                error = 4;
                            }
                        }
                    }
                    // Starting and finalizing happen outside the lock, with at most one of them
                    // per run.
                    if (recordingToStart != null) {
                        recorder.startRecording(recordingToStart, startPaused);
                    } else if (recordingToFinalize != null) {
                        recorder.finalizeRecording(recordingToFinalize, error);
                    }
                    return;
                }
            default:
                {
                    VideoSurfaceRequest surfaceRequest = recorder.surfaceRequest;
                    if (surfaceRequest != null) {
                        // Reconfigures with the current surface settings. The false argument is
                        // passed through unchanged.
                        recorder.configureSurface(surfaceRequest, recorder.surfaceSettings, false);
                    } else {
                        ErrorReporter.report("surface request is required to retry initialization.");
                    }
                    return;
                }
        }
    }
}
