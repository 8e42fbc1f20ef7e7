// Stand-in for CameraX's EncoderImpl (androidx.camera.video.internal.encoder); CameraX is not served. Public, in its own file: the Recorder stand-in
// (VideoRecorder, Kotlin) holds it. Only the members CameraIdHolder's recorder cases call.
package unnamed;

import android.media.MediaFormat;

/** CameraX's video EncoderImpl as the recorder drives it. */
public final class VideoEncoderHandle {
    Object encoderInfo;
    MediaFormat mediaFormat;
    boolean started;
    boolean paused;
    boolean released;

    /**
     * Only sets flags, whereas CameraX's EncoderImpl starts a real MediaCodec.
     */
    void start() {
        started = true;
        paused = false;
    }

    void pause() {
        paused = true;
    }

    void release() {
        released = true;
        started = false;
    }
}
