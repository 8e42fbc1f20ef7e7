/*
 * Builds a Material 3 top app bar from three parts. The title text comes from ModelFields.text.
 * The navigation slot holds an icon button that calls onBack and shows a back arrow. The caller's
 * actions fill the remaining slot.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** A screen's top bar (the ID photo screen's; its own file is absent): the title, a back button, and the actions. */
public final class TitleBar {
    private TitleBar() {
    }

    public static void show(String title, Function0 onBack, Modifier modifier, Function3 actions, boolean centered, Composer composer,
                            int changed, int defaults) {
        // Only the title, modifier and actions are passed through to TopAppBar; the centered flag
        // does not reach it.
        AppBarKt.TopAppBar(ModelFields.text(title), modifier, (c, f) -> {
            IconButtonKt.IconButton(onBack, Modifier.Companion, true, null, (c2, f2) -> {
                // The auto-mirrored arrow flips in right-to-left layouts. Its content description
                // is the localized back string, read through the inner composer so it follows the
                // current locale.
                IconKt.Icon(ArrowBackKt.getArrowBack(), StringResources_androidKt.stringResource(R.string.back, (Composer) c2),
                        Modifier.Companion, 0L, (Composer) c2, 0, 0);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        }, actions, false, composer, 0, 0);
    }
}
