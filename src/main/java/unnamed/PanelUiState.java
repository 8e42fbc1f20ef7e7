/*
 * Holds one Compose snapshot state that starts true, so composables that read isVisible recompose
 * when it is set to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** What an Animator's panel shows: whether it is visible (shown until dismissed). */
public final class PanelUiState {
    public final MutableState<Boolean> isVisible = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
}
