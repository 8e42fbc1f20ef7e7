/*
 * Describes one remote chat model as an immutable value. The constructor fields carry the
 * connection data, id and modelId both mirror name, and key() and fileName() derive lookup strings
 * from id, so an entry named "abc" has key "abc" and file name "remote_abc". Because id and
 * modelId are declared in the body, equals, hashCode and the generated copy consider only the
 * constructor fields; a copy with a new name recomputes both.
 */
package unnamed

/**
 * A chat model the agent can talk to: its name (the model id the provider knows it by), the provider's id and kind,
 * the API key, the base URL, and the gateway's proxy token and client id when the app's gateway serves it. One shape
 * for all its callers: SyncConfigTask and ModelClientProvider build it positionally (name, provider, kind, key, URL,
 * token), the model editor copies it, the settings read `id`, `name`, `modelId`, `providerId`, `key()`, `isEnabled()`.
 * Other files' names for the same members: `gatewayToken` is [proxyToken], `DEFAULT_ENTRY` is [DEFAULT].
 */
data class ModelEntry @JvmOverloads constructor(
    @JvmField val name: String,
    @JvmField val providerId: String? = null,
    @JvmField val type: ModelProvider = ModelProvider.OPENAI,
    @JvmField val apiKey: String? = null,
    @JvmField val baseUrl: String = "",
    @JvmField val proxyToken: String = "",
    @JvmField val clientId: String? = null,
) {
    /** The entry's id in the model lists: its name. */
    @JvmField
    val id: String = name

    /** The model id sent to the provider: its name. */
    @JvmField
    val modelId: String = name

    /** Usable: it has an API key, or a gateway token to go through the gateway with. */
    fun isEnabled(): Boolean = !apiKey.isNullOrBlank() || proxyToken.isNotBlank()

    /** The key a selection is stored under. */
    fun key(): String = id

    /** The chat model option id of this entry ("remote_" + id, as the chat's own remote model is "remote_deepseek"). */
    fun fileName(): String = "remote_$id"

    /**
     * BUILT_IN is one mutable ArrayList shared by every caller. DEFAULT is taken from its first
     * element once, when the companion initializes, so reordering the list later does not change
     * DEFAULT.
     */
    companion object {
        /** The gateway's built-in models (data: deepseek-v4-flash and kimi-k2.6 on TokenHub). */
        @JvmField
        val BUILT_IN: ArrayList<ModelEntry> = arrayListOf(
            ModelEntry("deepseek-v4-flash", "tencent-tokenhub", ModelProvider.TOKENHUB),
            ModelEntry("kimi-k2.6", "tencent-tokenhub", ModelProvider.TOKENHUB),
        )

        /** The model used through the app's gateway when the user set none of their own. */
        @JvmField
        val DEFAULT: ModelEntry = BUILT_IN[0]
    }
}
