/*
 * Holds the user's remote models and converts them to and from a JSON array string. parse returns
 * an empty or partial list for bad input instead of throwing, and toJson writes back the same four
 * fields. Only provider, modelId, apiKey and baseUrl are stored, so providerId, proxyToken and
 * clientId come back as their defaults after a round trip.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The user's remote chat models, as the AI-agent settings keep them (remote_model_configs, [JsonParser]). */
class ModelList @JvmOverloads constructor(@JvmField val models: List<ModelEntry> = emptyList()) {
    /** The same list under the name the chat's model options read. */
    @JvmField
    val entries: List<ModelEntry> = models

    /** The entry stored under [key] (its name), or null. */
    fun find(key: String): ModelEntry? = models.firstOrNull { it.key() == key }
}

/**
 * Reads and writes a [ModelList] in the stored form of remote_model_configs, the array that RemoteModelConfigList and
 * SuccessWrapper2.toJson take: [{provider, modelId, apiKey, baseUrl}] (provider a ProviderType name).
 */
object JsonParser {
    /**
     * The list a JSON array holds (none from text that isn't one); entries without a model id are skipped, a provider
     * the app doesn't know is OPENAI.
     */
    @JvmStatic
    fun parse(json: String): ModelList {
        val array = try { JSONArray(json) } catch (e: org.json.JSONException) { return ModelList() }
        val models = ArrayList<ModelEntry>()
        for (i in 0 until array.length()) {
            // An element that is not a JSON object is skipped.
            val o = array.optJSONObject(i) ?: continue
            val modelId = o.optString("modelId")
            if (modelId.isEmpty()) continue
            val type = ModelProvider.values().firstOrNull { it.name == o.optString("provider") } ?: ModelProvider.OPENAI
            // The stored modelId becomes the entry's name. An empty apiKey becomes null, which
            // toJson writes back as an empty string, so an entry without a key comes back
            // unchanged after a round trip.
            models.add(ModelEntry(modelId, null, type, o.optString("apiKey").ifEmpty { null }, o.optString("baseUrl")))
        }
        return ModelList(models)
    }

    @JvmStatic
    fun toJson(list: ModelList): String {
        val array = JSONArray()
        for (m in list.models) {
            array.put(JSONObject().put("provider", m.type.name).put("modelId", m.modelId).put("apiKey", m.apiKey ?: "").put("baseUrl", m.baseUrl))
        }
        return array.toString()
    }
}
