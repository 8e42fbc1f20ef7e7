/*
 * Composable body with three arguments for PhotoPager's animated top bar. It ignores the scope and
 * the runtime's flags and calls PhotoDetailsKt.TopBar with the captured callbacks and date text.
 * The info action is built fresh on each run as a ToggleStateAction over showInfoDialog, so
 * whether the dialog is open lives in that shared state, not in this object.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** PhotoPager's top bar inside its AnimatedVisibility: the date as title; info opens the info dialog. */
public final class TopBarContent implements Function3 {
    public final Function0 onBack;
    public final String dateText;
    public final Function0 onShowDetails;
    public final Function0 onToggleAnalysis;
    public final Function0 onFavorite;
    public final boolean isViewingTrash;
    public final DetailsMediaItem currentItem;
    /**
     * This is the state object handed to every ToggleStateAction this body creates, shared with
     * whoever shows the info dialog.
     */
    public final MutableState showInfoDialog;

    public TopBarContent(Function0 onBack, String dateText, Function0 onShowDetails, Function0 onToggleAnalysis,
            Function0 onFavorite, boolean isViewingTrash, DetailsMediaItem currentItem, MutableState showInfoDialog) {
        this.onBack = onBack;
        this.dateText = dateText;
        this.onShowDetails = onShowDetails;
        this.onToggleAnalysis = onToggleAnalysis;
        this.onFavorite = onFavorite;
        this.isViewingTrash = isViewingTrash;
        this.currentItem = currentItem;
        this.showInfoDialog = showInfoDialog;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The literal 0 flags report no argument as known unchanged, so TopBar compares them
        // itself.
        PhotoDetailsKt.TopBar(onBack, dateText, onShowDetails, onToggleAnalysis, onFavorite,
                new ToggleStateAction(showInfoDialog, 0), isViewingTrash, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
