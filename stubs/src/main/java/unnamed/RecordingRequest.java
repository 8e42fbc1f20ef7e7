// Stand-in for CameraX's Recorder.RecordingRecord (androidx.camera.video); CameraX is not served. Public, in its own file: the Recorder stand-in
// (VideoRecorder, Kotlin) holds it. Only the members CameraIdHolder's recorder cases call.
package unnamed;

/** A recording that waits to start or runs (CameraX's Recorder.RecordingRecord). */
public final class RecordingRequest {
    /** The error code it was finalized with, or -1 while it is not. */
    int finalizedWith = -1;
}
