/*
 * Click handler for a pager page's action. Unless the page's action is marked done, it launches
 * the given suspend block in a new MainScope coroutine and returns at once. done is captured when
 * the handler is built, so a page whose state changes needs a new handler; while done stays false,
 * every tap starts another coroutine.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The photo pager's action button (PeopleFilterPanel kind 0, labelled by ActionButtonContent kind 1, save to gallery):
 * while the page's action is not done, it runs the pager's action block. No file builds that pager kind.
 */
public final class PageActionClick implements Function0 {
    public final boolean done;
    public final Function2 onAction;
    public final PageItem item;
    public final Context context;
    public final String selectedCluster;

    public PageActionClick(boolean done, Function2 onAction, PageItem item, Context context, String selectedCluster) {
        this.done = done;
        this.onAction = onAction;
        this.item = item;
        this.context = context;
        this.selectedCluster = selectedCluster;
    }

    @Override
    public Object invoke() {
        if (!done) {
            // The launched block receives only the coroutine scope; item, context and
            // selectedCluster are not passed to it.
            BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, onAction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
