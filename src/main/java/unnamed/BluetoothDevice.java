/*
 * InputDevice subtype that carries only a name string, set once at construction.
 */
package unnamed;

/** A Bluetooth headset microphone (its product name). */
public final class BluetoothDevice extends InputDevice {
    public final String name;

    public BluetoothDevice(String name) {
        this.name = name;
    }
}
