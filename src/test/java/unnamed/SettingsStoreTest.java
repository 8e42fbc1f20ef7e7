package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    private static Object run(kotlin.jvm.functions.Function1<Continuation<Object>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke((Continuation<Object>) cont));
    }

    /** A setting written through the store's DataStore under a ConfigKeys key reads back under the same key. */
    @Test
    public void settingsWrittenAreReadBack() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SettingsStore store = SettingsStore.create(app);
        run(c -> store.setFeatureEnabled(true, c));
        run(c -> PreferencesKt.edit(SettingsStore.forContext(app), (prefs, k) -> {
            ((MutablePreferences) prefs).set(ConfigKeys.appearanceMode, "DARK");
            return Unit.INSTANCE;
        }, c));

        assertEquals(Boolean.TRUE, run(c -> FlowKt.first(store.getFeatureEnabled(), c)));
        Preferences prefs = (Preferences) run(c -> FlowKt.first(SettingsStore.create(app).getData(), c));
        assertEquals("DARK", prefs.get(ConfigKeys.appearanceMode));
    }
}
