/*
 * Ties a composable's back handling to the hosting activity's OnBackPressedDispatcher. register
 * walks the context chain to find the activity and keeps one Callback per call site in the
 * composer's remembered slot. It adds that callback to the dispatcher only the first time, then
 * refreshes onBack and the enabled flag on every recomposition. As a RememberObserver, the
 * Callback removes itself once the composition drops it.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;

/**
 * BackHandler(enabled, onBack): while enabled, back runs onBack (through the hosting activity's back dispatcher; a
 * window with no activity, such as the floating chat's overlay, has none and back goes on as usual).
 */
public final class BackPressHandler {
    private BackPressHandler() {
    }

    public static void register(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        // Unwraps ContextWrapper layers until it reaches an Activity or a context that is not a
        // wrapper. A result that is not a ComponentActivity gets no dispatcher registration.
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Object remembered = composer.rememberedValue();
        Callback callback;
        // A remembered Callback means this call site has already registered. Reusing it keeps
        // recompositions from adding a second callback.
        if (remembered instanceof Callback) {
            callback = (Callback) remembered;
        } else {
            callback = new Callback(enabled);
            composer.updateRememberedValue(callback);
            if (context instanceof ComponentActivity) {
                ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback(callback);
            }
        }
        // Set on every call, so back runs the newest lambda and the callback follows the current
        // enabled argument.
        callback.onBack = onBack;
        callback.setEnabled(enabled);
    }

    /** Leaves the dispatcher when its composition forgets it (the screen that registered it is gone). */
    static final class Callback extends OnBackPressedCallback implements androidx.compose.runtime.RememberObserver {
        Function0 onBack;

        Callback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }
    }
}
