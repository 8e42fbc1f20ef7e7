/*
 * Builds the tag viewer's TopAppBar from a shared title lambda and a remembered navigation slot
 * holding the back IconButton. onBack is handed to IconButton as it is, so a tap calls it
 * directly.
 */
package unnamed;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import com.lorrevio.picme.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The tag viewer's top bar (TagViewerUi.showTagViewerScreen, the Scaffold's topBar): its title (HashFunctions'
 * tag_viewer_title text) and a back arrow that calls onBack.
 */
public final class DismissLambda implements Function2 {
    public final Function0 onBack;
    public final int kind;

    public DismissLambda(Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The title is a static composable from HashFunctions shared by every instance, so it
        // needs no remembering.
        Function2 title = HashFunctions.FUNCTION_A;
        // rememberComposableLambda keeps one lambda instance under this key across recompositions
        // and swaps in the new block, so a changed onBack is picked up without recreating the
        // slot.
        Function2 navigation = ComposableLambdaKt.rememberComposableLambda(-1092810210, (Function2) (c, f) -> {
            IconButtonKt.IconButton(onBack, null, false, null, (Function2) (c2, f2) -> {
                // The back string gives the icon its content description, which is the label
                // screen readers announce.
                IconKt.Icon(ArrowBackKt.getArrowBack(), StringResources_androidKt.stringResource(R.string.back, (Composer) c2), null, 0L,
                        (Composer) c2, 0, 12);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 14);
            return Unit.INSTANCE;
        }, composer);
        AppBarKt.TopAppBar(title, null, navigation, null, false, composer, 390, 0);
        return Unit.INSTANCE;
    }
}
