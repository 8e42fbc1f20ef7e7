package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventUtils {
    public static boolean matchesKeyCode(int keyCode, KeyEvent event) {
        boolean matches = (int)(androidx.compose.ui.input.key.KeyEvent_androidKt.getKey(event) >> 32) == keyCode;
        return matches;
    }

    /** The Compose key of an Android key event. */
    public static long getKey(KeyEvent event) {
        return androidx.compose.ui.input.key.KeyEvent_androidKt.getKey(event);
    }

    /** The Compose key event type: 2 for a key down, 1 for a key up, 0 otherwise. */
    public static int getType(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
