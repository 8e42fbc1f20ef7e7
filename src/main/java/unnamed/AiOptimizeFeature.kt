/*
 * Handles the optimize command for the gallery and chat scopes. An OptimizeCommand with a
 * non-blank image path goes to optimizeTasks on the IO dispatcher. A blank path or any other
 * request type returns a CommandError with code -32600.
 */
package unnamed

import com.lorrevio.picme.PoLangApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AiOptimizeFeature(
    @JvmField val application: PoLangApplication,
    private val imageStore: ImageStore
) : ToolFeature {

    override val name = "ai_optimize"
    override val aliases = listOf("ai_optimize")
    override val scopes = listOf(ChatScope.GALLERY, ChatScope.CHAT)

    override suspend fun execute(request: CommandRequest, context: CommandContext): Result<CommandEcho> = when (request) {
        is OptimizeCommand -> {
            // A blank path counts as no selected image
            val imagePath = request.imagePath.ifBlank { "" }

            if (imagePath.isNotBlank()) {
                // withContext suspends until optimizeTasks returns, and its Result becomes the
                // result of execute.
                withContext(Dispatchers.IO) {
                    optimizeTasks(this@AiOptimizeFeature, request, imagePath)
                }
            } else {
                // Errors are wrapped in Result.success, so callers find them in the echo, not as a
                // Result.failure.
                Result.success(CommandError("请先选择要优化的图片", request.id, -32600, null))
            }
        }
        else -> Result.success(CommandError("命令类型不匹配", request.requestId(), -32600, null))
    }

    override fun isEnabled(): Boolean = true

    companion object {
        @JvmField
        val DESCRIPTOR = Descriptor(FeatureDescriptorBuilder(0.toByte(), 3).apply { addEntry(DescriptorEntry(3)) })
    }
}
