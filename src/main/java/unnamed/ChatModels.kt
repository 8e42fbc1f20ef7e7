/*
 * Builds LangChain4j chat models from one snapshot of the settings. read takes the store's first
 * value, and baseUrl, apiKey and model each pick the first non-blank source in a fixed order.
 * entry ties both lookups to the selected model id, so a stored model's own endpoint and key win
 * over the shared ones. Each call builds a new model from the values read at that moment, so later
 * settings changes need a new build.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import dev.langchain4j.model.chat.ChatModel
import dev.langchain4j.model.chat.StreamingChatModel
import dev.langchain4j.model.openai.OpenAiChatModel
import dev.langchain4j.model.openai.OpenAiStreamingChatModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The app's remote chat model (AppContainer.chatModel / streamingChatModel, handed to ChatViewModel): an
 * OpenAI-compatible endpoint through LangChain4j, configured from the settings as the app reads them:
 * the selected model id (else "deepseek-v4-flash"); the base URL and API key of the user's stored model of that id
 * where it has them, else the custom endpoint (else the OpenAI default base URL) and the API key (else
 * "gateway-auth", the gateway's placeholder); temperature 0.7; replies stream unless streaming is switched off (on by
 * default).
 */
object ChatModels {
    const val DEFAULT_BASE_URL = "https://api.openai.com/v1"
    const val GATEWAY_API_KEY = "gateway-auth"
    const val DEFAULT_MODEL = "deepseek-v4-flash"

    /**
     * runBlocking blocks the calling thread until the store emits its first value.
     */
    private fun read(settings: SettingsStore): Preferences = runBlocking { settings.data.first() }

    /**
     * A missing config list parses as an empty array, so no entry is found and the shared settings
     * apply.
     */
    private fun entry(p: Preferences) = JsonParser.parse(p[ConfigKeys.remoteModelConfigs] ?: "[]").find(model(p))
    /**
     * Example: for selected id "m1", whose stored entry has a blank baseUrl, with no custom
     * endpoint set, the result is the default base URL.
     */
    internal fun baseUrl(p: Preferences) = entry(p)?.baseUrl?.takeIf { it.isNotBlank() }
        ?: p[ConfigKeys.customEndpoint]?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL
    internal fun apiKey(p: Preferences) = entry(p)?.apiKey?.takeIf { it.isNotBlank() }
        ?: p[ConfigKeys.apiKey]?.takeIf { it.isNotBlank() } ?: GATEWAY_API_KEY
    internal fun model(p: Preferences) = p[ConfigKeys.selectedModelId]?.takeIf { it.isNotBlank() } ?: DEFAULT_MODEL

    @JvmStatic
    fun fromSettings(settings: SettingsStore): ChatModel {
        val p = read(settings)
        return OpenAiChatModel.builder().baseUrl(baseUrl(p)).apiKey(apiKey(p)).modelName(model(p)).temperature(0.7).build()
    }

    /** The streaming model of the same endpoint, or null when the settings switch streaming off. */
    @JvmStatic
    fun streamingFromSettings(settings: SettingsStore): StreamingChatModel? {
        val p = read(settings)
        // Only an explicit false turns streaming off; an unset key reads as null, which is not
        // false, so streaming stays on.
        if (p[ConfigKeys.streamingEnabled] == false) return null
        return OpenAiStreamingChatModel.builder().baseUrl(baseUrl(p)).apiKey(apiKey(p)).modelName(model(p)).temperature(0.7).build()
    }
}
