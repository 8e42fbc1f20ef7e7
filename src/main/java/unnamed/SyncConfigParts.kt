/*
 * Supplies the settings collectors' value types and process-wide objects: a region handler and an
 * input manager that keep their latest values in StateFlows, a preferences reader for the client
 * id, provider endpoints, and a regex reader for config fields. InputManager works in two steps:
 * setModelEntry stages a copy of the entry, filling a missing client id from inputState, and only
 * commit publishes it to model, so the client id must be in inputState before staging.
 * findConfigField returns the first match, trimmed: "model": "abc" and key=abc, x=1 both give abc,
 * the value stopping at a quote or comma.
 */
package unnamed

import android.content.Context
import com.lorrevio.picme.PoLangApplication
import kotlinx.coroutines.flow.MutableStateFlow

// What SyncConfigTask (the application's settings collectors, by caseIndex) uses and no file defines, written from it.

/** The remote model settings as SyncConfigTask's default case reads them: the configs' text, the chosen model, the key. */
data class SyncInput(val modelProvider: String, val modelId: String, val apiKey: String)

/** Case 0's value: five parts that the region handler takes as they come. */
data class RegionEntityDetail(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?)

/** Case 1's value: the agent mode and its configuration. */
data class AllegroPicture(val mode: Any?, val agentConfig: Any?)

/** Keeps the last region detail it was given (case 0). */
class RegionEventHandler {
    @JvmField
    val current = MutableStateFlow<RegionEntityDetail?>(null)

    fun update(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?) {
        // Each update replaces the whole value; StateFlow skips the emission when the new detail
        // equals the old.
        current.value = RegionEntityDetail(first, second, third, fourth, fifth)
    }

    companion object {
        @JvmField
        val instance = RegionEventHandler()
    }
}

/** The application's region handler (one per process). */
fun PoLangApplication.regionEventHandler(): RegionEventHandler = RegionEventHandler.instance

/** The application's config store (SyncConfigTask reads the client id from it). */
val PoLangApplication.configRepository: AppConfigRepository get() = AppConfigRepository(this)

/** The app's stored client id ("" when none was stored), in the app_config preferences. */
class AppConfigRepository(context: Context) {
    // applicationContext keeps the repository from holding an Activity.
    private val preferences = context.applicationContext.getSharedPreferences("app_config", Context.MODE_PRIVATE)

    fun loadClientId(): String = preferences.getString("client_id", null).orEmpty()
}

/** The input side's state: the client id its requests carry. */
class InputState {
    @JvmField
    var clientId: String? = null
}

/**
 * The model the input side sends to (one per process): [setModelEntry] stages an entry, [commit] makes it the [model]
 * in use; [agentMode] is the mode applyAgentMode set, with its configuration.
 */
class InputManager private constructor() {
    val inputState = InputState()
    val model = MutableStateFlow<ModelEntry?>(null)
    val agentMode = MutableStateFlow<AllegroPicture?>(null)
    private var staged: ModelEntry? = null

    @Suppress("UNUSED_PARAMETER")
    fun setModelEntry(entry: ModelEntry, options: Any?) {
        // The entry's own client id wins; inputState's only fills a null, so an entry without one,
        // staged while inputState holds abc, carries abc.
        staged = entry.copy(clientId = entry.clientId ?: inputState.clientId)
    }

    fun commit() {
        // Committing with nothing staged leaves model as it is; the staged entry stays, so a
        // second commit republishes it, which StateFlow ignores as equal.
        staged?.let { model.value = it }
    }

    companion object {
        /**
         * Created eagerly; getInstance returns it whatever context is passed.
         */
        private val instance = InputManager()

        @JvmStatic
        fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context): InputManager = instance

        @JvmStatic
        fun applyAgentMode(manager: InputManager, mode: Any?, agentConfig: Any?, @Suppress("UNUSED_PARAMETER") options: Any?) {
            // Replaces any earlier mode and configuration as one value.
            manager.agentMode.value = AllegroPicture(mode, agentConfig)
        }
    }
}

/** The providers' endpoints; their base URLs are in no file, so each is empty (the base-URL setting gives one). */
enum class VendorInfo(val provider: ProviderType, val baseUrl: String) {
    TOKENHUB(ProviderType.TOKENHUB, ""),
    KIMI(ProviderType.KIMI, ""),
    DEEPSEEK(ProviderType.DEEPSEEK, ""),
}

/** A field's value in a config section ("name": "value", name=value or name: value), or null when it has none. */
fun findConfigField(section: String, name: String): String? =
    Regex("\"?${Regex.escape(name)}\"?\\s*[:=]\\s*\"?([^\",]*)\"?").find(section)?.groupValues?.get(1)?.trim()
