// Stand-in for Compose UI's androidx.compose.ui.semantics.SemanticsPropertiesKt (top-level setters; Compose is not served by Maven Central).
package androidx.compose.ui.semantics;

import java.util.Collections;

/** The semantics setters the app calls in its semantics blocks. */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /** contentDescription = value: stored as a one-element list, as in Compose. */
    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.set(SemanticsProperties.ContentDescription, Collections.singletonList(value));
    }

    /** stateDescription = value. */
    public static void setStateDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.set(SemanticsProperties.StateDescription, value);
    }

    /** role = Role(value) (Compose's setRole-kuIjeqM; Role is an inline int class). */
    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(SemanticsProperties.Role, role);
    }
}
