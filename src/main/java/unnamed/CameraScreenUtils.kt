/*
 * Builds the camera page by driving the Compose Composer directly. CameraContent checks the camera
 * permission and shows either a request screen or cameraBody. cameraBody keeps one remembered
 * CameraPage with all of the camera's snapshot state. It moves the state holder between Idle and
 * Previewing as the page becomes active, and wires the preview, grid, tool row, panels and bottom
 * controls to that state through actions built once by EditorUtils.createPanelState. The shutter
 * goes to capture, which crops, renders and saves the frame off the main thread and then refreshes
 * the gallery view model; agentLayer draws the agent panel on top. The memory helpers take
 * megabyte readings for release logs.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Debug
import androidx.activity.compose.ActivityResultRegistryKt
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotIntStateKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.lorrevio.picme.R
import com.lorrevio.picme.core.common.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The camera page of MainActivity's main pager (page 0) and the camera's memory reading. The page asks for the
 * CAMERA permission until it has it; then it shows the preview box (PreviewLambda kind 0) under the camera's tool
 * row (CameraSettingsKt.ToolbarActions, CameraModePanel and the panel each tool opens) and the bottom controls
 * (CameraControlsKt.bottomControls); the Filter, Aspect ratio, Scene and Grid tools open the settings sheet
 * (ComposableLambda4) and the zoom chips zoom the preview's camera (EditorUtils.createPanelState's onZoomPresetClick, on
 * the camera control). In photo and document mode the shutter saves the preview's frame into the shared
 * gallery (Pictures/PoLang, the chat's ComposeLambda case 2) and refreshes the gallery view model, which adds it to
 * media_assets. The release logs of the camera's debug tools (ModelInitCoroutine) take their readings here too.
 */
object CameraScreenUtils {
    @JvmStatic
    fun sampleMemory(context: Context): MemorySample {
        // Both readings come from the running process, so a sample reflects all of the app's
        // threads, not just the camera.
        val runtime = Runtime.getRuntime()
        // Native heap bytes and used Java heap (total minus free) are each divided by 1048576 to
        // give whole MiB, truncated: 52,428,800 bytes reads as 50, and 1,048,575 bytes reads as 0.
        return MemorySample(Debug.getNativeHeapAllocatedSize() / 1048576L, (runtime.totalMemory() - runtime.freeMemory()) / 1048576L)
    }

    /** After a model's release (ModelInitCoroutine): runs the collector, lets it settle and takes a memory reading. */
    @JvmStatic
    suspend fun forceGc(context: Context): MemorySample {
        // System.gc only requests a collection, so the reading can still include garbage that has
        // not been collected yet.
        System.gc()
        // The wait suspends instead of blocking, so the caller's thread stays free while the
        // collector has time to run before the sample.
        delay(500L)
        return sampleMemory(context)
    }

    /** Logs the memory after a model's release ([tag] LLM or FaceDetection) against the reading taken before it. */
    @JvmStatic
    fun logFullRelease(context: Context, tag: String, before: MemorySample, after: MemorySample) {
        // Each freed figure is before minus after, so it is negative when memory grew. For
        // example, before Java 120 and after 80 logs 40MB freed.
        Logger.i("Camera", "📊 [$tag 释放后内存] Native ${after.nativeMb}MB | Java ${after.javaMb}MB " +
            "(Native ${before.nativeMb - after.nativeMb}MB, Java ${before.javaMb - after.javaMb}MB freed)")
    }

