/*
 * Passes the section card's arguments, the Compose composer and its changed and default bit masks
 * unchanged to SwitchRow.showCaptionText. Its private constructor means it can only be used
 * through that static call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The settings screen's section card: the title, the description when there is one (default bit 2), the content, a divider. */
public final class AuthenticatedEmptyStateView {
    private AuthenticatedEmptyStateView() {
    }

    public static void section(String title, String description, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        SwitchRow.showCaptionText(title, description, content, composer, changed, defaults);
    }
}
