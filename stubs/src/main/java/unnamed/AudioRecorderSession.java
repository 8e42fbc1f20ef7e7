// Stand-in for CameraX's AudioStreamImpl as its recording callback sees it: the AudioRecord and whether the platform
// silenced this client (updateConfiguration).
package unnamed;

import android.media.AudioRecord;

public final class AudioRecorderSession {
    public final AudioRecord recorder;
    public volatile boolean silenced;

    public AudioRecorderSession(AudioRecord recorder) {
        this.recorder = recorder;
    }

    public void updateConfiguration(boolean clientSilenced) {
        this.silenced = clientSilenced;
    }
}
