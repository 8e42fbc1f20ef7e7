/*
 * Runs tag scans in a started foreground service that takes commands as intent actions and keeps
 * the session's state in the companion's flows. onStartCommand posts the notification, then runs
 * the action on an IO scope while holding a Mutex. startSession queues the TagScanTask rows,
 * startLoop creates a TagGenerator, and launchLoop runs it in its own coroutine. The generator
 * calls back through TagGenerator.Control: proceed at checkpoints, where a pause or cancel asked
 * for by a command is carried out, then report and finished, each under the same lock as the
 * commands. Every state change goes through publish; settle leaves the foreground and stops the
 * service for the latest start id.
 */
package com.lorrevio.picme.service.tag

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.room.util.performSuspending
import com.lorrevio.picme.PoLangApplication
import com.lorrevio.picme.R
import com.lorrevio.picme.core.common.Logger
import com.lorrevio.picme.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.ContextCompatUtils
import unnamed.LogLevel
import unnamed.MediaAssetQuery
import unnamed.ScanCandidate
import unnamed.ScanPass
import unnamed.ScanQueuePolicy
import unnamed.ScanStatus
import unnamed.SortOrder
import unnamed.StatusCount
import unnamed.SwitchLambda
import unnamed.TagConverters
import unnamed.TagGenerationLambda
import unnamed.TagGenerator
import unnamed.TagPhaseMappings
import unnamed.TagProgress
import unnamed.TagScanQuery
import unnamed.TagScanSessionProgress
import unnamed.TagScanTask
import unnamed.TagStage
import unnamed.TaskItem
import unnamed.TaskStatus
import java.util.UUID
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The background tag scan (foreground service, notification 10043). A scan queues one task per photo
 * and pass in tag_scan_tasks (face ROI, face clustering, image tagging, MobileCLIP: the queue policy's
 * passes, then its deferred ones, then the encoding) and lets a [TagGenerator] work through them.
 * Commands come as intent actions (the `TagScanUtils` helpers): incremental scan, full scan, pause,
 * resume, cancel, retry failed. The session's state is published to the static flows that the gallery,
 * the settings and the stats read, and to the notification, on every change.
 */
class TagGenerationService : Service(), TagGenerator.Control {
    /**
     * SupervisorJob: one failing command or loop coroutine does not cancel the others; onDestroy
     * cancels them all together.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Commands and the loop's checkpoints run one at a time. */
    private val lock = Mutex()

    /** True while a generator loop is working (from its launch until it settles a stop or finishes). */
    private var loopActive = false

    /**
     * The current session's result lines, oldest first. startSession clears them, report caps them
     * at MAX_MESSAGES, and counts copies them into each published state; all of this happens while
     * lock is held.
     */
    private val messages = ArrayList<TaskItem>()

    /**
     * Written on the main thread in onStartCommand and read in settle on an IO thread.
     * stopSelfResult with it does nothing if a newer start has arrived since, so a command sent
     * while a session settles keeps the service alive.
     */
    @Volatile
    private var lastStartId = 0

