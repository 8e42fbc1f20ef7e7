/*
 * Runs an image adjustment for the chat view model and records the outcome. The adjustment runs on
 * the renderer's own dispatcher with the current suffix. A result without an image URI returns
 * only its explanation. A result with a URI is reported through onImageAdjusted and then added as
 * an image result.
 */
package unnamed

import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.withContext

class AdjustImageAction(private val viewModel: ChatViewModel) : suspend (String?, Float?, Float?, Float?, Float?) -> String
{
    public override suspend fun invoke(
        prompt: String?,
        brightness: Float?,
        contrast: Float?,
        saturation: Float?,
        sharpness: Float?,
    ): String
    {
        var currentImage: ImageRenderer = viewModel.imageRenderer ?: return "Error: \u56fe\u7247\u6e32\u67d3\u5668\u6682\u4e0d\u53ef\u7528"
        // Read once, so the adjustment and the added result share the same suffix.
        var suffix: String = viewModel.suffixState.value

        var result: AdjustmentResult = withContext(currentImage.dispatcher) {
            currentImage.adjust(prompt, brightness, contrast, saturation, sharpness, suffix)
        }

        var elseBranch: String? = result.imageUri
        var explanation: String = result.explanation
        Logger.i("ChatViewModel", "adjustImage outcome: imageUri=$elseBranch, explanation=$explanation")

        var newImageUri: String = result.imageUri ?: return explanation

        viewModel.onImageAdjusted()
        viewModel.addImageResult(suffix, newImageUri, explanation, "remote_deepseek", null)
        return result.explanation
    }
}
