/*
 * Keeps four untyped fields whose meaning depends on which constructor built the instance, and
 * each method casts them to the types it needs. With the application constructor they hold a log
 * DAO, a SharedPreferences file, a coroutine scope and a day formatter, which the prune methods
 * use to clean the tool-call, LLM-call or JS-run log. Other constructors fill the same slots with
 * per-dimension animation specs and cached output vectors, with result-dispatch targets and a
 * waiter, or with an audio recorder and session. A method called on an instance built for another
 * role fails at its first cast.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.lorrevio.picme.PoLangApplication
import com.lorrevio.picme.agent.core.js.JsRunEvent
import com.lorrevio.picme.agent.core.js.JsRunRecorder
import com.lorrevio.picme.core.common.Logger
import com.lorrevio.picme.data.local.llmlog.LlmLogDatabase
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

class PoLangLogPruner : EncoderCallback, JsRunRecorder, InstanceSource, VectorAnimation {
    /**
     * The field names fit only the log-pruning role; other constructors store animation specs,
     * providers, waiters or recorders in the same slots.
     */
    var dao: Any? = null
    var preferences: Any? = null
    var scope: Any? = null
    var dateFormat: Any? = null

    constructor(application: PoLangApplication, kind: Int)
    {
        val versionHolder = LlmLogDatabase.versionHolder
        // kind 2 stores the LLM-call log DAO, 3 the tool-call log DAO and any other value the
        // JS-run log DAO; each prune method casts to its own DAO type, so pruneLlmCallLog needs an
        // instance built with kind 2.
        when(kind) {
            2-> {
                dao = versionHolder.getInstance(application).llmCallLogDao();
                // All kinds share one preferences file, which is why each prune method keeps its
                // own last-prune key.
                preferences = application.applicationContext
                    .getSharedPreferences("polang_llm_log_prefs", Context.MODE_PRIVATE)
                val job = JobFactory.create()
                val dispatchers = CoroutineDispatchers.instance
                // The scope combines a newly created job with BackgroundDispatcher.instance, so
                // each instance gets its own job.
                val combined = ContextCombiner.combine(job, BackgroundDispatcher.instance)
                scope = TaskScopes.create(combined);
                // Locale.US keeps the day string in fixed yyyy-MM-dd digits whatever the device
                // locale; SimpleDateFormat uses the default time zone, so a new day starts at
                // local midnight.
                dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

            }
            3-> {
                dao = versionHolder.getInstance(application).toolCallLogDao();
                preferences = application.applicationContext
                    .getSharedPreferences("polang_llm_log_prefs", Context.MODE_PRIVATE);
                val job = JobFactory.create()
                val dispatchers = CoroutineDispatchers.instance
                val combined = ContextCombiner.combine(job, BackgroundDispatcher.instance)
                scope = TaskScopes.create(combined);
                dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US);
            }
            else->{
                dao = versionHolder.getInstance(application).jsRunLogDao();
                preferences = application.applicationContext
                    .getSharedPreferences("polang_llm_log_prefs", Context.MODE_PRIVATE);
                val job = JobFactory.create()
                val dispatchers = CoroutineDispatchers.instance
                val combined = ContextCombiner.combine(job, BackgroundDispatcher.instance)
                scope = TaskScopes.create(combined);
                dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US);
            }
        }
    }
    /**
     * Only dao is set here; preferences, scope and dateFormat stay null until updateValue,
     * updateVelocity and getEndVelocity each create their output vector on first use.
     */
    constructor(animations: ElementAnimations){
        this.dao=animations;
    }
    /**
     * Wraps the decay source in FlingDecayAnimations, the type that updateTarget and
     * updateVelocityAt cast dao to.
     */
    constructor(source: DecaySpecSource) : this(FlingDecayAnimations(20, source))
    /**
     * Stores the four values as given; get() uses this to build a new instance from provider
     * results.
     */
    constructor(dao: Any?, preferences: Any?, scope: Any?, dateFormat: Any?){
        this.dao=dao;
        this.preferences=preferences;
        this.scope=scope;
        this.dateFormat=dateFormat;
    }

    /**
     * Leaves all four fields null, so they must be assigned before any method that casts them is
     * called.
     */
    constructor()

    // Prunes at most once per day; the day is only stored after a successful prune.
    suspend fun pruneToolCallLog() {
        val prefs = preferences as SharedPreferences
        val todayStr = (dateFormat as SimpleDateFormat).format(Date())
        // A missing key reads as null, which never equals today's string, so the first call with
        // no stored day prunes.
        if (prefs.getString("last_prune_day_tool", null) == todayStr) return
        try {
            val storedDao: ToolCallLogDaoImpl = dao as ToolCallLogDaoImpl
            // On failure the method logs and returns before saving the day, so a later call on the
            // same day tries again.
            DatabaseCalls.performSuspending(storedDao.database, QueryLambda(9), false, true)
        } catch (e: Exception) { Logger.w("PoLang:ToolCallLog", "prune failed", e); return }
        // apply() saves the day asynchronously; if editing throws, the failure is logged and the
        // next call that day prunes again.
        try { prefs.edit().putString("last_prune_day_tool", todayStr).apply() } catch (e: Exception) { Logger.w("PoLang:ToolCallLog", "prune failed", e) }
    }



    /**
     * Same flow as pruneToolCallLog, with the key last_prune_day and the DAO from kind 2; separate
     * keys let each log keep its own daily schedule in the shared file.
     */
    suspend fun pruneLlmCallLog() {
        val prefs = preferences as SharedPreferences
        val todayStr = (dateFormat as SimpleDateFormat).format(Date())
        if (prefs.getString("last_prune_day", null) == todayStr) return
        try {
            val storedDao: LlmCallLogDaoImpl = dao as LlmCallLogDaoImpl
            DatabaseCalls.performSuspending(storedDao.database, StatementLambda(23), false, true)
        } catch (e: Exception) { Logger.w("PoLang:LlmCallLog", "prune failed", e); return }
        try { prefs.edit().putString("last_prune_day", todayStr).apply() } catch (e: Exception) { Logger.w("PoLang:LlmCallLog", "prune failed", e) }
    }


    /**
     * Same flow again, keyed by last_prune_day_js_run and needing the JS-run DAO built for any
     * kind other than 2 or 3.
     */
    suspend fun pruneJsRunLog() {
        val prefs = preferences as SharedPreferences
        val todayStr = (dateFormat as SimpleDateFormat).format(Date())
        if (prefs.getString("last_prune_day_js_run", null) == todayStr) return
        try {
            val storedDao: JsRunLogDaoImpl = dao as JsRunLogDaoImpl
            DatabaseCalls.performSuspending(storedDao.database, StatementLambda(16), false, true)
        } catch (e: Exception) { Logger.w("PoLang:JsRunLog", "prune failed", e); return }
        try { prefs.edit().putString("last_prune_day_js_run", todayStr).apply() } catch (e: Exception) { Logger.w("PoLang:JsRunLog", "prune failed", e) }
    }


    override fun stop() {
        (dao as CompletionSignal).set(null)

    }

    /**
     * Nothing runs inline here: the event and this instance are captured in an IndexedSuspendBlock
     * that is launched in the stored scope.
     */
    override fun record(event: JsRunEvent) {
        TaskLaunch.launch(scope as TaskScope,null,IndexedSuspendBlock(this,event,null,27),3)
    }


    /**
     * Forwards the error to the consumer in preferences only while the recorder in dateFormat has
     * no audio error, so once an audio error is set, later errors are not passed on.
     */
    override fun onFrameAvailable(error: EncodeFailure?) {
        if((dateFormat as VideoRecorder).audioError==null){
            (preferences as FailureConsumer).accept(error)
        }
    }

    override fun setListener(config: EncoderOutputConfig?) {
        val recorder=dateFormat as VideoRecorder
        recorder.audioOutputConfig=config;
    }




    /**
     * Takes the longest duration over all dimensions, so per-dimension durations of 300_000_000
     * and 500_000_000 ns give 500_000_000; an empty vector gives 0.
     */
    override fun getDuration(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): Long {
        var result: Long = 0
        for (i in 0 until initialValue.size())
            result = Math.max(result, (dao as ElementAnimations).get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        return result
    }




    /**
     * The output vector is created once from initialVelocity and cached in scope; every later call
     * overwrites and returns that same object, so a caller keeping a result must copy it before
     * the next call.
     */
    override fun updateVelocity(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        if (scope == null) scope = initialVelocity.newVector()
        val velocityVector = scope as MotionVector
        for (i in 0 until velocityVector.size())
            velocityVector.set(i, (dao as ElementAnimations).get(i).velocityAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        return velocityVector
    }


    /**
     * Same caching as updateVelocity, but the value vector lives in preferences and is sized from
     * initialValue.
     */
    override fun updateValue(playTimeNanos: Long, initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        if (preferences == null) preferences = initialValue.newVector()
        val valueVector = preferences as MotionVector
        for (i in 0 until valueVector.size())
            valueVector.set(i, (dao as ElementAnimations).get(i).valueAt(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        return valueVector
    }

    /**
     * Caches its vector in dateFormat, the same slot updateTarget uses, so both methods return one
     * shared object.
     */
    override fun getEndVelocity(initialValue: MotionVector, targetValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        if (dateFormat == null) dateFormat = initialVelocity.newVector()
        val endVelocityVector = dateFormat as MotionVector
        for (i in 0 until endVelocityVector.size())
            endVelocityVector.set(i, (dao as ElementAnimations).get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)))
        return endVelocityVector
    }


    /**
     * Each stored field must be a provider here; scope is read as a CachedProvider and the other
     * three as InstanceProvider, and the four results become the new instance's fields.
     */
    override fun get(): Any? {
        return PoLangLogPruner(
            (dao as InstanceProvider).get(),
            (preferences as InstanceProvider).get(),
            (scope as CachedProvider).get(),
            (dateFormat as InstanceProvider).get())

    }

    /**
     * Computes the fling end point per dimension as the start value plus the spline fling distance
     * in the velocity's direction, writing into the vector cached in dateFormat.
     */
    fun updateTarget(initialValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        if (dateFormat == null) dateFormat = initialValue.newVector()
        val targetVector = dateFormat as MotionVector
        for (i in 0 until targetVector.size()) {
            val animations = dao as FlingDecayAnimations
            val value = initialValue.get(i)
            val velocity = initialVelocity.get(i)
            val calculator = animations.flingCalculator as FlingMath
            val deceleration = calculator.deceleration(velocity)
            val rate = FlingConstants.decelerationRate
            val scale = calculator.friction * calculator.coefficient
            // Fling distance from the spline deceleration, applied in the direction of the velocity.
            val distance = (Math.exp(rate / (rate - 1.0) * deceleration) * scale).toFloat()
            // signum maps a negative velocity to -1 and zero to 0, so a dimension with velocity 0
            // keeps its start value as its target.
            targetVector.set(i, Math.signum(velocity) * distance + value)
        }
        return targetVector
    }
    /**
     * Samples the spline at the elapsed fraction of the fling and scales the result to units per
     * second: a distance of 600 over a 300 ms duration with coefficient 1 gives 600 / 300 * 1000 =
     * 2000.
     */
    fun updateVelocityAt(playTimeNanos: Long, initialValue: MotionVector, initialVelocity: MotionVector): MotionVector {
        if (scope == null) scope = initialValue.newVector()
        val velocityVector = scope as MotionVector
        for (i in 0 until velocityVector.size()) {
            val animations = dao as FlingDecayAnimations
            val velocity = initialVelocity.get(i)
            // Integer division truncates, so 16_999_999 ns counts as 16 ms.
            val playTimeMillis = playTimeNanos / 1_000_000L
            val info = (animations.flingCalculator as FlingMath).flingInfo(velocity)
            val duration = info.duration
            // When the fling has no positive duration, the spline is sampled at its end, fraction
            // 1.0.
            val coefficient = SplineCurve.sample(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f).velocityCoefficient
            velocityVector.set(i, Math.signum(info.initialVelocity) * coefficient * info.distance / duration * 1000.0f)
        }
        return velocityVector
    }

    /**
     * Checks the key held in preferences, then walks on to the next instance held in dao; a null
     * dao ends the walk with false.
     */
    fun containsTrack(key: LinkKey): Boolean {
        return (preferences as LinkKey).equals(key) || (dao as PoLangLogPruner?)?.containsTrack(key) == true
    }

    /**
     * 记录任务结果并唤醒等待的线程。
     *
     * @param token 任务结果。
     */
    fun complete(token: TaskResult) {
       // Dispatch to the target, map and list happens before the waiter is touched.
       ResultDispatch.dispatchResult(token, preferences as ResultTarget, scope as ConcurrentHashMap<*, *>, dateFormat as List<*>)
       // The token is stored before countDown, so a thread released from the latch's await sees
       // the result.
       var waiter=  dao as ResultWaiter
       (waiter.result as AtomicReference<Any>).set(token)
        (waiter.latch as CountDownLatch).countDown();

    }

    /**
     * 处理任务失败，记录异常并唤醒等待的线程。
     *
     * @param e 捕获的异常对象。
     */
    fun fail(e: Throwable) {
        ResultDispatch.dispatchFailure(e, preferences as ResultTarget, scope as ConcurrentHashMap<*, *>, dateFormat as List<*>)
        // As in complete, the error is stored before countDown; only the error reference is set
        // here, so a waiter tells success from failure by which reference is filled.
        var waiter=  dao as ResultWaiter
        (waiter.error as AtomicReference<Throwable>).set(e)
        (waiter.latch as CountDownLatch).countDown();

    }



    override fun writeAudioFrame(data: EncodedChunk) {
        // In this role, scope holds the recording session and dateFormat holds the recorder.
        val outputOptions = scope as RecordingSession
        val recorder = dateFormat as VideoRecorder
        if (recorder.audioState == 3) { // audio is disabled
            data.close()
            Checks.fail("Audio is not enabled but audio encoded data is being produced.")
            return
        }
        // Until a muxer exists, audio is queued as BufferedAudioData, and the muxer is started
        // only once firstVideoData is present; while stopping, the data is dropped instead.
        if (recorder.muxer == null) {
            if (!recorder.stopping) {
                recorder.pendingAudio.enqueue(BufferedAudioData(data))
                if (recorder.firstVideoData != null) {
                    DebugLog.debug("Recorder", "Received audio data. Starting muxer...")
                    recorder.startMuxer(outputOptions)
                } else {
                    DebugLog.debug("Recorder", "Cached audio data while we wait for video keyframe before starting muxer.")
                }
            } else {
                DebugLog.debug("Recorder", "Drop audio data since recording is stopping.")
            }
            // The chunk is closed on every path without a muxer, whether it was queued or dropped.
            data.close()
            return
        }
        // use closes the chunk after writeAudio returns or throws.
        data.use { byteBuffer ->
            recorder.writeAudio(byteBuffer, outputOptions)
        }
    }
}
