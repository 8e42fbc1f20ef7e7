// Stand-in for the AI-agent gateway client that AiAgentUseCase connects and sends prompts through (its SDK is in no file): a prompt goes to the connected model entry's OpenAI-compatible endpoint.
package unnamed

import android.content.Context
import dev.langchain4j.model.openai.OpenAiChatModel

class ReplyHandler private constructor() {
    @Volatile
    private var entry: ModelEntry? = null

    /** The reply of the connected entry's model to [prompt]. */
    fun send(prompt: String, options: PromptOptions): String? {
        val config = entry ?: throw IllegalStateException("ReplyHandler is not connected")
        val model = OpenAiChatModel.builder().baseUrl(config.baseUrl).apiKey(config.apiKey?.takeIf { it.isNotBlank() } ?: "gateway-auth")
            .modelName(config.name).customHeaders(if (config.proxyToken.isBlank()) emptyMap() else mapOf("X-App-Token" to config.proxyToken)).build()
        return model.chat(prompt)
    }

    /** The one gateway of the process. */
    class Holder {
        private var instance: ReplyHandler? = null

        @Synchronized
        fun getInstance(context: Context): ReplyHandler = instance ?: ReplyHandler().also { instance = it }
    }

    companion object {
        @JvmField
        val holder = Holder()

        /** Points [handler] at [entry]; later prompts go there. */
        fun connect(handler: ReplyHandler, mode: RemoteMode, strict: StrictMode, entry: ModelEntry) {
            handler.entry = entry
        }
    }
}
