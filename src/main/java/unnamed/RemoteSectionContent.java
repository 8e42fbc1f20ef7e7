/*
 * A composable content lambda that draws two settings text fields from the values and callbacks it
 * was built with. It then reads the stored model list and selection from SettingsStore and passes
 * them to AgentModeScreens.showRemoteModels. The address and key live in this object and are only
 * reported through their callbacks, while the model list and selection are read from and written
 * back to preferences directly. Reading prefs through collectAsState makes any preferences change
 * recompose this content.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKt;
import com.lorrevio.picme.PoLangApplication;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.lorrevio.picme.R;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The AI agent's remote model section: the server address and its API key, then the user's models
 * (AgentModeScreens.showRemoteModels on the stored remote_model_configs and selected_model_id, each change stored).
 */
public final class RemoteSectionContent implements Function2 {
    public final String address;
    public final Function1 onAddressChange;
    public final String apiKey;
    public final Function1 onApiKeyChange;

    public RemoteSectionContent(String address, Function1 onAddressChange, String apiKey, Function1 onApiKeyChange) {
        this.address = address;
        this.onAddressChange = onAddressChange;
        this.apiKey = apiKey;
        this.onApiKeyChange = onApiKeyChange;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two changed bits equal 2 and the composer may skip, the previous output is
        // kept and nothing below runs.
        if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingsFields.textField(StringResources_androidKt.stringResource(R.string.ai_agent_mode_remote, composer), address, onAddressChange, "", false, composer, 0, 16);
        SettingsFields.textField(StringResources_androidKt.stringResource(R.string.api_key, composer), apiKey, onApiKeyChange, StringResources_androidKt.stringResource(R.string.api_key_hint, composer), true,
                composer, 0, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Starts as null, so the first composition sees empty models and selection until the store
        // emits its data.
        Preferences prefs = SnapshotStateKt.collectAsState(SettingsStore.forContext(context).getData(), null, null, composer, 48, 2).getValue();
        String models = prefs != null ? prefs.get(ConfigKeys.remoteModelConfigs) : null;
        String selected = prefs != null ? prefs.get(ConfigKeys.selectedModelId) : null;
        // Missing keys also become empty text.
        AgentModeScreens.showRemoteModels(models != null ? models : "", store(context, ConfigKeys.remoteModelConfigs),
                selected != null ? selected : "", store(context, ConfigKeys.selectedModelId), composer, 0);
        return Unit.INSTANCE;
    }

    /** Stores each text it is given under key, off the main thread. */
    private static Function1 store(Context context, Preferences.Key<String> key) {
        // Each new value launches its own edit in the application's applicationScope on the IO
        // dispatcher rather than in a composition scope; the cast needs the application context to
        // be a PoLangApplication.
        return value -> {
            BuildersKt.launch(((PoLangApplication) context.getApplicationContext()).applicationScope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, cont) -> PreferencesKt.edit(SettingsStore.forContext(context), (prefs, c) -> {
                        ((MutablePreferences) prefs).set(key, (String) value);
                        return Unit.INSTANCE;
                    }, (Continuation) cont));
            return Unit.INSTANCE;
        };
    }
}
