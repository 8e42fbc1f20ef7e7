// Stand-in for androidx.compose.foundation.interaction.InteractionSourceKt (Compose is not served):
// MutableInteractionSource(), backed by a shared flow that keeps no replay and drops nothing a collector can take.
package androidx.compose.foundation.interaction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class InteractionSourceKt {
    private InteractionSourceKt() {
    }

    static final class MutableInteractionSourceImpl implements MutableInteractionSource {
        private final MutableSharedFlow<Interaction> interactions =
                SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

        @Override
        public Flow<Interaction> getInteractions() {
            return interactions;
        }

        @Override
        public Object emit(Interaction interaction, Continuation<? super Unit> continuation) {
            return interactions.emit(interaction, continuation);
        }

        @Override
        public boolean tryEmit(Interaction interaction) {
            return interactions.tryEmit(interaction);
        }
    }

    public static MutableInteractionSource MutableInteractionSource() {
        return new MutableInteractionSourceImpl();
    }
}
