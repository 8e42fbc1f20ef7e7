/*
 * Audio recording callback for one recorder. On each configuration change, it looks for the
 * configuration whose client audio session id equals the owner recorder's session id and passes
 * the mapped configuration to the owner.
 */
package unnamed;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import java.util.Iterator;
import java.util.List;

public final class RecordingConfigListener extends AudioManager.AudioRecordingCallback {
    public final AudioRecorderSession owner;

    public RecordingConfigListener(AudioRecorderSession owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onRecordingConfigChanged(List configs) {
        Iterator iterator = configs.iterator();
        while (iterator.hasNext()) {
            AudioRecordingConfiguration config = (AudioRecordingConfiguration) iterator.next();
            if (config.getClientAudioSessionId() == this.owner.recorder.getAudioSessionId()) {
                this.owner.updateConfiguration(RecordingConfigMapper.map(config));
                // Only the first match is reported. If no configuration matches, the owner is left
                // unchanged.
                return;
            }
        }
    }
}
