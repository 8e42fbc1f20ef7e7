/*
 * Reads and writes the settings DataStore for two clients. SettingsRepository maps stored keys to
 * flows with defaults, and AccountSession saves, clears and restores the sign-in session. Both
 * reach the store through SettingsStore.forContext, so they share one DataStore and the token key
 * in SettingsRepository's companion. restore runs on a process-wide IO scope, reads one snapshot,
 * and fills a ServiceContext only when that context has no account yet.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings the diagnostics report reads (MultiStateCoroutine kind 10), as flows over the settings DataStore:
 * the stored remote model configs, the selected model, the agent mode and the server sign-in token.
 */
class SettingsRepository(@JvmField val context: Context) {
    /**
     * Taken once at construction. Every flow below maps this same source, so each collector also
     * sees later edits.
     */
    private val data = SettingsStore.forContext(context).data

    /** The remote model configs as stored (RemoteModelConfigList's JSON text; empty when none). */
    val modelConfigsJson: Flow<String> = data.map { it[ConfigKeys.remoteModelConfigs] ?: "" }

    /**
     * A missing key maps to "", so an empty string means no model is selected.
     */
    val selectedModelId: Flow<String> = data.map { it[ConfigKeys.selectedModelId] ?: "" }

    /** The agent mode (REMOTE unless turned off). */
    val agentMode: Flow<RemoteMode> = data.map { p -> p[ConfigKeys.remoteMode]?.let { name -> RemoteMode.entries.firstOrNull { it.name == name } } ?: RemoteMode.REMOTE }

    /**
     * Empty after sign-out, because AccountSession.clear removes this key and a missing key maps
     * to "".
     */
    val serverAuthToken: Flow<String> = data.map { it[SERVER_AUTH_TOKEN] ?: "" }

    companion object {
        /**
         * internal so AccountSession can write and remove the same key that the diagnostics flow
         * reads.
         */
        internal val SERVER_AUTH_TOKEN = stringPreferencesKey("server_auth_token")
    }
}

/**
 * The signed-in session, kept in the settings DataStore so that a restart stays signed in: the server's token under
 * the key the diagnostics report reads ([SettingsRepository.serverAuthToken], "hasServerAuthToken"), with the account's
 * id and name (key names chosen). Sign-in saves it, sign-out and account deletion clear it.
 */
object AccountSession {
    private val ACCOUNT_ID = stringPreferencesKey("server_account_id")
    private val ACCOUNT_NAME = stringPreferencesKey("server_account_name")
    /**
     * SupervisorJob keeps one failed restore from cancelling the scope, so later restores can
     * still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Written off the main thread: the store runs an edit's block in the caller's context.
    suspend fun save(context: Context, account: AccountInfo) = withContext(Dispatchers.IO) {
        // All three keys are written in one edit, so a reader never sees a token without its id
        // and name.
        SettingsStore.forContext(context).edit {
            it[SettingsRepository.SERVER_AUTH_TOKEN] = account.token
            it[ACCOUNT_ID] = account.id
            it[ACCOUNT_NAME] = account.name
        }
    }

    suspend fun clear(context: Context) = withContext(Dispatchers.IO) {
        // Removes all three keys in one edit. A later restore then finds no token and leaves the
        // account empty.
        SettingsStore.forContext(context).edit {
            it.remove(SettingsRepository.SERVER_AUTH_TOKEN)
            it.remove(ACCOUNT_ID)
            it.remove(ACCOUNT_NAME)
        }
    }

    /** Signs [service] in with the kept session, if there is one with a token (and nothing signed it in meanwhile). */
    @JvmStatic
    fun restore(service: ServiceContext) {
        // Runs asynchronously, so the ServiceContext constructor returns before the account is
        // filled, and collectors first see the empty values.
        scope.launch {
            // first() takes a single snapshot rather than observing the store, so a save made
            // after this read does not sign this context in.
            val prefs = SettingsStore.forContext(service.context).data.first()
            val id = prefs[ACCOUNT_ID].orEmpty()
            // All three conditions must hold: a non-blank token, a non-empty id and no account
            // already set. For example, a kept token with an empty id signs nothing in.
            if (!prefs[SettingsRepository.SERVER_AUTH_TOKEN].isNullOrBlank() && id.isNotEmpty() && service.accountId.value.isEmpty()) {
                service.setAccount(id, prefs[ACCOUNT_NAME].orEmpty())
            }
        }
    }
}

/** Builds the diagnostics report (MultiStateCoroutine kind 10) from [settings]. */
class DiagnosticsReporter(@JvmField val settings: SettingsRepository)
