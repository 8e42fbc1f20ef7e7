package unnamed;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/**
 * The floating chat panel's visibility effect (kind 0, keyed on the visibility and the context): nothing is
 * held while it shows, so its disposal has nothing to let go.
 */
public final class ContextCallback implements Function1 {
    public final int kind;
    public final Context context;
    public final boolean visible;

    public ContextCallback(int kind, Context context, boolean visible) {
        this.kind = kind;
        this.context = context;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}
