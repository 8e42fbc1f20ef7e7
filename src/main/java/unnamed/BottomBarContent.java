/*
 * Composable content lambda that wires BottomBar's four actions to the pager's current page. Each
 * action is an onCurrent wrapper that looks up the item when tapped, not when composed, and skips
 * the callback when the page index is outside the list. The open-with action builds its own
 * ACTION_EDIT intent for that item.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * PhotoPager's bottom bar inside its AnimatedVisibility: share, edit and delete hand the current page's item to their
 * callbacks (edit to the one PhotoPager got as onDeleteForever: the caller's editor); "open with" hands it to another
 * app's editor (ACTION_EDIT).
 */
public final class BottomBarContent implements Function3 {
    public final List items;
    public final PagerState pagerState;
    public final Context context;
    public final Function1 onDeleteItem;
    public final Function1 onDeleteForever;
    public final Function1 onShareImage;

    public BottomBarContent(List items, PagerState pagerState, Context context, Function1 onDeleteItem,
            Function1 onDeleteForever, Function1 onShareImage) {
        this.items = items;
        this.pagerState = pagerState;
        this.context = context;
        this.onDeleteItem = onDeleteItem;
        this.onDeleteForever = onDeleteForever;
        this.onShareImage = onShareImage;
    }

    /** Runs the callback on the current page's item, if there is one. */
    private Function0 onCurrent(Function1 callback) {
        return () -> {
            // getOrNull returns null for an index past the end, for example page 3 of a two-item
            // list after a deletion, so the callback is not called.
            Object item = CollectionsKt.getOrNull(items, pagerState.getCurrentPage());
            if (item != null) {
                callback.invoke(item);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Function0 onOpenWith = onCurrent(item -> {
            // The item's id string is parsed as the image URI. Read permission goes to the
            // receiving editor, and NEW_TASK allows the start from a context that is not an
            // activity.
            Intent edit = new Intent(Intent.ACTION_EDIT).setDataAndType(Uri.parse(((DetailsMediaItem) item).id), "image/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(edit);
            } catch (ActivityNotFoundException e) {
                // no editor app on the device
            }
            return Unit.INSTANCE;
        });
        // Arguments are positional: share, then the onDeleteForever callback, then onDeleteItem,
        // then open-with, followed by null and a changed mask of 0.
        PhotoDetailsKt.BottomBar(onCurrent(onShareImage), onCurrent(onDeleteForever), onCurrent(onDeleteItem), onOpenWith, null,
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
