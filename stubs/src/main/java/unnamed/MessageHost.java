// Stands in for material3's SnackbarHostState under the name the tree gives it: the message the snackbar shows.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MessageHost {
    /** The message the snackbar host shows now, or null. */
    public final MutableState<String> currentMessage = SnapshotStateKt.mutableStateOf(null);

    /** Shows the message (showSnackbar), in place of the one shown before. */
    public void show(String message) {
        // Replaces the message at once, where material3's suspending showSnackbar waits for the
        // shown snackbar to go first.
        currentMessage.setValue(message);
    }
}
