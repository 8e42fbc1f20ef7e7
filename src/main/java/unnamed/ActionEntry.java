/*
 * An immutable triple made by the bar's caller; ActionBar uses the icon and label as the button
 * content and passes onClick straight to the button.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/** One action of the gallery's bottom action bar: its icon, label and click. */
public final class ActionEntry {
    public final ImageVector icon;
    public final String label;
    public final Function0 onClick;

    public ActionEntry(ImageVector icon, String label, Function0 onClick) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
    }
}
