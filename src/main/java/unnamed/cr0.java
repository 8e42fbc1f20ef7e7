/*
 * FocusProperties singleton that keeps canFocus in one static Boolean shared by every instance.
 * Reading the value before any write goes to Checks.fail.
 */
package unnamed;

import androidx.compose.ui.focus.FocusProperties;

public final class cr0 implements FocusProperties {
    /**
     * Null until setCanFocus is first called.
     */
    public static Boolean canFocus;
    public static final cr0 INSTANCE = new cr0();

    @Override
    public final boolean getCanFocus() {
        if (cr0.canFocus == null) {
            Checks.fail("canFocus is read before it is written");
            throw null;
        }
        return cr0.canFocus.booleanValue();
    }

    @Override
    public final void setCanFocus(boolean value) {
        // Autoboxed into the shared static field, so all instances see the latest write.
        cr0.canFocus = value;
    }
}
