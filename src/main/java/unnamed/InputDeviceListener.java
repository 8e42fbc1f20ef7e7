/*
 * Serves as a DisposableEffect body. invoke registers an AudioDeviceCallback with the AudioManager
 * and returns a DisposableEffectResult whose dispose unregisters that same callback. On every
 * device added or removed, the state is recomputed through ResolveContext.current rather than from
 * the arrays passed in, so the two events are handled identically. kind is kept but never read.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The chat input's microphone watch (kind 0, a DisposableEffect): while the input shows, a headset coming or
 * going updates the device state; leaving stops the watch.
 */
public final class InputDeviceListener implements Function1 {
    public final Context context;
    public final MutableState deviceState;
    public final int kind;

    public InputDeviceListener(Context context, MutableState deviceState, int kind) {
        this.context = context;
        this.deviceState = deviceState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // getSystemService can return null; both the registration and the removal below are then
        // skipped, and the effect watches nothing.
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        AudioDeviceCallback callback = new AudioDeviceCallback() {
            @Override
            public void onAudioDevicesAdded(AudioDeviceInfo[] added) {
                deviceState.setValue(ResolveContext.current(context));
            }

            @Override
            public void onAudioDevicesRemoved(AudioDeviceInfo[] removed) {
                deviceState.setValue(ResolveContext.current(context));
            }
        };
        if (audio != null) {
            // A null handler makes AudioManager deliver the callbacks on the main looper, so the
            // MutableState is set from the main thread.
            audio.registerAudioDeviceCallback(callback, null);
        }
        // The callback is captured so dispose removes exactly the instance that was registered;
        // each restart of the effect registers a new one.
        return (DisposableEffectResult) () -> {
            if (audio != null) {
                audio.unregisterAudioDeviceCallback(callback);
            }
        };
    }
}
