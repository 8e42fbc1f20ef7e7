package unnamed

import androidx.datastore.preferences.core.Preferences
import dev.langchain4j.model.chat.ChatModel
import dev.langchain4j.model.openai.OpenAiChatModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The app's remote chat model (AppContainer.chatModel, handed to ChatViewModel): an OpenAI-compatible
 * endpoint through LangChain4j, configured from the settings as the app reads them: the custom
 * endpoint (else the OpenAI default base URL), the API key (else "gateway-auth", the gateway's
 * placeholder), the selected model id (else "deepseek-v4-flash"), temperature 0.7.
 */
object ChatModels {
    const val DEFAULT_BASE_URL = "https://api.openai.com/v1"
    const val GATEWAY_API_KEY = "gateway-auth"
    const val DEFAULT_MODEL = "deepseek-v4-flash"

    @JvmStatic
    fun fromSettings(settings: SettingsStore): ChatModel {
        val prefs: Preferences = runBlocking { settings.data.first() }
        return OpenAiChatModel.builder()
            .baseUrl(prefs[ConfigKeys.customEndpoint]?.takeIf { it.isNotBlank() } ?: DEFAULT_BASE_URL)
            .apiKey(prefs[ConfigKeys.apiKey]?.takeIf { it.isNotBlank() } ?: GATEWAY_API_KEY)
            .modelName(prefs[ConfigKeys.selectedModelId]?.takeIf { it.isNotBlank() } ?: DEFAULT_MODEL)
            .temperature(0.7)
            .build()
    }
}
