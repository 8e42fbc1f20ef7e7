/*
 * An immutable flag: true while the host is in multi-window mode.
 */
package unnamed;

/** A multi-window mode change (SettingsConsumer case 2): whether the host is in multi-window mode. */
public final class EventFlag {
    public final boolean value;

    public EventFlag(boolean value) {
        this.value = value;
    }
}
