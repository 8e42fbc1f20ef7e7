// Stand-in for CameraX's VideoEncoderSession (androidx.camera.video); CameraX is not served. Public, in its own file: the Recorder stand-in
// (VideoRecorder, Kotlin) holds it. Only the members CameraIdHolder's recorder cases call.
package unnamed;

import java.util.concurrent.Executor;

/** CameraX's VideoEncoderSession: one encoder's setup for one surface request. */
public final class EncoderSession {
    Object videoEncoder;
    int inputType;
    Object activeSurface;
    Executor callbackExecutor;
    Object surfaceListener;
    Object releaseFuture;
}
