/*
 * A Compose item-content lambda for a lazy list of media items. For each index it reads the item's
 * feedback entry from the UI state and renders the item through UiComposables.DateCaption. The
 * click action and content binder are cached in remembered slots. The body is skipped when the
 * scope and index are unchanged and the composer allows skipping.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ComposeItemList extends Lambda implements Function4 {
    public final List items;
    public final MediaResultsUi state;
    public final Function1 onClick;
    public final Function2 content;

    public ComposeItemList(List list, MediaResultsUi mediaThumbnailState, Function1 function1, Function2 content) {
        super(4);
        this.items = list;
        this.state = mediaThumbnailState;
        this.onClick = function1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        int flags;
        if ((intValue2 & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | intValue2;
        } else {
            flags = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            flags |= composer.changedInt(intValue) ? 32 : 16;
        }
        if ((flags & 147) != 146 || !composer.getSkipping()) {
            MediaItem item = (MediaItem) this.items.get(intValue);
            // This replace group scopes the item's two remembered slots, and endGroup below closes
            // it.
            composer.startReplaceGroup(76502239);
            // Feedback is keyed by the item id as a string; a missing key yields null.
            FeedbackType thumbnail = (FeedbackType) this.state.feedbackState.get(String.valueOf(item.id));
            Function1 function1 = this.onClick;
            boolean changed = composer.changed(function1);
            // Example for the index bits: 32 forces a rebuild, 16 keeps the cached action unless
            // onClick itself changed, and 0 defers to composer.changedInt.
            boolean clickChanged = (((flags & 112) ^ 48) > 32 && composer.changedInt(intValue) || (flags & 48) == 32) | changed;
            Object remembered = composer.rememberedValue();
            Object emptySlot = Composer.Empty;
            if (clickChanged || remembered == emptySlot) {
                remembered = new IndexedClickAction(intValue, 0, function1);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            Function2 content = this.content;
            // The binder pairs the caller's content lambda with this item and is rebuilt when
            // either of them changes.
            boolean contentChanged = composer.changed(content) | composer.changedInstance(item);
            Object binder = composer.rememberedValue();
            if (contentChanged || binder == emptySlot) {
                binder = new ItemContentBinder(content, item, 1);
                composer.updateRememberedValue(binder);
            }
            UiComposables.DateCaption(item, thumbnail, clickAction, (Function1) binder, Modifier.Companion, composer, 24576);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
