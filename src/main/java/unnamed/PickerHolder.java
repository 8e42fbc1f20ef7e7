/*
 * A mutable slot for the picker's callback object that can be set or cleared by whoever holds it.
 */
package unnamed;

/** Holds the picker's callback, cleared by CleanupTask case 17 when its effect is disposed. */
public final class PickerHolder {
    public Object pickerCallback;
}
