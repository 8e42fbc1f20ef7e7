/*
 * Footer content for a lazy list, in the shape of a Function3. It ignores the item scope and the
 * incoming changed flags, and draws the placeholder card with onLoadMore as its action.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The media result list's footer (kind 1, ChatGalleryActionFunction kind 12): while more results remain, the placeholder card that loads more. */
public final class CallbackBinding implements Function3 {
    public final Function0 onLoadMore;
    public final int kind;

    public CallbackBinding(Function0 onLoadMore, int kind) {
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        // Changed flags of 0 are passed, so the placeholder compares its own argument to decide
        // whether it can skip.
        UiComposables.EmptyPlaceholder(onLoadMore, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
