// Stand-in for androidx.compose.ui.focus.FocusProperties (Compose is not served): what a focusProperties { } block
// sets; the members the callers use.
package androidx.compose.ui.focus;

public interface FocusProperties {
    boolean getCanFocus();

    void setCanFocus(boolean canFocus);
}