    /**
     * The camera page: [onGalleryClick] the gallery button, [onBack] the tool row's back button, [actionState] the
     * gallery view model (its newest item is the gallery button's thumbnail, a capture refreshes it), [appState] the
     * settings view model (the log overlay), [isActive] whether the page is the one shown (the camera previews then).
     */
    @JvmStatic
    fun CameraContent(changed: Int, composer: Composer, onGalleryClick: Function0<*>, onBack: Function0<*>,
                      actionState: ActionState, appState: ModelHolder, isActive: Boolean) {
        // Must be paired with the endRestartGroup below; the scope it returns lets Compose rerun
        // this function on its own when state it read changes.
        composer.startRestartGroup(-1270330114)
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext)
        // Remembered once per slot, so the permission is checked only on first composition;
        // afterwards only the launcher's callback changes it. A result of 0 means granted.
        val granted = remember(composer) {
            SnapshotStateKt.mutableStateOf(ContextCompat.checkSelfPermission(context, CAMERA) == 0)
        }
        val launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission(),
            { result: Any? -> granted.value = result == true }, composer, 0)
        // Each branch has its own replace group key, so flipping the permission discards the other
        // branch's slots; granting builds cameraBody, including its remembered CameraPage, from
        // scratch.
        if (granted.value) {
            composer.startReplaceGroup(-1270330113)
            cameraBody(composer, context, onGalleryClick, onBack, actionState, appState, isActive)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1270330112)
            // The permission screen: what the page is for and a button that asks for the camera.
            node(composer, ColumnKt.columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally, composer, 54),
                androidx.compose.foundation.layout.c.c) {
                // The text is read from R.string.camera through the composer, so it follows
                // configuration changes.
                TextKt.Text(StringResources_androidKt.stringResource(R.string.camera, composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                // Pressing the button starts the system permission request; its result comes back
                // through the launcher's callback above.
                ButtonKt.Button({ launcher.launch(CAMERA) }, androidx.compose.foundation.layout.a.l(Modifier.Companion, 16.0F, 0.0F, 2),
                    false, null, null, null, null, null, ComposableLambdaImpl(-1216462473, false, LabelContentLambda(8)), composer,
                    0x30000030, 508)
            }
            composer.endReplaceGroup()
        }
        // endRestartGroup returns null when the body read no restartable state; otherwise the
        // ContinuationWrapper3 captures the same arguments so the recomposition calls
        // CameraContent again with them.
        composer.endRestartGroup()?.updateScope(ContinuationWrapper3(changed, onGalleryClick, onBack, actionState, appState, isActive))
    }

    /**
     * The same permission string is used for the initial check and for the launcher request, so
     * both refer to one permission.
     */
    private const val CAMERA = "android.permission.CAMERA"

    /** The camera's own state, kept for as long as the page is composed. */
    private class CameraPage(context: Context) {
        val holder = CameraStateHolder()
        val panels = CameraPanelState()
        val preview = CameraPreviewView(context)
        /**
         * Passed with the mode's ordinal into CameraState.Previewing by previewing(), and changed
         * by the lens selector in the bottom controls.
         */
        val lensFacing = SnapshotIntStateKt.mutableIntStateOf(1)
        val mode: MutableState<MediaType> = SnapshotStateKt.mutableStateOf(MediaType.PHOTO)
        val zoom: MutableState<Float> = SnapshotStateKt.mutableStateOf(1f)
        val ratio: MutableState<AspectRatio> = SnapshotStateKt.mutableStateOf(AspectRatio.RATIO_4_3)
        val grid: MutableState<GridType> = SnapshotStateKt.mutableStateOf(GridType.NONE)
        val scene: MutableState<SceneMode> = SnapshotStateKt.mutableStateOf(SceneMode.NONE)
        val beauty: MutableState<BeautyState> = SnapshotStateKt.mutableStateOf(BeautyState())
        val beautyOn: MutableState<Boolean> = SnapshotStateKt.mutableStateOf(false)
        /** The filter panel's colour filter and art style, applied to the next capture. */
        val filter: MutableState<ColorFilterStyle> = SnapshotStateKt.mutableStateOf(ColorFilterStyle.NONE)
        val style: MutableState<ArtFilterStyle> = SnapshotStateKt.mutableStateOf(ArtFilterStyle.NONE)
        /** The Pro sheet's exposure index, white balance (TabListContent's modes) and colour adjustments (neutral values). */
        val exposure: MutableState<Int> = SnapshotStateKt.mutableStateOf(0)
        val whiteBalance: MutableState<Int> = SnapshotStateKt.mutableStateOf(0)
        val adjustments: MutableState<PhotoAdjustments> = SnapshotStateKt.mutableStateOf(PhotoAdjustments(50f, 100f, 5000f))
        val recording: MutableState<Boolean> = SnapshotStateKt.mutableStateOf(false)
        val dim: MutableState<Float> = SnapshotStateKt.mutableStateOf(0f)
        /**
         * A counter the preview watches; the reset and lens callbacks increment it so the preview
         * binds the camera again, and its value carries no other meaning.
         */
        val rebind = SnapshotIntStateKt.mutableIntStateOf(0)
        /** The debug UI setting (the agent's toggle_setting "debug_ui", ModelHolder.setDebugModeEnabled): the tool row's debug buttons. */
        val debugUi: Flow<Boolean> = SettingsStore.forContext(context).data.map { it[ConfigKeys.debugEnabled] ?: false }
        /** The AI agent panel (CameraAgentScreen): whether it shows, its messages, whether a reply is awaited, its controller. */
        val agentShown: MutableState<Boolean> = SnapshotStateKt.mutableStateOf(false)
        val agentItems: MutableState<List<*>> = SnapshotStateKt.mutableStateOf(emptyList<Any>())
        val agentLoading: MutableState<Boolean> = SnapshotStateKt.mutableStateOf(false)
        val agentPanel = ChatPanelController()
        /**
         * The cast requires the application object to be the app's own class; any other
         * application type throws ClassCastException when the page is built.
         */
        val container = (context.applicationContext as com.lorrevio.picme.PoLangApplication).container
        /**
         * The agent on the settings as the chat reads them (the agent mode; the chosen model with its entry's base URL
         * and key, else the custom endpoint and the API key; the app stands as the entry's client), built again when
         * they change.
         */
        val agent: Flow<AiAgentUseCase> = SettingsStore.forContext(context).data
            .map { listOf(it[ConfigKeys.remoteMode], ChatModels.baseUrl(it), ChatModels.apiKey(it), ChatModels.model(it)) }
            .distinctUntilChanged().map { (mode, url, key, model) ->
                AiAgentUseCase(context, RemoteMode.entries.firstOrNull { it.name == mode } ?: RemoteMode.REMOTE,
                    ModelEntry(model!!, null, ModelProvider.OPENAI, key, url!!, "", context.packageName), null)
            }
        /** Whether the panel's input is voice (the app's input mode, which the voice control switches). */
        val voiceOn: Flow<Boolean> = container.serviceContext.inputMode.map { it != "text" }
        /** The settings' voice command mode (toggle_mode), as the wake word reads it. */
        val wakeMode: Flow<AiMode> = SettingsStore.forContext(context).data
            .map { p -> AiMode.entries.firstOrNull { it.name == p[ConfigKeys.toggleMode] } ?: AiMode.DISABLED }

        fun toggleAgent() {
            // Flipping this makes the page recompose and agentLayer pass the new value to the
            // agent screen.
            agentShown.value = !agentShown.value
        }

        fun toggleVoice() {
            // Toggles between "text" and "voice"; any other current value is treated as not text
            // and becomes "text".
            container.serviceContext.setInputMode(if (container.serviceContext.inputMode.value == "text") "voice" else "text")
        }

        /**
         * Built from the current lens and mode on every call, so a capture or reset always returns
         * the camera to the latest choice.
         */
        fun previewing() = CameraState.Previewing(lensFacing.intValue, mode.value.ordinal)
    }

    private fun cameraBody(composer: Composer, context: Context, onGalleryClick: Function0<*>, onBack: Function0<*>,
                           actionState: ActionState, appState: ModelHolder, isActive: Boolean) {
        // The first remembered slot of this group, so the remember calls below must keep their
        // order for each to find its own slot again.
        val page = remember(composer) { CameraPage(context) }
        val panels = page.panels
        // The camera previews while its page is shown and rests otherwise.
        val current = page.holder.getCurrentState()
        if (isActive && current is CameraState.Idle) {
            page.holder.transitionTo(page.previewing())
        } else if (!isActive && current is CameraState.Previewing) {
            page.holder.transitionTo(CameraState.Idle)
        }
        @Suppress("UNCHECKED_CAST")
        val items = SnapshotStateKt.collectAsState(actionState.items as StateFlow<List<MediaItem>>, composer, 0)
        val debugUi = SnapshotStateKt.collectAsState(page.debugUi, false, composer).value
        // A curried helper that turns any MutableState into a setter callback; the callers cast
        // each typed state to MutableState<Any?> so one helper serves all of them.
        val set = { state: MutableState<Any?> -> { value: Any? -> state.value = value } }
        // The shutter reads the page's values at press time, not at composition time, so the
        // latest mode and settings are always used.
        val shutter = {
            if (page.mode.value == MediaType.VIDEO) {
                // Video: the shutter starts and stops recording; the stand-in camera has no recorder, so
                // nothing is saved.
                page.recording.value = !page.recording.value
                // Only the flag and a log line change in video mode; no file is written and the
                // gallery is not refreshed.
                Logger.i("Camera", if (page.recording.value) "Video recording started" else "Video recording stopped")
            } else {
                // The preview's current bitmap is the frame; a null bitmap makes capture skip.
                capture(context, page.preview.bitmap, page.ratio.value, page.beauty.value, page.filter.value, page.style.value,
                    actionState, page.holder, page.previewing())
            }
        }
        // The camera's actions as EditorUtils.createPanelState wires them: the zoom chips go to the
        // camera's control (SwitchLambda case 5), the settings sheet's choices to the page's values.
        val actions = remember(composer) {
            val none0 = {}
            EditorUtils.createPanelState({
                // Reset forces the camera to Previewing whatever state it is in, then bumps rebind
                // so the preview binds again.
                page.holder.forceState(page.previewing())
                page.rebind.intValue += 1
            }, page.lensFacing.intValue, { facing: Any? -> page.lensFacing.intValue = facing as Int }, { _: Any? -> page.rebind.intValue += 1 },
                panels, page.preview.cameraControl, set(page.scene as MutableState<Any?>), set(page.grid as MutableState<Any?>),
                onGalleryClick, shutter, set(page.mode as MutableState<Any?>), set(page.filter as MutableState<Any?>),
                set(page.style as MutableState<Any?>), { value: Any? ->
                    page.beauty.value = value as BeautyState
                    // The beauty switch state follows the sheet's enabled flag, so the preview's
                    // beauty toggle and the shot's beauty values stay in step.
                    page.beautyOn.value = value.enabled
                }, set(page.ratio as MutableState<Any?>), set(page.exposure as MutableState<Any?>),
                set(page.whiteBalance as MutableState<Any?>), page::toggleVoice, page::toggleAgent,
                { appState.logDialogVisible.value = !appState.logDialogVisible.value }, none0, none0, onBack)
        }
        // Children stack in the centred box in emission order: preview, grid, controls column,
        // then the agent layer, with each drawn above the earlier ones.
        node(composer, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false), androidx.compose.foundation.layout.c.c) {
            // Given the beauty switch, the dim level and the rebind counter as state, so the
            // preview reacts to them without this function recomposing.
            PreviewLambda(null, page.beautyOn, PreviewConfig(StyleMode.SHADER), page.preview, page.dim, page.rebind, 0)
                .invoke(composer, 0)
            // The grid chosen in the grid panel, drawn over the preview (SwitchLambda case 2: thirds or golden lines).
            panel(composer, page.grid.value != GridType.NONE, 6) {
                // The grid type is captured in the draw lambda, so choosing a new grid recomposes
                // and redraws the lines.
                CanvasKt.Canvas(androidx.compose.foundation.layout.c.c, SwitchLambda(2, page.grid.value), composer, 0)
            }
            node(composer, ColumnKt.columnMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterHorizontally, composer, 54),
                androidx.compose.foundation.layout.c.c) {
                // The tool row receives the log dialog flag both as the toggle and as the current
                // value, so its button shows the overlay's state.
                CameraSettingsKt.ToolbarActions({
                    // Reset: the camera is forced back to previewing and its preview bound again.
                    page.holder.forceState(page.previewing())
                    page.rebind.intValue += 1
                }, { appState.logDialogVisible.value = !appState.logDialogVisible.value }, debugUi, appState.logDialogVisible.value,
                    ActionLambda2(context, actionState.viewModelScope, 6),
                    // The face engine (FaceDetector) has nothing to release.
                    {}, onBack,
                    Modifier.Companion, composer, 0)
                // The beauty button (BeautySection runs the panel's first action) opens the beauty sheet.
                CameraSettingsKt.CameraModePanel(PanelToggleAction(panels, 1), PanelToggleAction(panels, 2), PanelToggleAction(panels, 3),
                    PanelToggleAction(panels, 4), PanelToggleAction(panels, 5), PanelToggleAction(panels, 0), PanelToggleAction(panels, 1),
                    panels.beautyPanelVisible.value, panels.filterPanelVisible.value, panels.ratioPanelVisible.value,
                    panels.scenePanelVisible.value, panels.gridPanelVisible.value, panels.proPanelVisible.value, page.beautyOn.value,
                    page.ratio.value.ordinal, Modifier.Companion, composer, 0)
                // The settings sheet (ComposableLambda4): the filter, aspect ratio, scene or grid panel, one at a time.
                val filterOpen = panels.filterPanelVisible.value
                // The four flags are read once here and passed both to the group condition and to
                // CameraOptions, so the sheet shows exactly the panel that opened it.
                val ratioOpen = panels.ratioPanelVisible.value
                val sceneOpen = panels.scenePanelVisible.value
                val gridOpen = panels.gridPanelVisible.value
                // The sheet group exists while any one of the four panels is open and is removed,
                // with its remembered state, when all are closed.
                panel(composer, filterOpen || ratioOpen || sceneOpen || gridOpen, 1) {
                    // CameraOptions snapshots the current values on each recomposition; the sheet
                    // writes back only through the remembered actions.
                    ComposableLambda4(actions, CameraOptions(filterOpen, page.filter.value, page.style.value, ratioOpen, page.ratio.value.ordinal,
                        sceneOpen, page.scene.value, gridOpen, page.grid.value, page.lensFacing.intValue, items.value.firstOrNull(),
                        page.mode.value, page.beauty.value)).invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0)
                }
                // Opening the Pro panel shows the lens info header above the exposure, white
                // balance and colour controls.
                panel(composer, panels.proPanelVisible.value, 4) {
                    LensInfoContent(page.lensFacing.intValue, page.zoom.value, page.mode.value)
                        .invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, 0)
                    // The Pro sheet: exposure over -2..2 (the range the camera's autofocus clamps it to,
                    // CameraAutoFocusCoroutine), white balance and colour; its handle closes it.
                    PreviewComponents.showHeaderBackdrop(page.exposure.value, ScopeSpec(-2, 2), actions.onExposureChange as DispatchFunction1,
                        page.whiteBalance.value, actions.onWhiteBalanceChange as ShapeSpec2, actions.onToggleProPanel, page.adjustments.value,
                        set(page.adjustments as MutableState<Any?>), Modifier.Companion, composer, 0)
                }
                // The beauty sheet's setter matches the one in the actions, keeping beautyOn equal
                // to the state's enabled flag.
                panel(composer, panels.beautyPanelVisible.value, 5) {
                    BeautyPanels.beautySheet(page.beauty.value, { value: Any? ->
                        page.beauty.value = value as BeautyState
                        page.beautyOn.value = value.enabled
                    }, PanelToggleAction(panels, 1), 0.4f, composer, 0)
                }
                // Zoom is offered over 1 to 10; the gallery thumbnail is the newest item, or none
                // when the gallery is empty.
                CameraControlsKt.bottomControls(items.value.firstOrNull(), page.zoom.value, 1f, 10f, page.mode.value, page.recording.value, false,
                    { zoom: Any? ->
                        page.zoom.value = zoom as Float
                        actions.onZoomPresetClick.invoke(zoom)
                    }, onGalleryClick, shutter,
                    IndexedSelection(page.lensFacing.intValue, { facing: Any? -> page.lensFacing.intValue = facing as Int },
                        { _: Any? -> page.rebind.intValue += 1 }),
                    ShapeSpec2(set(page.mode as MutableState<Any?>), 5), Modifier.Companion, composer, 0)
            }
            // Emitted last in the box, so the agent layer draws above the camera controls.
            agentLayer(composer, context, page, actions, isActive)
        }
    }

    /**
     * The AI agent layer over the camera (CameraAgentScreen.render) on the page's panel state and the agent of the
     * settings, and what the page does with the panel's controller: the camera's preview state handed to it
     * after each pass (DeferredAction case 0), its wake word listened for while the page shows, the input is voice and
     * the settings' voice command mode is WAKE_WORD (WakeWordCollector), and its event loop (ChatPanelController.process).
     */
    private fun agentLayer(composer: Composer, context: Context, page: CameraPage, actions: CameraPreviewActions, isActive: Boolean) {
        // The controller is shared by all three effects and the screen below, so they act on one
        // conversation.
        val panel = page.agentPanel
        val voiceOn = SnapshotStateKt.collectAsState(page.voiceOn, false, composer)
        val wakeMode = SnapshotStateKt.collectAsState(page.wakeMode, AiMode.DISABLED, composer)
        // A side effect runs after every successful composition, so the controller always sees the
        // page's latest beauty, filter and mode.
        EffectsKt.sideEffect(LambdaDispatcher(5, DeferredAction(panel, page.beauty, page.filter, ConversationStore(),
            page.container.settingsStore(), page.mode, page.beautyOn)), composer)
        // The collector restarts whenever the page's visibility, voice input or command mode
        // changes; the collector receives all three values and decides whether to listen.
        EffectsKt.launchedEffectWithKeys(isActive, voiceOn.value, wakeMode.value, WakeWordCollector(isActive, panel, voiceOn, wakeMode, null), composer)
        val loop: suspend CoroutineScope.() -> Unit = { panel.process(null) }
        // Keyed only on the controller, so the event loop starts once for the page and is
        // cancelled when the layer leaves the composition.
        EffectsKt.launchedEffect(composer, loop as Function2<*, *, *>, panel)
        // The agent is null until the settings flow first emits; the three setter lambdas write
        // back to the page's state, so the panel survives recomposition.
        CameraAgentScreen.render(null, null, actions, SnapshotStateKt.collectAsState(page.agent, null, composer).value,
            page.agentShown.value, page.agentItems.value, page.agentLoading.value, { shown: Any? -> page.agentShown.value = shown as Boolean },
            { items: Any? -> page.agentItems.value = items as List<*> }, { loading: Any? -> page.agentLoading.value = loading as Boolean },
            panel, true, {}, {}, composer, 0)
    }

    /**
     * The shutter: the camera goes busy, the frame is cut to the chosen aspect ratio and given the beauty sheet's
     * values, then written as a JPEG into the shared gallery (Pictures/PoLang) on the
     * IO dispatcher, the gallery view model re-reads the gallery (the new photo joins media_assets), and the camera
     * previews again. A second press while a capture runs is ignored.
     */
    private fun capture(context: Context, frame: Bitmap?, ratio: AspectRatio, beauty: BeautyState, filter: ColorFilterStyle,
                        style: ArtFilterStyle, actionState: ActionState,
                        holder: CameraStateHolder, previewing: CameraState.Previewing) {
        // Moving to Busy before the background work starts is what makes a second press hit this
        // guard; a null frame or a camera not previewing also skips.
        if (frame == null || holder.getCurrentState() !is CameraState.Previewing || !holder.transitionTo(CameraState.Busy)) {
            Logger.w("Camera", "Capture skipped: camera not previewing")
            return
        }
        // Launched in the view model's scope, so a capture finishes even if the camera page leaves
        // the composition.
        actionState.viewModelScope.launch(Dispatchers.IO) {
            val uri = try {
                // A nanosecond timestamp keeps temporary names distinct between quick captures.
                val file = File(context.cacheDir, "capture_" + System.nanoTime() + ".jpg")
                val shot = render(crop(frame, ratio), beauty, filter, style)
                // use closes the stream even if compress throws; quality 95 of 0 to 100 is
                // applied.
                file.outputStream().use { shot.compress(Bitmap.CompressFormat.JPEG, 95, it) }
                // The US locale keeps the digits ASCII regardless of the device language;
                // milliseconds avoid name clashes within one second.
                val name = "PoLang_" + SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date()) + ".jpg"
                // Copies the temporary file into the shared gallery under the given name and
                // returns the saved location as text, or null.
                val saved = ComposeLambda(2, ChatImageStore(context)).invoke(file, name) as String?
                file.delete()
                saved
            } catch (e: Exception) {
                Logger.e("Camera", "Photo capture failed", e)
                null
            }
            try {
                // transitionTo can throw when the state holder refuses the move; forceState then
                // sets Previewing anyway, so the camera never stays Busy after a capture.
                holder.transitionTo(previewing)
            } catch (e: IllegalStateException) {
                holder.forceState(previewing)
            }
            // The gallery is refreshed only when a file was actually saved.
            if (uri != null) {
                Logger.i("Camera", "Photo saved: $uri")
                actionState.refresh()
            }
        }
    }

    /**
     * The part of [frame] the preview shows for [ratio], centred: width to height 3:4 or 9:16 (the proportions the
     * camera overlay lays its content out in, OverlayFunction case 0), or the whole frame.
     */
    private fun crop(frame: Bitmap, ratio: AspectRatio): Bitmap {
        // The target is width over height, the frame is cut to it around the centre, and the
        // longer side is trimmed.
        val target = when (ratio) {
            AspectRatio.RATIO_4_3 -> 0.75f
            AspectRatio.RATIO_16_9 -> 0.5625f
            // The full ratio returns the same bitmap without copying or cropping.
            AspectRatio.RATIO_FULL -> return frame
        }
        val w = frame.width
        val h = frame.height
        // A frame wider than the target loses width: for 4000x3000 at 4:3, 0.75 is below 1.33, so
        // the width becomes round(3000 x 0.75) = 2250 from x = 875.
        return if (target < w.toFloat() / h) {
            // Clamping keeps the crop at least one pixel and never wider than the frame.
            val cw = Math.round(h * target).coerceIn(1, w)
            Bitmap.createBitmap(frame, (w - cw) / 2, 0, cw, h)
        } else {
            // A taller frame loses height: for 3000x4000 at 16:9 the height becomes round(3000 /
            // 0.5625) = 5333, clamped to 4000 from y = 0, so the whole frame is kept.
            val ch = Math.round(w / target).coerceIn(1, h)
            Bitmap.createBitmap(frame, 0, (h - ch) / 2, w, ch)
        }
    }

    /**
     * The beauty sheet's values and the filter panel's choice on the shot, through the edit pipeline on Bitmap/Canvas
     * (PhotoRenderPipeline: renderFilters, the whitening lift and the colour filter, then applyLayers, the art style);
     * untouched sliders and no filter leave the shot as taken.
     */
    private fun render(shot: Bitmap, beauty: BeautyState, filter: ColorFilterStyle, style: ArtFilterStyle): Bitmap {
        // Returns the same bitmap when the beauty values equal a default BeautyState and no filter
        // or style is chosen, so no pipeline is built.
        if (beauty == BeautyState() && filter == ColorFilterStyle.NONE && style == ArtFilterStyle.NONE) return shot
        // The sheet's field names map onto BeautyParams: bigEyes to eyeEnlarge, slimFace to
        // thinFace.
        val params = BeautyParams(enabled = beauty.enabled, smoothing = beauty.smoothing, whitening = beauty.whitening,
            eyeEnlarge = beauty.bigEyes, thinFace = beauty.slimFace, blush = beauty.blush)
        val recipe = ImageRequest(beauty = params, effect = filter, tool = style)
        val pipeline = PhotoRenderPipeline(null, Dispatchers.Default, null)
        // Filters run first and the art layers are applied to that result, so the style acts on
        // the filtered image.
        return pipeline.applyLayers(pipeline.renderFilters(shot, recipe, null), recipe.layers)
    }

    /**
     * Works like Compose's remember without keys: it reads the next slot, creates and stores the
     * value only when the slot is empty, and otherwise returns the stored one, so it never
     * rebuilds while the slot lives.
     */
    private inline fun <T> remember(composer: Composer, init: () -> T): T {
        val value = composer.rememberedValue()
        if (value === Composer.Empty) {
            val created = init()
            composer.updateRememberedValue(created)
            return created
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** A layout node with the measure policy and modifier, holding what [content] emits. */
    private inline fun node(composer: Composer, policy: MeasurePolicy, modifier: Modifier, content: () -> Unit) {
        // The composition locals and the materialized modifier are read before the node starts, so
        // they reflect the parent scope.
        val locals = composer.currentCompositionLocalMap()
        val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
        composer.startReusableNode()
        // A new node is created only while inserting; on recomposition the existing node is reused
        // and only updated.
        if (composer.inserting) composer.createNode(ComposeUiNode.Constructor) else composer.useNode()
        ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, policy)
        ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals)
        ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized)
        // The content runs between the node's start and end, so everything it emits becomes a
        // child of this node.
        content()
        composer.endNode()
    }

    /** An optional panel: its own group, so opening or closing it keeps the slots after it in place. */
    private inline fun panel(composer: Composer, shown: Boolean, key: Int, content: () -> Unit) {
        // Shown and hidden states use different keys, so toggling replaces the group and discards
        // the content's slots: key 6 shown gives -1270330013 and hidden gives -1270330012.
        composer.startReplaceGroup(-1270330000 - key * 2 - if (shown) 1 else 0)
        if (shown) content()
        composer.endReplaceGroup()
    }
}
