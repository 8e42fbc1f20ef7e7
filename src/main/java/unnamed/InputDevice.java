package unnamed;

/** The microphone the voice input listens through: a Bluetooth headset, a wired one, or the phone's own. */
public abstract class InputDevice {
}
