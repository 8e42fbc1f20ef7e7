/*
 * An immutable boolean, fixed at construction.
 */
package unnamed;

/** A picture-in-picture mode change (SettingsConsumer's last case): whether the host is in picture-in-picture mode. */
public final class StateFlag {
    public final boolean value;

    public StateFlag(boolean value) {
        this.value = value;
    }
}
