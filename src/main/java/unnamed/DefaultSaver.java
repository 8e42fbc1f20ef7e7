/*
 * Factory that returns a fresh mutable state holding the empty string on each call. Structural
 * equality means that setting an equal string is not counted as a change.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/** The tag viewer's saveable search text (TagViewerUi.showTagViewerScreen): starts empty. */
public final class DefaultSaver implements Function0 {
    public final int kind;

    public DefaultSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    }
}
