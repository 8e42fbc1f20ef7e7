/*
 * Writes a dark theme and Chinese language through one ModelHolder. It then starts ObserveTask on
 * a second holder built over the same settings store and waits until that holder reports the
 * stored values. The second holder starts at SYSTEM, so the values it ends with come from the
 * observer, not from construction. All settings calls are suspend functions run to completion with
 * runBlocking.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's theme and language settings: stored by one view model, followed by another through ObserveTask. */
@RunWith(RobolectricTestRunner.class)
public class ModelHolderTest {
    /**
     * The settings DataStore lives as long as the test process: the stored language is set back, or a later test's
     * MainActivity would recreate itself when its ModelHolder loads it (SuspendTask2 kind 16).
     */
    @After
    public void restoreSettings() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ModelHolder holder = new ModelHolder(new ModelSource(context), SettingsStore.create(context), context);
        // Each write is awaited, so both settings are back at SYSTEM before the next test starts.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> holder.setThemeMode(ChipState.SYSTEM, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> holder.setLanguage(ModeType.SYSTEM, cont));
    }

    @Test
    public void storedThemeAndLanguageReachAnObservingHolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ModelHolder writer = new ModelHolder(new ModelSource(context), SettingsStore.create(context), context);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> writer.setThemeMode(ChipState.DARK, cont));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> writer.setLanguage(ModeType.CHINESE, cont));
        // The writer's own theme state has changed by the time setThemeMode returns.
        assertEquals(ChipState.DARK, writer.state.getValue());

        ModelHolder reader = new ModelHolder(new ModelSource(context), SettingsStore.create(context), context);
        // A fresh holder reads SYSTEM before any observation, even though DARK is already stored.
        assertEquals(ChipState.SYSTEM, reader.state.getValue());
        // ObserveTask runs on the IO dispatcher so that this thread is free to poll; the job is
        // cancelled once the wait ends.
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, new ObserveTask(reader, null, 0));
        long deadline = System.currentTimeMillis() + 30_000;
        // Only the language is waited for, for up to 30 s. The theme is asserted afterwards and
        // fails if it has not arrived by then.
        while (reader.mode.getValue() != ModeType.CHINESE && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        job.cancel(null);
        assertEquals(ChipState.DARK, reader.state.getValue());
        assertEquals(ModeType.CHINESE, reader.mode.getValue());
    }
}
