/*
 * Relays each audio focus change to the handler's thread by posting a DispatchRunnable built from
 * the change code, the value 1 and this listener.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusController owner;
    public final Handler handler;

    public AudioFocusListener(AudioFocusController owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        handler.post(new DispatchRunnable(focusChange, 1, this));
    }
}
