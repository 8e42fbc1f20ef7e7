/*
 * Decodes the image at a URI at reduced size, runs three SceneAnalysisTask jobs alongside a
 * URI-based score from LocalSceneAnalyzer, and classifies the awaited results into a SceneContext
 * whose tags are all four results. If decoding fails, a GENERAL context with confidence 0.5 and no
 * tags is returned instead.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import com.lorrevio.picme.core.common.Logger

/**
 * Analyzes an image URI to produce a SceneContext.
 */
suspend fun localSceneAnalysis(
    scope: WorkScope,
    analyzer: LocalSceneAnalyzer,
    imageUri: String
): SceneContext {
    val startTime = System.currentTimeMillis()
    // Any load failure yields null here, which ends analysis early with the default context below.
    val bitmap = loadBitmap(analyzer.context, imageUri)
        ?: run {
            Logger.w(
                "PoLang:LocalSceneAnalyzer",
                "Failed to load bitmap for analysis: $imageUri"
            )
            return SceneContext(
                SceneType.GENERAL,
                0.5f,
                emptyList()
            )
        }

    try {
        // All three jobs share one bitmap and differ only in their last task argument; they are
        // started before analyzeUri is called.
        val colorJob = AsyncTasks.start(scope, null, SceneAnalysisTask(analyzer, bitmap, null, 1), 3)
        val sceneJob =
            AsyncTasks.start(scope, null, SceneAnalysisTask(analyzer, bitmap, null, 2), 3)
        val labelJob =
            AsyncTasks.start(scope, null, SceneAnalysisTask(analyzer, bitmap, null, 0), 3)

        val explicitScore = LocalSceneAnalyzer.analyzeUri(analyzer, imageUri)
        val colorResult = colorJob.await() as ColorAnalysis
        val sceneResult = sceneJob.awaitResult() as SceneAnalysis
        val labelResult = labelJob.awaitResult() as LabelAnalysis

        // Tags hold the three task results in this order, followed by the URI score.
        val tags = ArrayHelpers.toList(
            arrayOf(colorResult, sceneResult, labelResult, explicitScore)
        )
        val classification = LocalSceneAnalyzer.classify(analyzer, colorResult, sceneResult, labelResult)
        val sceneType = classification.first as SceneType
        val confidence = (classification.second as Number).toFloat()

        val elapsed = System.currentTimeMillis() - startTime
        Logger.d(
            "PoLang:LocalSceneAnalyzer",
            "Scene analyzed: $sceneType (confidence=$confidence, ${elapsed}ms)"
        )

        return SceneContext(
            sceneType,
            confidence,
            tags
        )
    } finally {
        // On the normal path this runs after every job is awaited, so the jobs are done reading
        // the bitmap before it is freed.
        bitmap.recycle()
    }
}

/** Loads a scaled-down bitmap for analysis. */
private fun loadBitmap(context: Context, imageUri: String): Bitmap? {
    return try {
        val uri = Uri.parse(imageUri)
        val options = BitmapFactory.Options().apply {
            // The bounds-only decode fills outWidth and outHeight without allocating pixels.
            inJustDecodeBounds = true
        }
        context.contentResolver.openInputStream(uri)?.use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        }

        val targetSize = 512
        var scale = 1
        if (options.outWidth > 0 && options.outHeight > 0) {
            // Doubles scale until both sides fit within 512, so a 2000x1500 image gives 2, then 4,
            // decoding at about 500x375; unknown sizes keep scale 1.
            while (options.outWidth / scale > targetSize || options.outHeight / scale > targetSize) {
                scale *= 2
            }
        }

        options.apply {
            inSampleSize = scale
            inJustDecodeBounds = false
        }

        // A fresh stream is needed because the bounds pass consumed the first one.
        context.contentResolver.openInputStream(uri)?.use { stream ->
            BitmapFactory.decodeStream(stream, null, options)
        }
    } catch (e: Exception) {
        Logger.w(
            "PoLang:LocalSceneAnalyzer",
            "Failed to load bitmap from $imageUri: ${e.message}"
        )
        null
    }
}
