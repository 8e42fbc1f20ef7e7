/*
 * Wraps Compose's Key(nativeKeyCode) so Java code can build and compare key values as raw longs;
 * fromKeyCode and toKey return the same value, and matches compares the event's key with it using
 * ==.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

/** Android key codes as Compose key values. */
public final class KeyCodes {
    private KeyCodes() {
    }

    public static long fromKeyCode(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    public static long toKey(int keyCode) {
        return Key_androidKt.Key(keyCode);
    }

    /** Whether the event's key is the one of this Android key code. */
    public static boolean matches(int keyCode, KeyEvent event) {
        return KeyEventUtils.getKey(event) == Key_androidKt.Key(keyCode);
    }
}
