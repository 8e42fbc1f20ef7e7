package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.room.util.performSuspending
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.lorrevio.picme.core.common.Logger
import com.lorrevio.picme.data.local.AppDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Works through one tag-scan session's queue in tag_scan_tasks (TagGenerationService.tagGenerator,
 * `generate()` in SuspendTask.kt case 21): takes the session's next due PENDING task, marks it
 * RUNNING, runs its pass on the media row and marks it COMPLETED (or FAILED with a retry time), until
 * the queue is empty or the service settles a pause or cancel between two tasks.
 * The face pass runs ML Kit's face detector on the photo; the tagging and MobileCLIP models are not on
 * the device, so those passes find nothing. Each pass records its result, the pass name and the scan time.
 */
class TagGenerator(
    private val context: Context,
    @JvmField val appDatabase: AppDatabase,
    @JvmField val sessionId: String,
    private val policy: ScanQueuePolicy,
    private val control: Control,
) {
    /** What the loop asks its service between tasks, and where it reports. */
    interface Control {
        /** False when the run stops here (a pause or cancel that the service has settled). */
        suspend fun proceed(generator: TagGenerator): Boolean

        /** The queue is empty: false when a pause or cancel came first and the loop must check again. */
        suspend fun finished(generator: TagGenerator): Boolean

        /** A task starts (no message) or ends (its result line). */
        suspend fun report(generator: TagGenerator, pass: ScanPass, mediaId: Long, message: String?)
    }

    private val taskDao: TagConverters get() = appDatabase.faceEmbeddingDao()

    suspend fun generate() {
        while (control.proceed(this)) {
            val task = dao<TagScanTask?> { TagConverters.runTimestampedQuery(taskDao, sessionId, it) }
            if (task == null) {
                if (control.finished(this)) return
                continue
            }
            dao<Any?> { TagConverters.delayShort(taskDao, task.id, it) }
            control.report(this, task.pass, task.mediaId, null)
            val message = try {
                val result = runPass(task)
                dao<Any?> { TagConverters.runTimestampedWrite(taskDao, task.id, it) }
                result
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.w(TAG, "${task.pass} failed for media ${task.mediaId}", e)
                // A failed task waits for "retry failed"; once it used up its attempts it gets no retry time.
                val retryAt = if (task.attemptCount + 1 < policy.maxRetryAttempts) System.currentTimeMillis() + policy.failedRetryIntervalMs else null
                performSuspending(appDatabase, false, true, DatabaseTask(e.toString(), retryAt, task.id))
                "${task.pass} #${task.mediaId}: ${e.message}"
            }
            control.report(this, task.pass, task.mediaId, message)
        }
    }

    /** Runs one pass on its media row and stores what it found; returns the result line. */
    private suspend fun runPass(task: TagScanTask): String {
        val media = appDatabase.mediaAssetDao().getById(task.mediaId)
            ?: return "${task.pass} #${task.mediaId}: media gone"
        var hasFace = media.hasFace
        var faceRoi = media.faceRoiResult
        val found = when (task.pass) {
            ScanPass.FACE_DETECTION -> {
                val boxes = detectFaces(media.uri)
                hasFace = boxes.isNotEmpty()
                faceRoi = boxes.joinToString(",", "[", "]") { "[${it.left},${it.top},${it.right},${it.bottom}]" }
                "${boxes.size} faces"
            }
            // Clustering groups the session's face embeddings; the embedder is a stand-in that gives none.
            ScanPass.DBSCAN -> if (hasFace) "no face embeddings" else "no faces"
            ScanPass.IMAGE_TAGGING -> "no labels"
            ScanPass.MOBILE_CLIP_ENCODING -> "no embedding"
        }
        val passes = (media.lastTagScanPasses?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()) + task.pass.name
        performSuspending(
            appDatabase, false, true,
            MediaAssetTagUpdater(
                media.labels, media.labelsEn, media.labelsZh, media.mlKitLabels, media.mlKitLabelsZh, media.ocrText,
                media.latitude, media.longitude, media.locationName, faceRoi, media.semanticEmbedding,
                System.currentTimeMillis(), passes.distinct().joinToString(","), hasFace, media.faceId, media.city,
                media.faceFocusY, media.aestheticScore, media.faceQualityScore, media.id
            )
        )
        return "${task.pass} #${task.mediaId}: $found"
    }

    private fun detectFaces(uri: String): List<android.graphics.Rect> {
        val bitmap: Bitmap = try {
            context.contentResolver.openInputStream(Uri.parse(uri))?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        } ?: return emptyList()
        val task = FaceDetection.getClient().process(InputImage.fromBitmap(bitmap, 0))
        return if (task.isComplete && task.isSuccessful) task.result.map { it.boundingBox } else emptyList()
    }

    private companion object {
        const val TAG = "TagGenerator"

        /** Calls one of the DAO's compiled static suspend methods (they take the continuation last). */
        @Suppress("UNCHECKED_CAST")
        suspend inline fun <T> dao(crossinline call: (Continuation<Any?>) -> Any?): T =
            suspendCoroutineUninterceptedOrReturn<Any?> { call(it) } as T
    }
}
