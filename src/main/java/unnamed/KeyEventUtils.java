package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventUtils {
    public static boolean matchesKeyCode(int keyCode, KeyEvent event) {
        boolean matches = (int)(InfiniteBounds.getKeyCodeId(event) >> 32) == keyCode;
        return matches;
    }
}
