// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt (Compose is not served): padding by a
// named group of window insets (resolved at layout; the stand-in host lays nothing out, so it is recorded only).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class WindowInsetsPadding_androidKt {
    private WindowInsetsPadding_androidKt() {
    }

    /** Modifier.navigationBarsPadding(). */
    public static Modifier navigationBarsPadding(Modifier m) {
        return m.then(new InsetsPaddingElement("navigationBars"));
    }

    /** Modifier.statusBarsPadding(). */
    public static Modifier statusBarsPadding(Modifier m) {
        return m.then(new InsetsPaddingElement("statusBars"));
    }
}
