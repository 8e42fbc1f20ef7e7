/*
 * Three static composable lambdas, built once at class load, each draw one Text through the shared
 * helper. The button content reads a string resource with the caller's composer, while the label
 * and placeholder show fixed words.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The debug screen's fixed slots (CategoryScreen): the clear button's label and the log filter field's label and hint. */
public final class DefaultValues {
    private DefaultValues() {
    }

    /**
     * Every slot draws with the same default Text arguments, so one change here restyles all
     * three.
     */
    private static void text(String text, Composer composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /**
     * Takes three arguments because button content gets a row scope first, which is ignored here.
     */
    public static final Function3 buttonContent = (scope, c, changed) -> {
        text(StringResources_androidKt.stringResource(R.string.clear_test_data, (Composer) c), (Composer) c);
        return Unit.INSTANCE;
    };

    public static final Function2 labelContent = (c, changed) -> {
        text("Filter", (Composer) c);
        return Unit.INSTANCE;
    };

    public static final Function2 placeholderContent = (c, changed) -> {
        text("Log", (Composer) c);
        return Unit.INSTANCE;
    };
}
