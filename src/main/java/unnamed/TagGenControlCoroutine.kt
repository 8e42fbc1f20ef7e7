/*
 * Holds the inputs for one of three suspend jobs and runs that job when invoke is called; which
 * job runs depends on the constructor that built the object. Case 0 reads camera-related Compose
 * states, maps them to enum values and hands one CameraSettings to engine.saveSettings. Case 1
 * fetches tags from a source, records a successful result on the engine's executor, copies two
 * values into states and then reports the result. Case 2 loops forever, refreshing the application
 * and polling tag generation. Each constructor assigns only its own case's lateinit fields.
 */
package unnamed

import android.util.Log
import com.lorrevio.picme.PoLangApplication
import com.lorrevio.picme.data.local.AppDatabase
import com.lorrevio.picme.service.tag.TagGenerationService

/**
 * 카메라 설정 전달, 태그 조회, 태그 생성 폴링의 세 suspend 블록을 caseIndex로 나누어 실행하는 클래스
 */
class TagGenControlCoroutine {

    /**
     * Set once by the constructor and read only in invoke; any value other than 0 or 1 runs the
     * polling loop.
     */
    private val caseIndex: Int

    /**
     * Shared by cases 0 and 1; the case 2 constructor leaves it unset, and reading an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    private lateinit var engine: ServiceContext

    // 설정 전달(case 0)
    private lateinit var enabledState: MutableState2
    private lateinit var scanner: IntWrapper
    private lateinit var tagSizeState: MutableState2
    private lateinit var tagStyleState: MutableState2
    private lateinit var qualityState: MutableState2
    private lateinit var ratioState: IntWrapper
    private lateinit var previewState: androidx.compose.runtime.MutableFloatState
    private lateinit var indexState: IntWrapper
    private lateinit var canvasWidthState: IntWrapper
    private lateinit var themeState: MutableState2
    private lateinit var filterState: MutableState2

    // 태그 조회(case 1)
    private lateinit var source: TagSource
    private lateinit var query: String
    private lateinit var language: String
    private lateinit var onResult: (Result<Any?>) -> Unit
    private lateinit var primaryState: MutableState2
    private lateinit var secondaryState: MutableState2

    // 태그 생성 폴링(case 2)
    private lateinit var application: PoLangApplication
    private lateinit var stageLoader: StateHolder4
    private lateinit var database: AppDatabase
    private lateinit var onShowSetupWizardUpdate: IntWrapper
    private lateinit var onShowManualCouponDialogUpdate: IntWrapper
    private lateinit var onDialogModeUpdate: IntWrapper
    private lateinit var needsAccessibilityPrompt: IntWrapper
    private lateinit var needsBatteryOptimizationPrompt: IntWrapper
    private lateinit var needsGuidePrompt: IntWrapper
    private lateinit var needsNotificationPrompt: IntWrapper
    private lateinit var needsPermissionPrompt: IntWrapper
    private lateinit var isPlanReviewEnabledUpdate: IntWrapper

    /**
     * Builds the settings job (case 0); the states are stored, not read, so their values are taken
     * when invoke runs.
     */
    constructor(
        engine: ServiceContext,
        enabledState: MutableState2,
        scanner: IntWrapper,
        tagSizeState: MutableState2,
        tagStyleState: MutableState2,
        qualityState: MutableState2,
        ratioState: IntWrapper,
        previewState: androidx.compose.runtime.MutableFloatState,
        indexState: IntWrapper,
        canvasWidthState: IntWrapper,
        themeState: MutableState2,
        filterState: MutableState2,
    ) {
        caseIndex = 0
        this.engine = engine
        this.enabledState = enabledState
        this.scanner = scanner
        this.tagSizeState = tagSizeState
        this.tagStyleState = tagStyleState
        this.qualityState = qualityState
        this.ratioState = ratioState
        this.previewState = previewState
        this.indexState = indexState
        this.canvasWidthState = canvasWidthState
        this.themeState = themeState
        this.filterState = filterState
    }

    /**
     * Builds the tag lookup job (case 1); query is used both for the fetch and for the RecordTask
     * on success.
     */
    constructor(
        source: TagSource,
        query: String,
        language: String,
        onResult: (Result<Any?>) -> Unit,
        engine: ServiceContext,
        primaryState: MutableState2,
        secondaryState: MutableState2,
    ) {
        caseIndex = 1
        this.source = source
        this.query = query
        this.language = language
        this.onResult = onResult
        this.engine = engine
        this.primaryState = primaryState
        this.secondaryState = secondaryState
    }