    /**
     * Replaced by each startLoop; launchLoop runs whichever generator is stored at that moment.
     */
    @JvmField
    var tagGenerator: TagGenerator? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        val manager = getSystemService(NotificationManager::class.java)!!
        // Channels exist only from API 26 on, hence the version check.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, getString(R.string.tag_scan_control), NotificationManager.IMPORTANCE_LOW))
        }
        // Called right away, before the command waits for the lock, with whatever state the flows
        // hold now.
        startForeground(NOTIFICATION_ID, buildNotification(currentTask.value))
        // An intent with no action, or no intent at all, counts as an incremental scan.
        val action = intent?.action ?: ACTION_INCREMENTAL_SCAN
        scope.launch {
            try {
                lock.withLock {
                    command(action)
                    // If the command left no loop working and no active state, as with an ignored
                    // pause or a resume with nothing paused, the service settles instead of
                    // staying in the foreground.
                    if (!loopActive && currentTask.value?.state !in ACTIVE) settle()
                }
            } catch (e: Exception) {
                // A failing command is logged and not rethrown, so the scope and the other
                // coroutines carry on.
                Logger.e(TAG, "Command $action failed", e)
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    private suspend fun command(action: String) {
        // Read once, while lock is held; every branch decides on this snapshot.
        val task = currentTask.value
        when (action) {
            ACTION_INCREMENTAL_SCAN, ACTION_FULL_SCAN -> {
                // A second scan request while a loop is working, or while a session is PAUSING, is
                // dropped instead of starting a parallel session.
                if (loopActive || task?.state == TaskStatus.PAUSING) {
                    Logger.i(TAG, "Scan already in progress, $action ignored")
                    return
                }
                startSession(action == ACTION_FULL_SCAN)
            }
            // Pause only marks the state; the loop itself stops at its next proceed checkpoint.
            ACTION_PAUSE -> if (task != null && task.state == TaskStatus.RUNNING) publish(task.with(TaskStatus.PAUSING))
            // If the loop already stopped at a checkpoint, the session's rows go through
            // TagScanQuery with 4 and a new loop is launched. If it is still working because the
            // pause was not reached yet, only the state goes back to RUNNING, and proceed lets it
            // carry on.
            ACTION_RESUME -> if (task != null && task.state == TaskStatus.PAUSING) {
                if (!loopActive) {
                    performSuspending(database(), false, true, TagScanQuery(task.sessionId, 4))
                    launchLoop()
                }
                publish(task.with(TaskStatus.RUNNING))
            } else if (task == null || task.state !in ACTIVE) {
                // No paused session in hand (the process was restarted): the latest one paused in the queue.
                val paused = sessionsWith(ScanStatus.PAUSED).firstOrNull() ?: return
                // Same database step as the resume above, then startLoop builds a new generator
                // and publishes RUNNING.
                performSuspending(database(), false, true, TagScanQuery(paused, 4))
                startLoop(paused)
            }
            // Cancel applies only to a session in one of the ACTIVE states.
            ACTION_CANCEL -> if (task != null && task.state in ACTIVE) {
                if (loopActive) {
                    // A working loop learns of the cancel through the state; proceed completes it
                    // at the next checkpoint.
                    publish(task.with(TaskStatus.CANCELLING))
                } else {
                    // With no loop left to notice it, as for a paused session, the cancel is done
                    // here: rows updated, CANCELLED published and the service settled.
                    performSuspending(database(), false, true, TagScanQuery(task.sessionId, 5))
                    publish(counts(task.sessionId, TaskStatus.CANCELLED, null, null))
                    settle()
                }
            }
            // Retry runs only when nothing is active; the latest session with FAILED tasks is
            // chosen.
            ACTION_RETRY_FAILED -> if (!loopActive && task?.state !in ACTIVE) {
                val session = sessionsWith(ScanStatus.FAILED).firstOrNull() ?: return
                // RetryFailed resets the failed tasks still under policy.maxRetryAttempts, then
                // the session runs again.
                performSuspending(database(), false, true, RetryFailed(session, policy.maxRetryAttempts))
                startLoop(session)
            }
        }
    }

    /** Queues the due photos (all of them for a full scan, one batch otherwise) and starts the loop. */
    private suspend fun startSession(full: Boolean) {
        val db = database()
        // The cutoff is now minus skipRecentlyTaggedMs, handed to the query as its time bound.
        val cutoff = System.currentTimeMillis() - policy.skipRecentlyTaggedMs
        // The query takes the order as an int: 0 for NEWEST_FIRST, 1 for any other order.
        val order = if (policy.order == SortOrder.NEWEST_FIRST) 0 else 1
        @Suppress("UNCHECKED_CAST")
        val due = performSuspending(db, true, false, MediaAssetQuery(cutoff, if (full) Int.MAX_VALUE else policy.maxBatchSize, order)) as List<ScanCandidate>
        // A fresh random UUID ties together the tasks of this session.
        val sessionId = UUID.randomUUID().toString()
        localFullScan.value = full
        // Each new session starts with an empty log, including one that finds nothing to scan.
        messages.clear()
        // With nothing due, an empty progress for the new id is published and the service settles;
        // no task is inserted and no loop starts.
        if (due.isEmpty()) {
            Logger.i(TAG, "Nothing to scan")
            publish(TagScanSessionProgress(sessionId, messages.toList()))
            settle()
            return
        }
        val now = System.currentTimeMillis()
        // Pass order is the policy's passes, then its deferred passes, then MobileCLIP encoding.
        // distinct keeps a pass listed twice at its first position.
        val passes = (policy.passes + policy.deferredPasses + ScanPass.MOBILE_CLIP_ENCODING).map { it as ScanPass }.distinct()
        // One task per photo and pass, with the pass's index as its priority: 3 passes and 10
        // photos give 30 tasks, with priorities 0 to 2.
        val tasks = passes.flatMapIndexed { priority, pass ->
            due.map { TagScanTask(0L, sessionId, it.id, pass, null, ScanStatus.PENDING, priority, 0, now, null, null, null, null) }
        }
        db.faceEmbeddingDao().insertAll(tasks)
        Logger.i(TAG, "Session $sessionId: ${due.size} photos, ${tasks.size} tasks (full=$full)")
        startLoop(sessionId)
    }

    private suspend fun startLoop(sessionId: String) {
        // The service is passed both as context and as the Control whose proceed, report and
        // finished the generator calls.
        tagGenerator = TagGenerator(this, database(), sessionId, policy, this)
        // RUNNING is published with fresh counts before the loop starts.
        publish(counts(sessionId, TaskStatus.RUNNING, null, null))
        // The generation starts through its suspend lambda, as the service's commands hand it on.
        suspendCoroutineUninterceptedOrReturn<Any?> { TagGenerationLambda(this, null).invoke(it) }
    }

    /**
     * loopActive is set before the launch, still under the caller's lock when a command calls
     * this, so the next command sees a loop at work.
     */
    private fun launchLoop() {
        loopActive = true
        scope.launch {
            try {
                tagGenerator?.generate()
            } catch (e: Exception) {
                // A failure ends the session as CANCELLED, under the lock, so it cannot interleave
                // with a command.
                Logger.e(TAG, "Tag generation stopped", e)
                lock.withLock {
                    loopActive = false
                    currentTask.value?.let { publish(it.with(TaskStatus.CANCELLED)) }
                    settle()
                }
            }
        }
    }

    /**
     * The generator's checkpoint: true lets it go on, false stops it. A pause or cancel asked for
     * by a command is carried out here, under the lock.
     */
    override suspend fun proceed(generator: TagGenerator): Boolean = lock.withLock {
        // When there is no current session at all, the loop stops too.
        val task = currentTask.value ?: run {
            loopActive = false
            return@withLock false
        }
        when (task.state) {
            TaskStatus.PAUSING -> {
                // Pausing: the rows go through TagScanQuery with 2, and PAUSING is published with
                // fresh counts; RESUME looks for that state later.
                performSuspending(database(), false, true, TagScanQuery(generator.sessionId, 2))
                loopActive = false
                publish(counts(generator.sessionId, TaskStatus.PAUSING, null, null))
                false
            }
            TaskStatus.CANCELLING -> {
                // Cancelling: the rows are updated, CANCELLED is published and the service
                // settles.
                performSuspending(database(), false, true, TagScanQuery(generator.sessionId, 5))
                loopActive = false
                publish(counts(generator.sessionId, TaskStatus.CANCELLED, null, null))
                settle()
                false
            }
            else -> true
        }
    }

    /**
     * Only a RUNNING session completes. If a pause or cancel was asked for in the meantime, false
     * is returned and nothing changes.
     */
    override suspend fun finished(generator: TagGenerator): Boolean = lock.withLock {
        if (currentTask.value?.state != TaskStatus.RUNNING) return@withLock false
        loopActive = false
        publish(counts(generator.sessionId, TaskStatus.COMPLETED, null, null))
        settle()
        true
    }

    /**
     * The generator's progress callback: a non-null message is added to the log, and the counts
     * are published with the pass and media id.
     */
    override suspend fun report(generator: TagGenerator, pass: ScanPass, mediaId: Long, message: String?) = lock.withLock {
        if (message != null) {
            messages.add(TaskItem(LogLevel.INFO, message))
            // The log keeps at most 50 lines: the 51st addition drops the oldest one.
            if (messages.size > MAX_MESSAGES) messages.removeAt(0)
        }
        // With no current task, the progress is published as RUNNING.
        val state = currentTask.value?.state ?: TaskStatus.RUNNING
        publish(counts(generator.sessionId, state, pass, mediaId))
    }

    /** Sessions with a task in this status, the latest first: the DAO's query, SwitchLambda case 21 (its DAO argument is unused). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun sessionsWith(status: ScanStatus): List<String> =
        performSuspending(database(), true, false, SwitchLambda(null as TagConverters?, status)) as List<String>

    /** The session ended: the notification stays with its result and the service stops unless a newer command came. */
    private fun settle() {
        // DETACH from API 24 on, false before it: either way the last notification stays up after
        // the service leaves the foreground, so the result remains visible.
        if (Build.VERSION.SDK_INT >= 24) stopForeground(STOP_FOREGROUND_DETACH) else @Suppress("DEPRECATION") stopForeground(false)
        stopSelfResult(lastStartId)
    }

    /** The session's state from its task counts in tag_scan_tasks. */
    private suspend fun counts(sessionId: String, state: TaskStatus, pass: ScanPass?, mediaId: Long?): TagScanSessionProgress {
        @Suppress("UNCHECKED_CAST")
        val rows = performSuspending(database(), true, false, TagScanQuery(sessionId, 1)) as List<StatusCount>
        // Sums cnt over the rows whose status is one of those given.
        fun count(vararg statuses: ScanStatus) = rows.filter { it.status in statuses }.sumOf { it.cnt }
        // processed is COMPLETED, total is all rows, pending is PENDING plus RUNNING plus PAUSED,
        // failed is FAILED. For example, COMPLETED 7, PENDING 2 and FAILED 1 give 7 of 10, 2
        // pending and 1 failed. The remaining-time estimate is left null.
        return TagScanSessionProgress(
            sessionId, state, pass, mediaId,
            count(ScanStatus.COMPLETED), rows.sumOf { it.cnt },
            count(ScanStatus.PENDING, ScanStatus.RUNNING, ScanStatus.PAUSED), count(ScanStatus.FAILED),
            null, messages.toList()
        )
    }

    /** Publishes a state to the flows and the notification, as SuspendTask2 case 25 does. */
    private fun publish(task: TagScanSessionProgress?) {
        // The four flows and the notification are all updated from the same state in one call.
        currentTask.value = task
        // True for RUNNING, PAUSING and CANCELLING; a null task gives false.
        running.value = task?.state in ACTIVE
        progress.value = task?.let {
            // The pass is looked up in the TagPhaseMappings switch map by its ordinal; no pass
            // gives -1.
            val mapped = it.currentPass?.let { pass -> TagPhaseMappings.`$SwitchMap$unnamed$TagPhase`[pass.ordinal] } ?: -1
            // -1 with COMPLETED gives COMPLETE; -1 in any other state, and any value other than 2,
            // 3 or 4, falls back to FACE_ROI.
            val stage = when (mapped) {
                2 -> TagStage.FACE_CLUSTER
                3 -> TagStage.IMAGE_TAGGING
                4 -> TagStage.MOBILE_CLIP
                -1 -> if (it.state == TaskStatus.COMPLETED) TagStage.COMPLETE else TagStage.FACE_ROI
                else -> TagStage.FACE_ROI
            }
            // The current media id becomes an Int, or 0 when there is none.
            TagProgress(it.processed, it.total, stage, it.currentMediaId?.toInt() ?: 0)
        }
        // The newest message's text, or null when the log is empty.
        latestLabel.value = (task?.messages?.lastOrNull() as TaskItem?)?.text
        // Posting under the same id replaces the previous notification.
        getSystemService(NotificationManager::class.java)?.notify(NOTIFICATION_ID, buildNotification(task))
    }

    fun buildNotification(task: TagScanSessionProgress?): Notification {
        val builder = if (Build.VERSION.SDK_INT >= 26) Notification.Builder(this, CHANNEL_ID) else @Suppress("DEPRECATION") Notification.Builder(this)
        val text = when (task?.state) {
            null -> ""
            // RUNNING shows the pass name and processed/total, for example "MOBILE_CLIP_ENCODING
            // 12/40", and trim drops the leading space when no pass is set. Other states show the
            // state name instead, for example "PAUSING 12/40".
            TaskStatus.RUNNING -> "${task.currentPass?.name ?: ""} ${task.processed}/${task.total}".trim()
            else -> "${task.state.name} ${task.processed}/${task.total}"
        }
        // Ongoing only while the state is in ACTIVE; the bar shows processed out of total.
        return builder
            .setSmallIcon(android.R.drawable.stat_notify_sync)
            .setContentTitle(getString(R.string.tag_scan_control))
            .setContentText(text)
            .setOngoing(task?.state in ACTIVE)
            .setProgress(task?.total ?: 0, task?.processed ?: 0, false)
            .build()
    }

    private fun database(): AppDatabase = (application as PoLangApplication).database

    /** FAILED tasks of the session that have attempts left go back to PENDING, due at once. */
    private class RetryFailed(private val sessionId: String, private val maxAttempts: Int) : (Any?) -> Any? {
        /**
         * Binds the session id and the attempt limit. Tasks whose attemptCount has reached the
         * limit stay FAILED: with a limit of 3, counts 0 to 2 are retried and 3 is not.
         */
        override fun invoke(connection: Any?): Any? {
            val statement = (connection as androidx.sqlite.SQLiteConnection).prepare(
                "UPDATE tag_scan_tasks SET status = 'PENDING', scheduledAt = NULL WHERE sessionId = ? AND status = 'FAILED' AND attemptCount < ?"
            )
            try {
                statement.bindText(1, sessionId)
                statement.bindLong(2, maxAttempts.toLong())
                statement.step()
            } finally {
                // The statement is closed even when binding or stepping throws.
                statement.close()
            }
            return Unit
        }
    }

    companion object {
        private const val TAG = "TagGenerationService"
        private const val CHANNEL_ID = "tag_generation"
        const val NOTIFICATION_ID = 10043
        private const val MAX_MESSAGES = 50

        const val ACTION_INCREMENTAL_SCAN = "com.lorrevio.picme.action.TAG_SCAN_INCREMENTAL"
        const val ACTION_FULL_SCAN = "com.lorrevio.picme.action.TAG_SCAN_FULL"
        const val ACTION_PAUSE = "com.lorrevio.picme.action.TAG_SCAN_PAUSE"
        const val ACTION_RESUME = "com.lorrevio.picme.action.TAG_SCAN_RESUME"
        const val ACTION_CANCEL = "com.lorrevio.picme.action.TAG_SCAN_CANCEL"
        const val ACTION_RETRY_FAILED = "com.lorrevio.picme.action.TAG_SCAN_RETRY_FAILED"

        /**
         * The states in which a session still needs its loop or a command to finish; publish, the
         * notification and the command guards all test against this set.
         */
        private val ACTIVE = setOf(TaskStatus.RUNNING, TaskStatus.PAUSING, TaskStatus.CANCELLING)
        /**
         * One policy for the whole process, shared by every session.
         */
        private val policy = ScanQueuePolicy()

        /** The session being worked on, or the last one. */
        @JvmField
        val currentTask = MutableStateFlow<TagScanSessionProgress?>(null)

        /** True while a session is running, pausing/paused or cancelling (read as isScanning and generatingFlow). */
        @JvmField
        val running = MutableStateFlow(false)

        /** Stage and counts of the session (read as currentProgress). */
        @JvmField
        val progress = MutableStateFlow<TagProgress?>(null)

        /** The last result line. */
        @JvmField
        val latestLabel = MutableStateFlow<String?>(null)

        /** True when the session scans every due photo, not one batch. */
        @JvmField
        val localFullScan = MutableStateFlow(false)

        /** Starts the generator loop of the current session (TagGenerationLambda). */
        @JvmStatic
        fun runGeneration(service: TagGenerationService): Any {
            service.launchLoop()
            return Unit
        }

        /** Sends a command to the service (started in the foreground). */
        @JvmStatic
        fun send(context: Context, action: String) {
            // Every command, pause and cancel included, starts the service, so each one also
            // passes through the startForeground in onStartCommand.
            ContextCompatUtils.startServiceCompat(context, Intent(context, TagGenerationService::class.java).setAction(action))
        }
    }
}

/**
 * A copy with only the state replaced: the pass, media id, counts and messages stay as last
 * published, so a PAUSING or CANCELLED state set this way shows the old counts.
 */
private fun TagScanSessionProgress.with(state: TaskStatus) =
    TagScanSessionProgress(sessionId, state, currentPass, currentMediaId, processed, total, pending, failed, estimatedRemainingMs, messages)
