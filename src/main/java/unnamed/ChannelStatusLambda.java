/*
 * Shows one status line chosen by precedence: loading first, then error, and otherwise the
 * empty-result text. For example, loading false and error true show the error string, and loading
 * true shows the loading string whatever the other flags say.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.lorrevio.picme.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the statistics' status line on the tag-scan control screen (HomeScreenContent, shown while the counts load,
 * failed to load or find no photo): the text of the first of those that holds.
 */
public final class ChannelStatusLambda implements Function3 {
    public final boolean loading;
    public final Context context;
    public final boolean error;
    public final boolean empty;
    public final MutableState state;
    public final int kind;

    public ChannelStatusLambda(boolean loading, Context context, boolean error, boolean empty, MutableState state, int kind) {
        this.loading = loading;
        this.context = context;
        this.error = error;
        this.empty = empty;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The string is looked up through the context at each composition, so the text follows
        // that context's current resources and locale.
        int text = loading ? R.string.tag_scan_stats_loading : error ? R.string.tag_scan_stats_error : R.string.tag_scan_stats_empty;
        LostComposables.text(context.getString(text), (Composer) composer);
        return Unit.INSTANCE;
    }
}
