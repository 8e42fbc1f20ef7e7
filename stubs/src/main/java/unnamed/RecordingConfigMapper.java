// Stand-in for CameraX's AudioRecordingApi29Impl: whether the platform silenced the recording client.
package unnamed;

import android.media.AudioRecordingConfiguration;

public final class RecordingConfigMapper {
    private RecordingConfigMapper() {
    }

    public static boolean map(AudioRecordingConfiguration config) {
        return config.isClientSilenced();
    }
}
