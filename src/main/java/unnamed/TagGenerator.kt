/*
 * Drains one session's scan queue in a loop. Each round asks Control whether to go on, fetches the
 * next task through the DAO's static suspend methods, marks it, runs its pass and reports its
 * start and end. A pass reads the media row, changes only the fields that pass produces, and
 * writes the whole row back with the pass name added to lastTagScanPasses. Failures are caught per
 * task, so one bad photo does not end the queue, while cancellation is rethrown.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.room.util.performSuspending
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions
import com.lorrevio.picme.PoLangApplication
import com.lorrevio.picme.core.common.Logger
import com.lorrevio.picme.data.local.AppDatabase
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Works through one tag-scan session's queue in tag_scan_tasks (TagGenerationService.tagGenerator,
 * `generate()` in SuspendTask.kt case 21): takes the session's next due PENDING task, marks it
 * RUNNING, runs its pass on the media row and marks it COMPLETED (or FAILED with a retry time), until
 * the queue is empty or the service settles a pause or cancel between two tasks.
 * Each pass runs the tree's own code on the photo and records what it returns, with the pass name and the scan time:
 * the face pass ML Kit's face detector; the clustering pass the face embedder and DBSCAN over face_embeddings
 * ([FaceClusterer], DbscanClusterPersister); the tagging pass ML Kit's image labeler and the tag scheduler
 * (SummaryTagger), filing the tags in the tag tables; the MobileCLIP pass the CLIP backend. A file that is no image
 * fails its pass.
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

    /**
     * This is a getter, so each use reads the DAO from the database again. It is typed as the
     * TagConverters that the static helpers take.
     */
    private val taskDao: TagConverters get() = appDatabase.faceEmbeddingDao()

    suspend fun generate() {
        // proceed is asked before every fetch, so a pause or cancel takes effect between tasks,
        // never inside one.
        while (control.proceed(this)) {
            val task = dao<TagScanTask?> { TagConverters.runTimestampedQuery(taskDao, sessionId, it) }
            // An empty queue ends the loop only when finished agrees. Otherwise proceed is asked
            // again and the queue is re-read.
            if (task == null) {
                if (control.finished(this)) return
                continue
            }
            dao<Any?> { TagConverters.delayShort(taskDao, task.id, it) }
            control.report(this, task.pass, task.mediaId, null)
            val message = try {
                // The completion write comes after runPass returns, so a pass that throws never
                // marks its task complete.
                val result = runPass(task)
                dao<Any?> { TagConverters.runTimestampedWrite(taskDao, task.id, it) }
                result
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.w(TAG, "${task.pass} failed for media ${task.mediaId}", e)
                // A failed task waits for "retry failed"; once it used up its attempts it gets no retry time.
                val retryAt = if (task.attemptCount + 1 < policy.maxRetryAttempts) System.currentTimeMillis() + policy.failedRetryIntervalMs else null
                // The error text, retry time and task id are written as one write inside a
                // transaction.
                performSuspending(appDatabase, false, true, DatabaseTask(e.toString(), retryAt, task.id))
                "${task.pass} #${task.mediaId}: ${e.message}"
            }
            control.report(this, task.pass, task.mediaId, message)
        }
    }

    /** Runs one pass on its media row and stores what it found; returns the result line. */
    private suspend fun runPass(task: TagScanTask): String {
        // A deleted media row ends the pass normally with a result line, so the loop still marks
        // the task complete.
        val media = appDatabase.mediaAssetDao().getById(task.mediaId)
            ?: return "${task.pass} #${task.mediaId}: media gone"
        // Each field starts from the stored row, and only the branch for this pass overwrites its
        // own. The write below therefore keeps the other passes' results.
        var hasFace = media.hasFace
        var faceRoi = media.faceRoiResult
        var labels = media.labels
        var mlKitLabels = media.mlKitLabels
        var embedding = media.semanticEmbedding
        val found = when (task.pass) {
            ScanPass.FACE_DETECTION -> {
                val bitmap = loadBitmap(media.uri)
                // A null bitmap skips detection, and an unsuccessful detector task counts as no
                // faces.
                val task2 = bitmap?.let { awaitTask(FaceDetection.getClient().process(InputImage.fromBitmap(it, 0))) }
                val boxes = if (task2 != null && task2.isComplete && task2.isSuccessful) task2.result.map { it.boundingBox } else emptyList()
                hasFace = boxes.isNotEmpty()
                // Two faces give, for example, [[10,20,110,140],[200,30,280,120]]. No faces give
                // [] and set hasFace to false.
                faceRoi = boxes.joinToString(",", "[", "]") { "[${it.left},${it.top},${it.right},${it.bottom}]" }
                "${boxes.size} faces"
            }
            ScanPass.DBSCAN -> {
                // The clusterer is given no media id, so this branch changes none of the row's
                // fields.
                val result = FaceClusterer.run(context, appDatabase)
                (if (result.hasEmbedder) "" else "no face embedder, ") + "${result.clusters} clusters of ${result.faces} face embeddings"
            }
            ScanPass.IMAGE_TAGGING -> {
                // ML Kit's labels, then the tag JSON (tags and summary) that the tag scheduler generates.
                val found = loadBitmap(media.uri)?.let { bitmap ->
                    val labeling = awaitTask(ImageLabeling.getClient(ImageLabelerOptions.DEFAULT_OPTIONS).process(InputImage.fromBitmap(bitmap, 0)))
                    // A failed labeling yields no labels instead of failing the pass. An
                    // unreadable photo does the same through the elvis below.
                    if (labeling.isComplete && labeling.isSuccessful) labeling.result else emptyList()
                } ?: emptyList()
                mlKitLabels = found.joinToString(",") { it.text }
                // tagMedia writes to the row itself, so the labels are re-read from the database.
                // They replace the local copy only when details were produced.
                val details = SummaryTagger(context.applicationContext as PoLangApplication, TagGenerationScheduler(context)).tagMedia(media.id) as TagDetails?
                val generated = appDatabase.mediaAssetDao().getById(media.id)?.labels
                if (details != null && generated != null) labels = generated
                // ML Kit labels keep their confidence. Generated tags and objects carry none and
                // are filed under their own categories.
                val tags = found.map { Triple(it.text, "mlkit", it.confidence) } +
                    (details?.tags ?: emptyList()).map { Triple(it, "tag", null) } +
                    (details?.objects ?: emptyList()).map { Triple(it, "object", null) }
                saveTags(media.id, tags)
                "${found.size} labels, ${details?.tags?.size ?: 0} tags"
            }
            ScanPass.MOBILE_CLIP_ENCODING -> {
                // A backend is obtained for every encoding task. A null bitmap leaves the stored
                // embedding untouched.
                val backend = LambdaDispatcher(25, MobileClipEngine(context)).invoke() as OnnxClipBackend
                val vector = loadBitmap(media.uri)?.let { backend.encodeImage(it) }
                if (vector != null) embedding = vector.joinToString(",")
                if (vector == null) "no embedding" else "${vector.size}-d embedding"
            }
        }
        // Example: a stored "FACE_DETECTION," plus DBSCAN gives [FACE_DETECTION, DBSCAN]. The
        // distinct() below keeps a rerun from adding a name twice.
        val passes = (media.lastTagScanPasses?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()) + task.pass.name
        // The whole row is rewritten with the current time as its scan time. The argument order
        // must match MediaAssetTagUpdater's constructor.
        performSuspending(
            appDatabase, false, true,
            MediaAssetTagUpdater(
                labels, media.labelsEn, media.labelsZh, mlKitLabels, media.mlKitLabelsZh, media.ocrText,
                media.latitude, media.longitude, media.locationName, faceRoi, embedding,
                System.currentTimeMillis(), passes.distinct().joinToString(","), hasFace, media.faceId, media.city,
                media.faceFocusY, media.aestheticScore, media.faceQualityScore, media.id
            )
        )
        return "${task.pass} #${task.mediaId}: $found"
    }

    /** Files each tag (name, category, confidence) in the tags table and links it to the photo. */
    private suspend fun saveTags(mediaId: Long, tags: List<Triple<String, String, Float?>>) {
        if (tags.isEmpty()) return
        // Every tag is inserted with id 0, and each id is then looked up by name. A name that
        // already exists resolves to the first stored row with that name.
        appDatabase.personDao().saveAll(ArrayList<Any?>(tags.map { TagEntity(0L, it.first, it.second) }))
        for ((name, _, confidence) in tags) {
            // A read-only query outside a transaction. A name with no row is skipped by the
            // continue.
            val tagId = performSuspending(appDatabase, true, false) { c: Any? ->
                val stmt = (c as androidx.sqlite.SQLiteConnection).prepare("SELECT tagId FROM tags WHERE name = ? LIMIT 1")
                try {
                    stmt.bindText(1, name)
                    if (stmt.step()) stmt.getLong(0) else null
                } finally {
                    stmt.close()
                }
            } as Long? ?: continue
            // Confidence is null for generated tags and objects, so their links carry no score.
            appDatabase.personDao().runInTransaction(MediaTagCrossRef(mediaId, tagId, confidence))
        }
    }

    /** Suspends until the task has completed and returns it; the listener runs on the completing thread, not the main one. */
    private suspend fun <T> awaitTask(task: Task<T>): Task<T> =
        suspendCancellableCoroutine { cont -> task.addOnCompleteListener(Runnable::run) { cont.resume(it) } }

    /** The photo, or null when it can't be opened or read; a file that reads but is no image fails the pass. */
    private fun loadBitmap(uri: String): Bitmap? {
        val stream = try {
            // Any exception while opening, such as for a missing file, gives null, and callers
            // skip the photo.
            context.contentResolver.openInputStream(Uri.parse(uri))
        } catch (e: Exception) {
            null
        } ?: return null
        val bitmap = try {
            stream.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            return null
        }
        // decodeStream returns null for data it cannot decode. That case throws, so the pass is
        // recorded as failed with the URI in its message.
        return bitmap ?: throw IllegalArgumentException("not an image: $uri")
    }

    private companion object {
        const val TAG = "TagGenerator"

        /** Calls one of the DAO's compiled static suspend methods (they take the continuation last). */
        @Suppress("UNCHECKED_CAST")
        suspend inline fun <T> dao(crossinline call: (Continuation<Any?>) -> Any?): T =
            suspendCoroutineUninterceptedOrReturn<Any?> { call(it) } as T
    }
}
