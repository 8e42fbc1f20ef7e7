package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The settings the diagnostics report reads (MultiStateCoroutine kind 10), as flows over the settings DataStore:
 * the stored remote model configs, the selected model, the agent mode and the server sign-in token.
 */
class SettingsRepository(@JvmField val context: Context) {
    private val data = SettingsStore.forContext(context).data

    /** The remote model configs as stored (RemoteModelConfigList's JSON text; empty when none). */
    val modelConfigsJson: Flow<String> = data.map { it[ConfigKeys.remoteModelConfigs] ?: "" }

    val selectedModelId: Flow<String> = data.map { it[ConfigKeys.selectedModelId] ?: "" }

    /** The agent mode (REMOTE unless turned off). */
    val agentMode: Flow<RemoteMode> = data.map { p -> p[ConfigKeys.remoteMode]?.let { name -> RemoteMode.entries.firstOrNull { it.name == name } } ?: RemoteMode.REMOTE }

    val serverAuthToken: Flow<String> = data.map { it[SERVER_AUTH_TOKEN] ?: "" }

    companion object {
        private val SERVER_AUTH_TOKEN = stringPreferencesKey("server_auth_token")
    }
}

/** Builds the diagnostics report (MultiStateCoroutine kind 10) from [settings]. */
class DiagnosticsReporter(@JvmField val settings: SettingsRepository)
