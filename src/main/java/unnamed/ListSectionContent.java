/*
 * Composes six scan buttons whose enabled flags come from the current scan task in contentState
 * and the running flag in listState. Start and full scan each build a DispatchingAction that
 * carries the nine count states. Pause, resume, cancel and retry use ActionLauncher with commands
 * 9 to 12.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 1: the scan controls of the tag-scan control screen (HomeScreenContent): start (DispatchingAction 0), full scan
 * (1), pause, resume, cancel and retry failed (ActionLauncher 9-12). contentState holds the scan's current state
 * (TagGenerationService.currentTask) and listState whether a scan runs: pause, resume and cancel are offered while
 * their command applies.
 */
public final class ListSectionContent implements Function3 {
    public final int kind;
    public final CoroutineScope scope;
    public final MutableState contentState;
    public final MutableState listState;
    public final MutableIntState[] counts;
    public final Context context;
    public final AppDatabase database;

    public ListSectionContent(int kind, CoroutineScope scope, MutableState contentState, MutableState listState, MutableIntState s0,
                              MutableIntState s1, MutableIntState s2, MutableIntState s3, MutableIntState s4, MutableIntState s5,
                              MutableIntState s6, MutableIntState s7, MutableIntState s8, Context context, AppDatabase database) {
        this.kind = kind;
        this.scope = scope;
        this.contentState = contentState;
        this.listState = listState;
        // The nine count states are kept in argument order, so dispatch can hand them on as s0 to
        // s8.
        this.counts = new MutableIntState[]{s0, s1, s2, s3, s4, s5, s6, s7, s8};
        this.context = context;
        this.database = database;
    }

    /**
     * Builds a new action on every composition; caseIndex 0 starts a scan and 1 starts a full
     * scan.
     */
    private Function0 dispatch(int caseIndex) {
        MutableIntState[] s = counts;
        return new DispatchingAction(context, scope, database, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], caseIndex);
    }

    static void button(int label, Function0 onClick, boolean enabled, Context context, Composer composer) {
        ButtonKt.Button(onClick, null, enabled, null, LostPanels.label(context.getString(label)), composer, 0, 0);
    }

    @Override
    public Object invoke(Object visibilityScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // With no task yet, state is null, so pause stays disabled.
        TagScanSessionProgress task = (TagScanSessionProgress) contentState.getValue();
        TaskStatus state = task != null ? task.state : null;
        // Only a stored TRUE counts as running, so null or false enable start and full scan.
        boolean running = Boolean.TRUE.equals(listState.getValue());
        button(R.string.tag_scan_start, dispatch(0), !running, context, composer);
        button(R.string.tag_scan_full, dispatch(1), !running, context, composer);
        // Pause is enabled only while the task reports RUNNING.
        button(R.string.pause, new ActionLauncher(context, 9), state == TaskStatus.RUNNING, context, composer);
        button(R.string.resume, new ActionLauncher(context, 10), state == TaskStatus.PAUSING || !running, context, composer);
        // Cancel is offered whenever a scan runs, whatever the task's state.
        button(R.string.cancel, new ActionLauncher(context, 11), running, context, composer);
        // Retry needs no running scan and a positive value in the eighth count state, s7.
        button(R.string.tag_scan_retry, new ActionLauncher(context, 12), !running && counts[7].getIntValue() > 0, context, composer);
        return Unit.INSTANCE;
    }
}
