/*
 * Holds one static composable, created when the class loads, that draws a single Text with the
 * R.string.ocr_copy string.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the text button beside a monospace block's title (ComposeScreenLambda2 case 9): copy. */
public abstract class TabIndicators {
    public static final ComposableLambdaImpl indicator = new ComposableLambdaImpl(1020339511, (Function3) (scope, c, changed) -> {
        Composer composer = (Composer) c;
        // The string is resolved through the composer, which ties it to the composition's current
        // resources, so a configuration change picks up the new text.
        TextKt.Text(StringResources_androidKt.stringResource(R.string.ocr_copy, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }, false);
}
