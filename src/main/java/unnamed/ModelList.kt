package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The user's remote chat models, as the AI-agent settings keep them (a JSON string, [JsonParser]). */
class ModelList @JvmOverloads constructor(@JvmField val models: List<ModelEntry> = emptyList()) {
    /** The same list under the name the chat's model options read. */
    @JvmField
    val entries: List<ModelEntry> = models

    /** The entry stored under [key] (its name), or null. */
    fun find(key: String): ModelEntry? = models.firstOrNull { it.key() == key }
}

/** Reads and writes a [ModelList] as JSON: {"models":[{name, providerId, type, apiKey, baseUrl, proxyToken, clientId}]}. */
object JsonParser {
    /** The list a JSON string holds; entries without a name are skipped, a type the app doesn't know is OPENAI. */
    @JvmStatic
    fun parse(json: String): ModelList {
        val array = JSONObject(json).optJSONArray("models") ?: return ModelList()
        val models = ArrayList<ModelEntry>()
        for (i in 0 until array.length()) {
            val o = array.optJSONObject(i) ?: continue
            val name = o.optString("name")
            if (name.isEmpty()) continue
            val type = ModelProvider.values().firstOrNull { it.name == o.optString("type") } ?: ModelProvider.OPENAI
            models.add(
                ModelEntry(
                    name, o.optString("providerId").ifEmpty { null }, type, o.optString("apiKey").ifEmpty { null },
                    o.optString("baseUrl"), o.optString("proxyToken"), o.optString("clientId").ifEmpty { null },
                )
            )
        }
        return ModelList(models)
    }

    @JvmStatic
    fun toJson(list: ModelList): String {
        val array = JSONArray()
        for (m in list.models) {
            array.put(
                JSONObject().put("name", m.name).put("providerId", m.providerId ?: "").put("type", m.type.name)
                    .put("apiKey", m.apiKey ?: "").put("baseUrl", m.baseUrl).put("proxyToken", m.proxyToken)
                    .put("clientId", m.clientId ?: "")
            )
        }
        return JSONObject().put("models", array).toString()
    }
}
