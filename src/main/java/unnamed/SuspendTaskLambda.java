/*
 * Carries a context, the application, a Compose state and a kind into a coroutine task shaped as a
 * Function2 of scope and continuation. The constructor keeps everything but its continuation.
 * Because invoke returns Unit without suspending, a launcher sees the task finish on its first
 * call.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;
import com.lorrevio.picme.PoLangApplication;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A task ActionCallbackImpl kind 2 launches with the context, the application and a state (kind 25). Its
 * body is in no file and no line constructs that kind, so it ends at once.
 */
public final class SuspendTaskLambda implements Function2 {
    public final Context context;
    public final PoLangApplication application;
    public final State state;
    public final int kind;

    public SuspendTaskLambda(Context context, PoLangApplication application, State state, Continuation continuation, int kind) {
        this.context = context;
        this.application = application;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit, never the suspension marker.
        return Unit.INSTANCE;
    }
}
