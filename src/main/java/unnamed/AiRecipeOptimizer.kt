/*
 * Sends one prompt with the current tone to a chat model on the I/O dispatcher. It then pulls the
 * JSON object out of the reply and merges it into the recipe's tone, with each value clamped to
 * its range.
 */
package unnamed

import dev.langchain4j.model.chat.ChatModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The photo editor's "AI optimize" (MultiStateCoroutine kind 18): asks the chat model for the tone values that suit
 * the user's request and the current recipe, and answers the recipe with them. A reply without a JSON object fails.
 */
class AiRecipeOptimizer(private val model: ChatModel) {
    suspend fun optimize(prompt: String, recipe: ImageRequest): OptimizeResult = withContext(Dispatchers.IO) {
        val t = recipe.params
        val reply = model.chat(
            "Adjust a photo edit for this request: $prompt\n" +
                "Current tone: brightness=${t.brightness}, contrast=${t.contrast}, highlights=${t.highlights}, " +
                "shadows=${t.shadows}, temperature=${t.temperature}, tint=${t.tint}.\n" +
                "Brightness, contrast and tint range -100..100, highlights and shadows 0..200, temperature 2000..11000 kelvin. " +
                "Answer only with a JSON object with these six keys."
        )
        // Taking the first '{' through the last '}' tolerates text around the object: a reply such
        // as Sure: {"brightness": 20} done parses as that object.
        val start = reply.indexOf('{')
        val end = reply.lastIndexOf('}')
        if (start < 0 || end < start) throw IllegalStateException("No recipe in the model's reply")
        val json = JSONObject(reply.substring(start, end + 1))
        // A missing key keeps the current value, and out-of-range values are clamped: temperature
        // 15000 becomes 11000.
        fun value(key: String, old: Float, min: Float, max: Float) = json.optDouble(key, old.toDouble()).toFloat().coerceIn(min, max)
        val tone = ToneParams(
            value("brightness", t.brightness, -100f, 100f),
            value("contrast", t.contrast, -100f, 100f),
            value("highlights", t.highlights, 0f, 200f),
            value("shadows", t.shadows, 0f, 200f),
            value("temperature", t.temperature, 2000f, 11000f),
            value("tint", t.tint, -100f, 100f),
        )
        // Only params change; the rest of the recipe is copied as it is.
        OptimizeResult(recipe.copy(params = tone))
    }
}

/** The optimiser's answer: the recipe to apply. */
data class OptimizeResult(val recipe: ImageRequest)
