/*
 * Declares the feature and command types the optimise feature uses, plus optimizeTasks.
 * optimizeTasks decodes the photo, asks the recipe optimiser for new tone values, renders them and
 * saves a JPEG. Every outcome comes back as Result.success. Failures travel as a CommandError
 * carrying the request's id, so callers read errors from the echo, not from a failed Result.
 */
package unnamed

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers

// What AiOptimizeFeature (the agent's "ai_optimize" feature) names and no file defines, written from its use.

/** An agent feature: its name and aliases, the scopes it is offered in, whether it is on, and [execute]. */
interface ToolFeature {
    val name: String
    val aliases: List<String>
    val scopes: List<ChatScope>

    suspend fun execute(request: CommandRequest, context: CommandContext): Result<CommandEcho>

    fun isEnabled(): Boolean
}

/** A feature's answer to a command. */
abstract class CommandEcho

/** A command's failure, with a JSON-RPC 2.0 style [code] (-32600 an invalid request). */
data class CommandError(val message: String, val id: Int, val code: Int, val data: Any?) : CommandEcho()

/** An optimised image: where it was saved and the recipe that was applied. */
data class OptimizedImage(val id: Int, val imagePath: String, val recipe: ImageRequest) : CommandEcho()

/** The optimise command: the image (a file path) to optimise. */
class OptimizeCommand(@JvmField val id: Int, @JvmField val imagePath: String) : CommandRequest() {
    override fun getCommandId(): Int = id
}

/** The id a command's answer carries. */
fun CommandRequest.requestId(): Int = commandId

/** A feature's descriptor (AiOptimizeFeature.DESCRIPTOR): nothing reads it, so it only holds what it is built with. */
class Descriptor(@JvmField val builder: FeatureDescriptorBuilder)

class FeatureDescriptorBuilder(@JvmField val kind: Byte, @JvmField val type: Int) {
    @JvmField
    val entries = ArrayList<DescriptorEntry>()

    /**
     * Entries are kept in the order they are added.
     */
    fun addEntry(entry: DescriptorEntry) {
        entries.add(entry)
    }
}

class DescriptorEntry(@JvmField val type: Int)

/**
 * AiOptimizeFeature's work: the photo at [imagePath] is handed with the settings' chat model to [AiRecipeOptimizer]; the
 * tone it answers is rendered onto the photo ([PhotoRenderPipeline]) and saved as a JPEG beside the chat's edits
 * (cache/chat_edits). A photo that can't be read, or a reply that is no recipe, answers a [CommandError].
 */
suspend fun optimizeTasks(feature: AiOptimizeFeature, request: OptimizeCommand, imagePath: String): Result<CommandEcho> {
    val app = feature.application
    val renderer = ChatImageRenderer(null, Dispatchers.Default, app.resources, File(app.cacheDir, "chat_edits"))
    val bitmap = renderer.decodeBitmap(imagePath)
        ?: return Result.success(CommandError("无法读取图片", request.id, -32602, null))
    val recipe = try {
        AiRecipeOptimizer(ChatModels.fromSettings(app.getContainer().settingsStore()))
            .optimize(PhotoEditor.OPTIMIZE_PROMPT, ImageRequest(imagePath)).recipe
    } catch (e: Exception) {
        // Any optimiser failure, such as a reply with no JSON object, becomes -32603, the JSON-RPC
        // internal-error code. It carries the exception's message, or a fixed text when there is
        // none.
        return Result.success(CommandError(e.message ?: "AI optimize failed", request.id, -32603, null))
    }
    /**
     * Only the recipe's tone params are rendered, onto the bitmap decoded above.
     */
    val out = PhotoRenderPipeline(null, Dispatchers.Default, app.resources).applyAdjustments(bitmap, recipe.params)
    /**
     * The folder is made before writing so the first save finds it. A write failure is not caught
     * and throws.
     */
    renderer.imageStore.mkdirs()
    val file = File(renderer.imageStore, "optimized_" + System.currentTimeMillis() + ".jpg")
    FileOutputStream(file).use { out.compress(Bitmap.CompressFormat.JPEG, 92, it) }
    /**
     * The answer carries the absolute file path and the whole new recipe, not only its tone.
     */
    return Result.success(OptimizedImage(request.id, file.absolutePath, recipe))
}
