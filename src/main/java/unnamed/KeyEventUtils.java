package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventUtils {
    public static boolean matchesKeyCode(int keyCode, KeyEvent event) {
        boolean matches = (int)(androidx.compose.ui.input.key.KeyEvent_androidKt.getKey(event) >> 32) == keyCode;
        return matches;
    }
}