    /**
     * Builds the polling job (case 2); every wrapper is handed unchanged to pollTagGeneration on
     * each tick.
     */
    constructor(
        application: PoLangApplication,
        stageLoader: StateHolder4,
        database: AppDatabase,
        onShowSetupWizardUpdate: IntWrapper,
        onShowManualCouponDialogUpdate: IntWrapper,
        onDialogModeUpdate: IntWrapper,
        needsAccessibilityPrompt: IntWrapper,
        needsBatteryOptimizationPrompt: IntWrapper,
        needsGuidePrompt: IntWrapper,
        needsNotificationPrompt: IntWrapper,
        needsPermissionPrompt: IntWrapper,
        isPlanReviewEnabledUpdate: IntWrapper,
    ) {
        caseIndex = 2
        this.application = application
        this.stageLoader = stageLoader
        this.database = database
        this.onShowSetupWizardUpdate = onShowSetupWizardUpdate
        this.onShowManualCouponDialogUpdate = onShowManualCouponDialogUpdate
        this.onDialogModeUpdate = onDialogModeUpdate
        this.needsAccessibilityPrompt = needsAccessibilityPrompt
        this.needsBatteryOptimizationPrompt = needsBatteryOptimizationPrompt
        this.needsGuidePrompt = needsGuidePrompt
        this.needsNotificationPrompt = needsNotificationPrompt
        this.needsPermissionPrompt = needsPermissionPrompt
        this.isPlanReviewEnabledUpdate = isPlanReviewEnabledUpdate
    }

    /**
     * scope is not used by any branch.
     */
    suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (caseIndex) {
            0 -> runEnabled()
            1 -> runPreview()
            else -> runPoll()
        }
    }

    private suspend fun runEnabled() {
        // A false flag skips saving entirely; the cast throws if the state holds anything but a
        // Boolean.
        if (!(enabledState.value as Boolean)) return

        // hasImages is true only when scanner reports 0; any other value gives false.
        val hasImages = scanner.current() == 0
        val imageStyle = tagSizeState.value as CaptureMode
        val reasoningEffort = tagStyleState.value as GridMode
        val profile = (qualityState.value as AdjustmentSettings).profile
        // Derives retouchState from the current adjustment settings, reading tagStyleState and
        // qualityState again for the grid mode and profile arguments.
        val retouchState = AdjustmentSettings.withChanges(
            qualityState.value as AdjustmentSettings, false, 0f, 0f, 0f, 0f, 0f, 0, 0f, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f,
            tagStyleState.value as GridMode,
            (qualityState.value as AdjustmentSettings).profile,
            2097151
        )
        // Index 0 gives RATIO_4_3 and 1 gives RATIO_16_9; every other value, negatives included,
        // falls back to FULL.
        val detailLevel = when (ratioState.current()) {
            0 -> FrameMode.RATIO_4_3
            1 -> FrameMode.RATIO_16_9
            else -> FrameMode.FULL
        }
        val gridOpacity = previewState.floatValue
        val index = indexState.current()
        val canvasWidth = canvasWidthState.current()

        // 장면/그리드 선택은 선언 순서(ordinal)로 대응시킨다
        val cachePolicy = when ((themeState.value as SceneMode).ordinal) {
            0 -> EffectMode.NONE
            1 -> EffectMode.NIGHT
            2 -> EffectMode.MOON
            else -> throw NoWhenBranchMatchedException()
        }
        // GridType follows the same rule: ordinal 1 gives THIRDS, and any ordinal past 2 throws.
        val searchMode = when ((filterState.value as GridType).ordinal) {
            0 -> StickerMode.NONE
            1 -> StickerMode.THIRDS
            2 -> StickerMode.GOLDEN
            else -> throw NoWhenBranchMatchedException()
        }

        // The arguments are positional, so their order must match the parameter order of
        // CameraSettings.
        val settings = CameraSettings(
            hasImages,
            imageStyle,
            reasoningEffort,
            profile,
            retouchState,
            detailLevel,
            gridOpacity,
            index,
            canvasWidth,
            cachePolicy,
            searchMode,
        )

        // Saving is the only effect of case 0; nothing is returned or reported to a callback.
        engine.saveSettings(settings)
    }

    private suspend fun runPreview() {
        // The result of this fetch reaches onResult whether it succeeded or failed.
        val result = source.fetch(query, language)

        // 조회에 성공하면 결과를 기록한 뒤 상태에 반영한다
        if (result.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked; the success value must
            // be a TagRecord for the cast to pass.
            val record = result.getOrThrow() as TagRecord
            // The record task is started on the engine's executor context before primaryState and
            // secondaryState are written.
            runIn(contextFor(engine.executor), RecordTask(record.key, query, null, 0))
            primaryState.value = record.primaryValue
            secondaryState.value = record.secondaryValue
        }

        // On success this runs after both states are written, so the callback sees the new values.
        onResult(result)
    }

    /**
     * Declared to return Nothing: the loop has no exit, so only an exception such as cancellation
     * ends it.
     */
    private suspend fun runPoll(): Nothing {
        Log.d("TagGenControl", "poll loop started")
        while (true) {
            // refresh is called at the start of every tick, before the log and the poll.
            application.refresh()
            // Logs the current running flag of TagGenerationService on each tick.
            Log.d("TagGenControl", "poll tick, isScanning=" + TagGenerationService.running.value)

            pollTagGeneration(
                stageLoader,
                database,
                onShowSetupWizardUpdate,
                onShowManualCouponDialogUpdate,
                onDialogModeUpdate,
                needsAccessibilityPrompt,
                needsBatteryOptimizationPrompt,
                needsGuidePrompt,
                needsNotificationPrompt,
                needsPermissionPrompt,
                isPlanReviewEnabledUpdate,
            )

            // The pause comes after the poll, so the interval is counted from the end of one poll
            // rather than from its start.
            pause(1000L)
        }
    }
}
