/*
 * Exposes one composable lambda, built once when the class loads, that renders through
 * SettingsContentRenderer kind 23; the private constructor leaves the class as a holder only.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The settings' account section content: the account screen (SettingsContentRenderer case 23, AuthScreenKt.showAuthScreen). */
public final class AccountContent {
    public static final ComposableLambdaImpl INSTANCE = new ComposableLambdaImpl(-1131260917, new SettingsContentRenderer(23), false);

    private AccountContent() {
    }
}
