/*
 * Small value types and keys used when mapping stored preferences: a one-constant strictness enum,
 * a wrapper around a model id, the onboarding flag's key, and the legacy model list that Gson
 * parses.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import com.google.gson.Gson

/** The agent's strictness setting (strictness_mode, PreferencesMapper case 12); only the default is named in the tree. */
enum class StrictnessMode { STRICT }

/** A model choice made from its stored id (PreferencesMapper cases 2 and 6 map each stored id to one). */
data class ModelSelector(@JvmField val modelId: String) {
    companion object {
        /**
         * Wraps the id as given, so an empty id still yields a selector.
         */
        @JvmStatic
        fun from(modelId: String): ModelSelector = ModelSelector(modelId)
    }
}

/** The first-run flag PreferencesMapper case 1 reads (false until set); the key's name is chosen, the tree gives none. */
object OnboardingKeys {
    @JvmField
    val completed: Preferences.Key<Boolean> = booleanPreferencesKey("onboarding_completed")
}

/** The legacy model list stored under ai_agent_remote_model_configs: {"items":[ModelEntry, ...]}. */
class LegacyModelList(@JvmField val items: List<ModelEntry> = emptyList())

/** Reads the legacy model list with Gson (PreferencesMapper case 18 migrates it to RemoteModelConfigList). */
object GsonUtils {
    /**
     * One Gson instance is reused for every parse.
     */
    private val gson = Gson()

    /**
     * Every constructor parameter of LegacyModelList has a default, so the class has a no-argument
     * constructor and JSON without "items" gives an empty list. Malformed JSON throws
     * JsonSyntaxException.
     */
    @JvmStatic
    fun parse(json: String): LegacyModelList = gson.fromJson(json, LegacyModelList::class.java)
}
