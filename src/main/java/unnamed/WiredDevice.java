/*
 * An InputDevice that carries only the name it was built with.
 */
package unnamed;

/** A wired headset microphone (its product name). */
public final class WiredDevice extends InputDevice {
    public final String name;

    public WiredDevice(String name) {
        this.name = name;
    }
}
