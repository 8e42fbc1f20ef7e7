/*
 * Sets up one ReplyHandler gateway per use case and lets callers send prompts through it. The
 * constructor uses the given remote config if it is usable, otherwise a copy of
 * ModelEntry.DEFAULT. It logs which config was chosen and connects the gateway with the callbacks
 * in STRICT mode. sendPrompt runs each send on the IO dispatcher and returns failures as a Result
 * rather than throwing.
 */
package unnamed

import android.content.Context
import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AI Agent use case that sends prompts through a [ReplyHandler] gateway.
 */
class AiAgentUseCase(
    context: Context,
    val callbacks: RemoteMode,
    remoteConfig: ModelEntry?,
    baseUrl: String?
) {

    val logTag = "AiAgent"

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this gateway
     * already exists when connect is called below.
     */
    val gateway = ReplyHandler.holder.getInstance(context)

    init {
        // A remote config is only used when both its base URL and client id are set
        val validConfig = if (remoteConfig != null && !StringUtils.isBlank(remoteConfig.baseUrl) && !StringUtils.isBlank(remoteConfig.clientId)) {
            remoteConfig
        } else {
            null
        }
        // The baseUrl argument goes into proxyToken of the default entry; a null or blank value
        // becomes an empty string.
        val fallbackConfig = ModelEntry.DEFAULT.copy(
            proxyToken = baseUrl?.takeUnless { StringUtils.isBlank(it) } ?: ""
        )

        val remoteConfigText = remoteConfig?.clientId ?: "null"
        val remoteBaseUrl = remoteConfig?.baseUrl?.let { StringUtils.truncate(40, it) } ?: "null"
        val apiKey = remoteConfig?.apiKey
        // For the key and the token, the log holds only the word set or empty, not their values.
        val apiKeyState = if (apiKey != null && !StringUtils.isBlank(apiKey)) "set" else "empty"
        val gatewayToken = remoteConfig?.proxyToken
        val gatewayTokenState = if (gatewayToken != null && !StringUtils.isBlank(gatewayToken)) "set" else "empty"
        val effectiveBaseUrl = StringUtils.truncate(40, (validConfig ?: fallbackConfig).baseUrl)
        val isUsingFallbackGateway = validConfig == null
        Logger.i(
            logTag,
            "AiAgentUseCase init: remoteConfig=$remoteConfigText, baseUrl=$remoteBaseUrl, apiKey=$apiKeyState, " +
                "gatewayToken=$gatewayTokenState, effectiveBaseUrl=$effectiveBaseUrl, isUsingFallbackGateway=$isUsingFallbackGateway"
        )

        ReplyHandler.connect(gateway, callbacks, StrictMode.STRICT, validConfig ?: fallbackConfig)
    }

    /**
     * Send a prompt to the gateway on the IO dispatcher.
     */
    @JvmName("sendPrompt")
    suspend fun sendPrompt(prompt: String, options: PromptOptions): Result<Any?> =
        withContext(Dispatchers.IO) {
            runCatching { gateway.send(prompt, options) }
        }

}
