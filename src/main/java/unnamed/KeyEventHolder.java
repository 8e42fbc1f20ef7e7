/*
 * Holds one Android KeyEvent in a final field; the holder adds no behaviour.
 */
package unnamed;

import android.view.KeyEvent;

/** A boxed Compose key event (the Android event it wraps). */
public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
