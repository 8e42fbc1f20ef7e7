// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (Compose is not served): an
// InteractionSource a component emits into.
package androidx.compose.foundation.interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MutableInteractionSource extends InteractionSource {
    /** suspend emit(interaction). */
    Object emit(Interaction interaction, Continuation<? super Unit> continuation);

    boolean tryEmit(Interaction interaction);
}
