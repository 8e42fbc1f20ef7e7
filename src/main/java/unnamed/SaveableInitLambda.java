/*
 * Creates fresh Compose state on every call. Each MutableState uses structural equality, so
 * writing an equal value does not trigger recomposition.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The initial values of TagViewerUi's rememberSaveable states (kind picks which):
 * 27, the tag sheet's "details expanded" flag (starts folded); 28, the tag viewer's selected tab
 * (starts on tab 0, the photos).
 */
public final class SaveableInitLambda implements Function0 {
    public final int kind;

    public SaveableInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 27 gets a Boolean state that starts at false.
        if (kind == 27) {
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        }
        // Every kind other than 27, not only 28, gets an Int state that starts at 0.
        return SnapshotStateKt.mutableStateOf(Integer.valueOf(0), SnapshotStateKt.structuralEqualityPolicy());
    }
}
