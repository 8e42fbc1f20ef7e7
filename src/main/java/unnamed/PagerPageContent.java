/*
 * Composes one page of the photo pager, picking the item from items by page index. Videos go to
 * VideoPlayer, along with whether their page is the pager's current one. Other items go to
 * ZoomableImage with three callbacks that are rebuilt on every composition and write to shared
 * state: a tap flips barsVisible, a long press plays haptic feedback and then hands the item to
 * onDeleteItem, and zoom changes are stored in isZoomed for the surrounding pager to read.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * PhotoPager's page: a video plays while its page is current; a photo is a ZoomableImage whose tap shows or hides the
 * bars, whose long press (with haptic feedback) hands the item to onDeleteItem and whose zoom is kept in isZoomed.
 */
public final class PagerPageContent implements Function4 {
    public final List items;
    public final PagerState pagerState;
    public final HapticFeedback haptics;
    public final Function1 onDeleteItem;
    public final MutableState barsVisible;
    public final MutableState isZoomed;

    public PagerPageContent(List items, PagerState pagerState, HapticFeedback haptics, Function1 onDeleteItem,
            MutableState barsVisible, MutableState isZoomed) {
        this.items = items;
        this.pagerState = pagerState;
        this.haptics = haptics;
        this.onDeleteItem = onDeleteItem;
        this.barsVisible = barsVisible;
        this.isZoomed = isZoomed;
    }

    @Override
    public Object invoke(Object scope, Object page, Object c, Object changed) {
        Composer composer = (Composer) c;
        int index = (Integer) page;
        DetailsMediaItem item = (DetailsMediaItem) items.get(index);
        if (item.mediaType == MediaType.VIDEO) {
            // The flag is true only for the current page; for example, page 2 gets false while the
            // pager is on page 3.
            PhotoDetailsKt.VideoPlayer(item.id, index == pagerState.getCurrentPage(), composer, 0);
        } else {
            Function0 onClick = () -> {
                // Flips the value read at tap time, so two taps bring the bars back to where they
                // were; barsVisible must hold a Boolean.
                barsVisible.setValue(!(Boolean) barsVisible.getValue());
                return Unit.INSTANCE;
            };
            Function0 onLongClick = () -> {
                // Feedback is played first; then the item captured for this page is handed on.
                haptics.performHaptic(0);
                onDeleteItem.invoke(item);
                return Unit.INSTANCE;
            };
            Function1 onZoomChanged = zoomed -> {
                // Stores whatever ZoomableImage reports, so isZoomed reflects the last zoom change
                // on any photo page.
                isZoomed.setValue(zoomed);
                return Unit.INSTANCE;
            };
            PhotoDetailsKt.ZoomableImage(item.id, onClick, onLongClick, onZoomChanged, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
