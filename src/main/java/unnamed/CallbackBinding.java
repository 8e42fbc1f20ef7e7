package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The media result list's footer (kind 1, ChatGalleryActionFunction kind 12): while more results remain, a button that loads more. */
public final class CallbackBinding implements Function3 {
    public final Function0 onLoadMore;
    public final int kind;

    public CallbackBinding(Function0 onLoadMore, int kind) {
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        ButtonKt.TextButton(onLoadMore, null, true, null, (Function3) (row, c, f) -> {
            TextKt.Text("\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, (Composer) composerArg, 0, 0);
        return Unit.INSTANCE;
    }
}
