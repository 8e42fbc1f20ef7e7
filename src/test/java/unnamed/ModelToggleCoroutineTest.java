/*
 * Turns settings 5, 6 and 7 on through ModelToggleCoroutine, then turns setting 3 off and reads
 * the settings DataStore directly to see which keys were switched off with it. Each toggle is a
 * suspend call run to completion by runBlocking, so the writes happen in order. The store is the
 * process-wide one, so the values written here remain for later tests.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelToggleCoroutineTest {
    /**
     * Hands the coroutine's continuation to a suspend call and returns that call's result.
     */
    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    /** Switching setting 3 off also switches off its two dependent settings and the feature. */
    @Test
    public void turningTheMainSwitchOffTurnsItsDependentsOff() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SettingsStore store = SettingsStore.create(app);
        ModelHolder holder = new ModelHolder(new ModelSource(app), store, app);
        // The enabling calls run first, so the false values read below can come only from the
        // switch-off.
        run(c -> new ModelToggleCoroutine(5, true, holder).invoke(null, c));
        run(c -> new ModelToggleCoroutine(6, true, holder).invoke(null, c));
        run(c -> new ModelToggleCoroutine(7, true, holder).invoke(null, c));

        run(c -> new ModelToggleCoroutine(3, false, holder).invoke(null, c));

        // first takes one snapshot of the store's flow, after all writes have returned.
        Preferences prefs = (Preferences) run(c -> FlowKt.first(store.getData(), c));
        assertEquals(Boolean.FALSE, prefs.get(ConfigKeys.toggle3));
        assertEquals(Boolean.FALSE, prefs.get(ConfigKeys.toggle5));
        assertEquals(Boolean.FALSE, prefs.get(ConfigKeys.toggle6));
        assertEquals(Boolean.FALSE, prefs.get(ConfigKeys.featureEnabled));
    }
}
