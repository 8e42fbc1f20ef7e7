/*
 * enabled is invoked once each time bind runs, and its Boolean result is passed on. A change in
 * what it returns therefore takes effect only when bind next recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The sheet's back handling (TextButtonContent): while enabled() holds, back runs onBack (its dismiss callback). */
public final class CallbackBinder {
    private CallbackBinder() {
    }

    public static void bind(Function0 enabled, Function0 onBack, Composer composer, int changed) {
        BackPressHandler.register((Boolean) enabled.invoke(), onBack, composer, changed, 0);
    }
}
