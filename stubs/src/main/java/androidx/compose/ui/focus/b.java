// Stand-in for Compose's focus owner under its minified name (Compose is not served): d(direction) moves focus one
// step; the stand-in host keeps no focus tree, so no move is made.
package androidx.compose.ui.focus;

public class b {
    public boolean d(int direction) {
        return false;
    }
}
