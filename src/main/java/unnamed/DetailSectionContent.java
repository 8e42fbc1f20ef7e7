/*
 * Draws four maintenance buttons in a column scope. Each button is wired to a DispatchingAction
 * whose action number is 2 plus the button's index. Every action gets the same scope, database,
 * context and nine counters, so the counts one action changes are the counts the others read.
 * Whether a button is enabled depends on filterState and the button's index.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * The queue's maintenance card of the tag-scan control screen (HomeScreenContent): rescan all, clean up, recount and
 * reset (DispatchingAction 2-5). filterState holds whether a scan runs: the queue is left alone while one does.
 */
public final class DetailSectionContent implements Function3 {
    public final CoroutineScope scope;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState selectionState;
    public final MutableIntState[] counts;
    public final Context context;
    public final AppDatabase database;

    public DetailSectionContent(CoroutineScope scope, MutableState filterState, MutableState sortState, MutableState selectionState,
                                MutableIntState s0, MutableIntState s7, MutableIntState s1, MutableIntState s2, MutableIntState s3,
                                MutableIntState s4, MutableIntState s5, MutableIntState s6, MutableIntState s8, Context context,
                                AppDatabase database) {
        this.scope = scope;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
        // The constructor takes s7 second but stores it at index 7, so counts runs in s0 to s8
        // order and DispatchingAction receives the counters in that order. Swapping parameters
        // here would swap which counter each action updates.
        this.counts = new MutableIntState[]{s0, s1, s2, s3, s4, s5, s6, s7, s8};
        this.context = context;
        this.database = database;
    }

    @Override
    public Object invoke(Object columnScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        MutableIntState[] s = counts;
        // Boolean.TRUE.equals treats a null or false filterState as idle, so the buttons are
        // enabled before any scan has set the state.
        boolean idle = !Boolean.TRUE.equals(filterState.getValue());
        int[] labels = {R.string.tag_scan_rescan, R.string.tag_scan_cleanup, R.string.tag_scan_recount, R.string.tag_scan_reset};
        // Example: i = 1 gives the cleanup label and action 3. i = 2 is the recount, which passes
        // true as enabled even while a scan runs; it is the only button that does.
        for (int i = 0; i < labels.length; i++) {
            ListSectionContent.button(labels[i], new DispatchingAction(context, scope, database, s[0], s[1], s[2], s[3], s[4], s[5], s[6],
                    s[7], s[8], 2 + i), idle || i == 2, context, composer);
        }
        return Unit.INSTANCE;
    }
}
