/*
 * Slot content for a top app bar. Compose calls invoke with a composer and changed flags. It draws
 * an IconButton whose click runs callback and whose content is a remembered inner lambda that
 * shows the back arrow with a localised description.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 19: a top bar's navigation icon, a back-arrow button that runs the captured callback (ComposeScreenLambda case 6). */
public final class CallbackComposable implements Function2 {
    public final Function0 callback;
    public final int kind;

    public CallbackComposable(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // When the low two bits are 2, no argument has changed. If the composer also allows
        // skipping, the whole group is skipped and its last output is kept.
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // rememberComposableLambda keeps the same inner lambda across recompositions, so the icon
        // content is not rebuilt on each pass.
        IconButtonKt.IconButton(callback, null, true, null, ComposableLambdaKt.rememberComposableLambda(-1419052466,
                (Function2) (c2, f2) -> {
                    Composer inner = (Composer) c2;
                    // The description is resolved through the inner composer, inside the icon's
                    // own scope.
                    IconKt.Icon(ArrowBackKt.getArrowBack(), StringResources_androidKt.stringResource(R.string.back, inner), null,
                            Color.Unspecified, inner, 0, 4);
                    return Unit.INSTANCE;
                }, composer), composer, 196608, 14);
        return Unit.INSTANCE;
    }
}
