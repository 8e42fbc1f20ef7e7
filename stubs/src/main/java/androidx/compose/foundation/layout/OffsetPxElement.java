// Stand-in for androidx.compose.foundation.layout.OffsetPxElement (Compose is not served): offset given by a lambda.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Lacks Compose's rtlAware flag.
 */
public final class OffsetPxElement implements Modifier.Element {
    public final Object offset;
    public OffsetPxElement(Object offset) {
        this.offset = offset;
    }
}
