/*
 * Returns the rounded Material BugReport vector. It takes no composer, so it can be called outside
 * composition.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The camera toolbar's "log overlay" icon; its vector is in no file, so the nearest Material one (BugReport) stands in. */
public final class LogOverlayIcon {
    private LogOverlayIcon() {
    }

    public static ImageVector get() {
        return androidx.compose.material.icons.rounded.BugReportKt.getBugReport();
    }
}
