/*
 * Finds the current microphone by scanning the input devices AudioManager reports and mapping the
 * preferred one to an InputDevice value. invoke runs as the effect body and writes that choice
 * into deviceState. The static current is also used by the device listener, so both pick devices
 * by the same order.
 */
package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The chat input's first look at the microphone (kind 0, a LaunchedEffect): the input device the audio
 * system offers goes to the device state (a Bluetooth headset before a wired one, else the phone's own). Also the
 * device listener's lookup.
 */
public final class ResolveContext implements Function2 {
    public final Context context;
    public final MutableState deviceState;
    public final int kind;

    public ResolveContext(Context context, MutableState deviceState, Continuation continuation, int kind) {
        this.context = context;
        this.deviceState = deviceState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        deviceState.setValue(current(context));
        return Unit.INSTANCE;
    }

    /**
     * A Bluetooth SCO or LE headset returns at once, mid-scan. The first wired or USB headset is
     * only remembered, and it is used if no Bluetooth input appears later in the list. So [USB
     * headset, built-in mic, SCO] gives Bluetooth, and [built-in mic, wired] gives wired.
     */
    static InputDevice current(Context context) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        InputDevice wired = null;
        // Without an AudioManager the scan is skipped, and the result is the built-in device.
        if (audio != null) {
            for (AudioDeviceInfo device : audio.getDevices(AudioManager.GET_DEVICES_INPUTS)) {
                int type = device.getType();
                // getProductName returns a CharSequence, so String.valueOf turns it into the
                // String the device types take.
                String name = String.valueOf(device.getProductName());
                if (type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO || type == AudioDeviceInfo.TYPE_BLE_HEADSET) {
                    return new BluetoothDevice(name);
                }
                if (wired == null && (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_USB_HEADSET)) {
                    wired = new WiredDevice(name);
                }
            }
        }
        // Reached only when no Bluetooth input was found. A wired headset beats the phone's own
        // microphone.
        return wired != null ? wired : BuiltinDevice.INSTANCE;
    }
}
