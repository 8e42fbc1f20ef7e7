/*
 * Holds two composable lambdas built once when the class loads and shared by every composition
 * that uses them: BACK draws the back arrow with its localized label, and CLEAR hands its drawing
 * to a SettingsContentRenderer.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sidebar header's icons (SidebarSearchContent kind 1 hands them to IconButton; a ComposableSingletons holder that
 * no file defines): back, and clear, which is SettingsContentRenderer case 10 (the clear-search icon, whose holder
 * is in no file).
 */
public final class IconSpecs {
    private IconSpecs() {
    }

    public static final ComposableLambdaImpl BACK = new ComposableLambdaImpl(-1913461085, (Function2) (c, changed) -> {
        Composer composer = (Composer) c;
        // The back label is looked up through the composer on each composition, so it follows a
        // change of locale.
        IconKt.Icon(ArrowBackKt.getArrowBack(), StringResources_androidKt.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    }, false);

    public static final ComposableLambdaImpl CLEAR = new ComposableLambdaImpl(1520637150, new SettingsContentRenderer(10), false);
}
