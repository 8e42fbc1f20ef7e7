// Stand-in for androidx.compose.foundation.interaction.InteractionSource (Compose is not served): a stream of a
// component's interactions (presses, focus, drags).
package androidx.compose.foundation.interaction;

import kotlinx.coroutines.flow.Flow;

public interface InteractionSource {
    Flow<Interaction> getInteractions();
}
