// Stand-in for Compose's KeyEvent_androidKt.getKey (the Key value of a native KeyEvent) under the callers' name.
package unnamed;

import android.view.KeyEvent;

public final class InfiniteBounds {
    private InfiniteBounds() {
    }

    /** Compose's Key: the native key code in the high 32 bits. */
    public static long getKeyCodeId(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
