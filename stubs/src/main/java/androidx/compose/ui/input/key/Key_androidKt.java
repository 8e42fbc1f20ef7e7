// Stand-in for androidx.compose.ui.input.key.Key_androidKt (Compose UI): a Key value from an Android key code.
package androidx.compose.ui.input.key;

public final class Key_androidKt {
    private Key_androidKt() {
    }

    /** Packs the native key code into the high 32 bits, as Compose's Key(nativeKeyCode) does. */
    public static long Key(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
