/*
 * An immutable ChatMessage variant. The constructor stores icon, title, detail and repeatCount as
 * given, with no check that detail is present or that the count is positive.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A status line of the floating chat window: its icon and title, an optional detail, and how often it repeated. */
public final class StatusCard extends ChatMessage {
    public final ImageVector icon;
    public final String title;
    public final String detail;
    public final int repeatCount;

    public StatusCard(ImageVector icon, String title, String detail, int repeatCount) {
        this.icon = icon;
        this.title = title;
        this.detail = detail;
        this.repeatCount = repeatCount;
    }
}
