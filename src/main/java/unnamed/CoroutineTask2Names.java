package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.lorrevio.picme.beauty.api.BeautyPreviewCapability;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Names CoroutineTask2 uses that no file defines, written from that one user, only the members it reads. */
final class CoroutineTask2Names {
    private CoroutineTask2Names() {
    }
}

/** The camera preview session of CoroutineTask2 case 1: the GL beauty capability it feeds. */
final class PreviewSession {
    public final BeautyPreviewCapability beautyCapability;

    PreviewSession(BeautyPreviewCapability beautyCapability) {
        this.beautyCapability = beautyCapability;
    }
}

/** The chat memory's settings in CoroutineTask2 case 3: how many messages are kept. */
final class KeyMap {
    public final int limit;

    KeyMap(int limit) {
        this.limit = limit;
    }
}

/** The back stack in CoroutineTask2's back-stack case: the entry now shown (null when none). */
final class BackStackState {
    public final State currentEntry;

    BackStackState(State currentEntry) {
        this.currentEntry = currentEntry;
    }
}

/** Where a NavHostTransition's settled value comes from. */
interface NavHostTransitionSource {
    Object currentValue();
}

/** The NavHost's entry transition in CoroutineTask2's back-stack case: its source and its current entry state. */
final class NavHostTransition {
    public final NavHostTransitionSource source;
    public final MutableState state;

    NavHostTransition(NavHostTransitionSource source, MutableState state) {
        this.source = source;
        this.state = state;
    }
}

/** CoroutineTask2 case 0's first sibling task (presenter, repository, bounds); no line shows its body, so it does nothing. */
final class BringIntoViewTask implements Function2 {
    BringIntoViewTask(Presenter presenter, Repository repository, Function0 bounds, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
