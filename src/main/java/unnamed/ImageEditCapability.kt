/*
 * Turns a chat command to edit an image into a rendered image and a reply. execute finds the
 * source image URL and starts from the edit spec cached under the request's image id. It merges
 * the command's beauty, tone, filter, art-style and strength values into that spec and passes the
 * result to the renderer. The new spec is written back to the cache only after a successful
 * render, so later edits of the same image build on the last rendered spec. Each outcome is a
 * text, image or error response that carries the command id.
 */
package unnamed

import com.lorrevio.picme.PoLangApplication
import com.lorrevio.picme.R
import com.lorrevio.picme.core.common.Logger
import java.util.Locale

class ImageEditCapability(
    val application: PoLangApplication,
    val renderer: ImageRenderer,
    val editCache: EditCache
) : BaseCapability() {
    override fun getName() = "image_edit"

    override val supportedTypes: List<MessageKind>
        get() = listOf(MessageKind.CHAT)

    override val commandNames: List<String>
        get() = listOf(
            "edit_image"
        )

    // Error codes follow JSON-RPC: -32601 method not found, -32602 invalid params, -32603 internal error
    override suspend fun execute(command: CommandRequest, request: ChatRequest): EditResult {
        Logger.d("ImageEditCapability", "Executing command: ${command::class.simpleName}")

        return when (command) {
            is EditImageCommand -> {
                val requestId = command.commandId
                val modelImageHint = command.imageUri
                val modelError = command.explanation
                // Only the two unsupported-edit tags are checked in the explanation. A tag
                // anywhere in it returns a localized explanation instead of rendering, and any
                // other explanation falls through to the edit.
                if (modelError != null) {
                    val key = when {
                        modelError.contains("[unsupported:erase]") -> R.string.chat_edit_unsupported_erase
                        modelError.contains("[unsupported:local_beauty]") -> R.string.chat_edit_unsupported_local_beauty
                        else -> null
                    }
                    if (key != null) {
                        return TextResponse(
                            id = requestId,
                            content = application.getString(key)
                        )
                    }
                }

                val imageId = request.imageId
                val cachedSpec = editCache.getCache(imageId)
                // A cached spec with a blank URL counts as no cache, so editing starts from a
                // fresh request that holds the command's image hint.
                val validCached = if (cachedSpec == null || cachedSpec.url.isBlank()) null else cachedSpec
                val spec = validCached ?: ImageRequest(url = modelImageHint)
                val modelImageOverride = modelImageHint.takeIf { it.isNotBlank() }
                // The URL comes from the command's non-blank hint first, then the spec URL, then
                // the request's fallback. For example, a blank hint with a cached URL uses the
                // cached URL, and a blank hint with no cache uses the fallback.
                val initialUrl = when {
                    modelImageOverride != null -> modelImageOverride
                    !spec.url.isNullOrBlank() -> spec.url
                    else -> request.fallbackUrl
                }
                // When all three sources are blank there is nothing to edit, so it answers with
                // invalid params before any merging.
                if (initialUrl.isNullOrBlank()) {
                    return ErrorResponse(
                        application.getString(R.string.chat_edit_no_image),
                        requestId,
                        -32602,
                        null
                    )
                }
                val unionSpec = spec.copy(url = initialUrl)

                val newControl = command.params
                val targetUrl = if (modelImageHint.isBlank()) unionSpec.url else modelImageHint
                val baseCtrl = unionSpec.beauty
                // Beauty is switched on for every edit. Each setting combines the spec's current
                // value with the command's value, and only eye enlarging is passed bounds of -50
                // to 50 and an extra argument of 5.
                val finalBeauty = baseCtrl.copy(
                    enabled = true,
                    smoothing = mergeDelta(baseCtrl.smoothing, newControl.smoothing),
                    whitening = mergeDelta(baseCtrl.whitening, newControl.whitening),
                    eyeEnlarge = mergeDeltaInRange(baseCtrl.eyeEnlarge, newControl.eyeEnlarge, -50f, 50f, 5f),
                    thinFace = mergeDelta(baseCtrl.thinFace, newControl.thinFace),
                    ruddy = mergeDelta(baseCtrl.ruddy, newControl.ruddy),
                    blush = mergeDelta(baseCtrl.blush, newControl.blush),
                    lipColor = mergeDelta(baseCtrl.lipColor, newControl.lipColor)
                )

                val tone = unionSpec.params
                // Each tone value is merged with fixed bounds per field, such as 2000 to 8000 for
                // temperature and 0 to 200 for highlights and shadows.
                val finalParams = tone.copy(
                    brightness = mergeClamped(tone.brightness, newControl.exposure, -100f, 100f),
                    contrast = mergeClamped(tone.contrast, newControl.contrast, -100f, 100f),
                    highlights = mergeClamped(tone.highlights, newControl.saturation, 0f, 200f),
                    shadows = mergeClamped(tone.shadows, newControl.sharpness, 0f, 200f),
                    temperature = mergeClamped(tone.temperature, newControl.warmth, 2000f, 8000f),
                    tint = mergeClamped(tone.tint, newControl.tint, -100f, 100f)
                )

                // Any filter value that is not a named spec keeps the spec's current color effect.
                val finalEffect = when (val filter = newControl.filter) {
                    is FilterSpec.NamedFilterSpec -> {
                        // Names are trimmed, upper-cased with the root locale, and have spaces and
                        // hyphens turned into underscores, so "Leica-Classic" becomes
                        // LEICA_CLASSIC. A name that is not listed is tried as an enum constant
                        // and falls back to NONE if that lookup throws.
                        val key = filter.name.trim().uppercase(Locale.ROOT).replace(" ", "_").replace("-", "_")
                        when (key) {
                            "冷色", "冷调", "COOL" -> ColorFilterStyle.COOL
                            "暖色", "暖调", "WARM" -> ColorFilterStyle.WARM
                            "复古", "VINTAGE" -> ColorFilterStyle.VINTAGE
                            "徕卡经典", "LEICA_CLASSIC" -> ColorFilterStyle.LEICA_CLASSIC
                            "黑白", "徕卡黑白", "LEICA_BW" -> ColorFilterStyle.LEICA_BW
                            "鲜艳", "徕卡鲜艳", "LEICA_VIBRANT" -> ColorFilterStyle.LEICA_VIBRANT
                            "富士", "胶片富士", "FILM_FUJI" -> ColorFilterStyle.FILM_FUJI
                            "胶片金", "胶片风", "FILM_GOLD" -> ColorFilterStyle.FILM_GOLD
                            "无", "原图", "NONE" -> ColorFilterStyle.NONE
                            else -> runCatching { ColorFilterStyle.valueOf(key) }.getOrDefault(ColorFilterStyle.NONE)
                        }
                    }

                    else -> unionSpec.effect
                }
                // Art styles use the same normalization and fallback, and a non-named value keeps
                // the current tool. Unlike the color list, this list has no Chinese alias for
                // NONE.
                val artStyle = when (val style = newControl.styleFilter) {
                    is FilterSpec.NamedFilterSpec -> {
                        val key = style.name.trim().uppercase(Locale.ROOT).replace(" ", "_").replace("-", "_")
                        when (key) {
                            "素描", "SKETCH" -> ArtFilterStyle.SKETCH
                            "卡通", "TOON" -> ArtFilterStyle.TOON
                            "海报", "POSTERIZE" -> ArtFilterStyle.POSTERIZE
                            "浮雕", "EMBOSS" -> ArtFilterStyle.EMBOSS
                            "交叉线", "CROSSHATCH" -> ArtFilterStyle.CROSSHATCH
                            "NONE" -> ArtFilterStyle.NONE
                            else -> runCatching { ArtFilterStyle.valueOf(key) }.getOrDefault(ArtFilterStyle.NONE)
                        }
                    }

                    else -> unionSpec.tool
                }
                val newSpec = unionSpec.copy(
                    url = targetUrl,
                    params = finalParams,
                    beauty = finalBeauty,
                    effect = finalEffect,
                    tool = artStyle,
                    strength = newControl.strength ?: unionSpec.strength
                )

                try {
                    // The renderer reads from the resolved source URL and gets the merged spec. It
                    // returns a Result whose success value is the new image URL.
                    val result = renderer.execute(application, initialUrl, newSpec, imageId)
                    val failure = result.exceptionOrNull()
                    if (failure == null) {
                        val newUrl = result.getOrThrow()
                        // Because the spec is saved only here, a failed render leaves the cached
                        // spec untouched.
                        editCache.saveCache(imageId, newSpec)
                        // The reply keeps the original params and explanation but replaces the
                        // image with the rendered URL.
                        val updatedCommand = EditImageCommand(requestId, command.params, newUrl, command.explanation)
                        ImageResponse(requestId, updatedCommand)
                    } else {
                        Logger.e("ImageEditCapability", "Chat edit failed", failure)
                        // A failed Result reports an internal error with the failure message, or
                        // with the localized unknown text when the message is null.
                        ErrorResponse(
                            application.getString(
                                R.string.chat_edit_render_failed,
                                failure.message ?: application.getString(R.string.unknown)
                            ),
                            requestId,
                            -32603,
                            null
                        )
                    }
                } catch (e: Exception) {
                    // Anything thrown by the renderer call or the cache write lands here and gets
                    // the same code with a different message.
                    Logger.e("ImageEditCapability", "Chat edit execution crashed", e)
                    ErrorResponse(
                        application.getString(
                            R.string.chat_edit_execution_failed,
                            e.message ?: application.getString(R.string.unknown)
                        ),
                        requestId,
                        -32603,
                        null
                    )
                }
            }

            else -> ErrorResponse(
                application.getString(R.string.chat_edit_method_not_found),
                command.commandId,
                -32601,
                null
            )
        }
    }
}
