/*
 * A singleton InputDevice. The private constructor makes INSTANCE its only value, so an identity
 * check is enough to recognise it.
 */
package unnamed;

/** The phone's own microphone. */
public final class BuiltinDevice extends InputDevice {
    public static final BuiltinDevice INSTANCE = new BuiltinDevice();

    private BuiltinDevice() {
    }
}
