/*
 * Composes the tag-scan screen. It remembers nine integer counters, the scan's task and running
 * state, a loaded flag and a composition-bound coroutine scope. It then starts effects that fill
 * them, and hands everything to HomeScreenContent inside a Scaffold whose top bar has a back
 * arrow. TagGenStatsRefresher and TagScanStats.load fill the counters, while task and running
 * follow TagGenerationService's flows. Each state is created once through remember, in the same
 * call order on every pass, so all of them survive recomposition.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;
import com.lorrevio.picme.service.tag.TagGenerationService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The tag-scan control and statistics screen (the gallery's tag-scan action opens it over the gallery): a top bar with
 * back, and HomeScreenContent over its states, the nine counts that TagGenStatsRefresher keeps read (TagScanStats), the
 * scan's current state and whether it runs (from TagGenerationService's flows), the screen's coroutine scope and the
 * database.
 */
public final class TagGenControlScreen {
    private TagGenControlScreen() {
    }

    /**
     * The composer returns Composer.Empty for a slot that was never written, so init runs only on
     * the first composition and later passes get the stored value. Slots are matched by call
     * position, so these calls must keep the same order on every recomposition.
     */
    private static Object remember(Composer composer, Function0 init) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void show(Context context, AppDatabase database, Function0 onBack, Composer composer, int changed) {
        // The replaceable group brackets every remembered slot below, and it is closed at the end
        // of the method.
        composer.startReplaceableGroup(0x7A6C01);
        MutableIntState[] s = new MutableIntState[9];
        // Nine separate counters, each starting at 0. Indices 0 to 8 go positionally to both the
        // refresher and the content, so the order must match in both places.
        for (int i = 0; i < s.length; i++) {
            s[i] = (MutableIntState) remember(composer, () -> SnapshotIntStateKt.mutableIntStateOf(0));
        }
        // Seeded with the service's current values, so the first frame shows them before the
        // collectors below deliver anything.
        MutableState task = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(TagGenerationService.currentTask.getValue()));
        MutableState running = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(TagGenerationService.running.getValue()));
        MutableState loaded = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE));
        MutableState unused = (MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(null));
        // CompositionScopedCoroutineScopeCanceller is the Compose holder that cancels its scope
        // when it leaves the composition, so work launched in it stops with the screen.
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) remember(composer,
                () -> RoiLabelFormatter.createAndRegister(EffectsKt.createCompositionScope(composer), composer))).coroutineScope;
        // Keyed on the database, so the refresher restarts only when a different database is
        // passed.
        EffectsKt.LaunchedEffect(database, new TagGenStatsRefresher(scope, database, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], null),
                composer, 0);
        // The scan's state as it is published; the counts are read once before the statistics show.
        EffectsKt.LaunchedEffect(TagGenerationService.currentTask, (Function2) (effectScope, continuation) ->
                TagGenerationService.currentTask.collect((value, c) -> {
                    task.setValue(value);
                    // Re-reading running on each published state keeps the two in step even before
                    // the running flow has emitted.
                    running.setValue(TagGenerationService.running.getValue());
                    return Unit.INSTANCE;
                }, (Continuation) continuation), composer, 0);
        // The service's running flag can change after its last published state (a cancel ends the run after CANCELLED).
        EffectsKt.LaunchedEffect(TagGenerationService.running, (Function2) (effectScope, continuation) ->
                TagGenerationService.running.collect((value, c) -> {
                    running.setValue(value);
                    return Unit.INSTANCE;
                }, (Continuation) continuation), composer, 0);
        // Keyed on the loaded state object rather than its value, so the load runs once per entry
        // into the composition and does not re-run when loaded flips.
        EffectsKt.LaunchedEffect(loaded, (Function2) (effectScope, continuation) ->
                TagScanStats.INSTANCE.load(database, s, loaded, (Continuation) continuation), composer, 0);
        BackPressHandler.register(true, onBack, composer, 0, 0);
        String title = StringResources_androidKt.stringResource(R.string.tag_scan_control, composer);
        String back = StringResources_androidKt.stringResource(R.string.back, composer);
        Function2 topBar = (c, f) -> {
            AppBarKt.TopAppBar((Function2) (tc, tf) -> {
                LostComposables.text(title, (Composer) tc);
                return Unit.INSTANCE;
            }, null, (Function2) (nc, nf) -> {
                IconButtonKt.IconButton(onBack, null, true, null, (Function2) (ic, icf) -> {
                    IconKt.Icon(ArrowBackKt.getArrowBack(), back, null, 0L, (Composer) ic, 0, 12);
                    return Unit.INSTANCE;
                }, (Composer) nc, 0, 0);
                return Unit.INSTANCE;
            }, null, false, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        };
        // showLoading stays true until loaded holds TRUE. The third flag needs both loaded and
        // s[0] equal to 0, so a loaded screen with s[0] at 5 passes false.
        boolean showLoading = !Boolean.TRUE.equals(loaded.getValue());
        HomeScreenContent content = new HomeScreenContent(showLoading, false, !showLoading && s[0].getIntValue() == 0, task, context,
                s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], running, scope, database, task, running, running, unused, unused);
        ScaffoldKt.Scaffold(Modifier.Companion, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
        composer.endReplaceableGroup();
    }
}
