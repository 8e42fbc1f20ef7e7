// Stand-in for Compose UI's KeyEvent_androidKt (not served): the Key value of a native key event.
package androidx.compose.ui.input.key;

import android.view.KeyEvent;

public final class KeyEvent_androidKt {
    private KeyEvent_androidKt() {
    }

    /** Compose's Key: the native key code in the high 32 bits. */
    public static long getKey(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }
}
