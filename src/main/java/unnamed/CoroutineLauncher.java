/*
 * A no-argument callback that, when invoked, launches a PreloadTestPersonCoroutine in the stored
 * scope, passing the stored context and application, and returns Unit without waiting for it. The
 * kind picks the coroutine's variant: 0, 1 and 2 pass through unchanged, and any other value is
 * sent as 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.lorrevio.picme.PoLangApplication;

public final class CoroutineLauncher implements Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final PoLangApplication application;
    public final int kind;

    public CoroutineLauncher(CoroutineScope launchScope, Context context, PoLangApplication poLangApplication, int i) {
        this.kind = i;
        this.scope = launchScope;
        this.context = context;
        this.application = poLangApplication;
    }

    /**
     * The Job that launch returns is discarded, so the caller can neither await nor cancel it
     * except by cancelling the scope itself.
     */
    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PoLangApplication poLangApplication = this.application;
        Context context = this.context;
        CoroutineScope launchScope = this.scope;
        // Each branch adds an empty context element and uses the default start mode, so the
        // coroutine runs on the scope's own context as a child of its job and is scheduled right
        // away.
        switch (i) {
            case 0:
                kotlinx.coroutines.BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new PreloadTestPersonCoroutine(context, poLangApplication, 0));
                return unit;
            case 1:
                kotlinx.coroutines.BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new PreloadTestPersonCoroutine(context, poLangApplication, 1));
                return unit;
            case 2:
                kotlinx.coroutines.BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new PreloadTestPersonCoroutine(context, poLangApplication, 2));
                return unit;
            default:
                kotlinx.coroutines.BuildersKt.launch(launchScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new PreloadTestPersonCoroutine(context, poLangApplication, 3));
                return unit;
        }
    }
}
