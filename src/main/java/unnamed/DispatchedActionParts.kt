/*
 * Holds the state that DispatchedActionFunction's cases act on: Compose-observable flags of the
 * editor's tool panel, an on-device LLM engine, MNN models that toggle an atomic initialized flag,
 * and plain types that describe background removal. The LLM engine's model is freed either at once
 * or by a coroutine task that first takes the engine's mutex. LlmEngineTask and LocalLlmEngine
 * share the client, loadedModel, modelReady and unloadPending, so the task's unload clears the
 * same fields that release does. It also resets unloadPending whenever its body ran, even when the
 * unload failed.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.lorrevio.picme.agent.core.inference.local.llm.MnnLlmClient
import com.lorrevio.picme.agent.core.inference.local.llm.ReleaseLevel
import com.lorrevio.picme.beauty.log.BeautyLogProxy
import com.lorrevio.picme.core.common.Logger
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Used by DispatchedActionFunction's cases (its bound references), written from what the cases read.

/** One entry of the editor's tool panel (cases 4-7 open and apply it). */
class PanelOption(@JvmField val name: String)

/**
 * The editor's tool panel (DispatchedActionFunction cases 4-7): a primary and a secondary menu, a picker, and the
 * option the panel has selected; applying the option closes the menus.
 */
class ToolPanelState {
    /**
     * Each field is Compose snapshot state, so composables that read .value recompose when it is
     * written.
     */
    @JvmField val primaryVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val secondaryVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val pickerVisible: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val selectedOption: MutableState<PanelOption?> = mutableStateOf(null)
    @JvmField val appliedOption: MutableState<PanelOption?> = mutableStateOf(null)

    fun setPickerVisible(visible: Boolean) {
        pickerVisible.value = visible
    }

    /**
     * Hides only the two menus; the picker and the selected option stay as they are.
     */
    fun closeMenus() {
        primaryVisible.value = false
        secondaryVisible.value = false
    }

    /**
     * Records the option, null included, before hiding the menus; selectedOption is untouched, so
     * selected and applied can differ.
     */
    fun applyOption(option: PanelOption?) {
        appliedOption.value = option
        closeMenus()
    }
}

/**
 * The on-device LLM engine (log tag "LocalLlmEngine"): the MNN [client], the [lock] an inference holds, and the
 * loaded model. Case 11 unloads it in the background ([LlmEngineTask]); case 12 unloads it at once unless an
 * inference holds the lock.
 */
class LocalLlmEngine(@JvmField val client: MnnLlmClient = MnnLlmClient()) {
    /**
     * SupervisorJob keeps one failed child from cancelling the scope's other coroutines; the work
     * runs on the Default pool.
     */
    @JvmField val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField val lock: Mutex = Mutex()
    @JvmField val unloadPending = AtomicBoolean(false)
    @JvmField var loadedModel: Any? = null
    @JvmField var modelReady = false

    /** Frees the loaded model at once (the camera's memory release). */
    fun release() {
        client.release(ReleaseLevel.WEIGHTS_INTERPRETER_TENSORS)
        loadedModel = null
        modelReady = false
    }
}

/** Case 11's background unload: waits for the running inference, then frees the model. */
class LlmEngineTask(private val engine: LocalLlmEngine, completion: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withLock suspends until any holder of the mutex lets go, so this unload waits for a
        // running inference to finish first.
        engine.lock.withLock {
            try {
                engine.client.release(ReleaseLevel.WEIGHTS_INTERPRETER_TENSORS)
                engine.loadedModel = null
                engine.modelReady = false
                Logger.i("LocalLlmEngine", "LLM fully unloaded")
            } catch (e: Exception) {
                // The exception is logged, not rethrown; if client.release threw, loadedModel and
                // modelReady keep their old values because the next two lines were skipped.
                Logger.e("LocalLlmEngine", "LLM unload failed", e)
            } finally {
                // Runs on success and on failure alike, so unloadPending is false after every
                // attempt.
                engine.unloadPending.set(false)
            }
        }
    }
}

/**
 * An MNN model the resource manager loads on request and releases when it is let go (the face landmark model,
 * cases 13-18, and the beauty model, 19-24). MNN is a native runtime with no model here: a load marks it initialized
 * and holds nothing.
 */
open class ManagedMnnModel(private val tag: String) {
    @JvmField val initialized = AtomicBoolean(false)

    fun initAsync() {
        // Sets the flag synchronously and then logs only if logging is on for the tag; a second
        // call just sets true again.
        initialized.set(true)
        if (BeautyLogProxy.isLogEnabled(tag)) BeautyLogProxy.i(tag, "init done (no native model in this build)")
    }

    fun releaseNow() {
        // getAndSet lets only the first release after an init log; a repeat release, or one before
        // any init, finds false and logs nothing.
        if (initialized.getAndSet(false) && BeautyLogProxy.isLogEnabled(tag)) BeautyLogProxy.i(tag, "released")
    }
}

class LandmarkModel : ManagedMnnModel("MnnLandmark") {
    companion object {
        /** The resource manager lets the model go: it is released. */
        @JvmStatic
        fun requestRelease(model: LandmarkModel) = model.releaseNow()
    }
}

class BeautyModel : ManagedMnnModel("") {
    companion object {
        @JvmStatic
        fun requestRelease(model: BeautyModel) = model.releaseNow()
    }
}

/** A resource the resource manager holds for a user (cases 25, 26 let it go). */
fun interface ResourceHandle {
    fun release()
}

/** The segmentation model background removal runs (the default case: MODNET with a custom model, else U2NETP). */
enum class SegmentationModelType { U2NETP, MODNET }

/** What replaces a removed background (the default case asks for a transparent one). */
enum class BackgroundFill { TRANSPARENT, COLOR }

/** An editor recipe's background removal: the model, the edge softness, the fill, its colour and the blur radius. */
data class BitmapOptions(
    @JvmField val modelType: SegmentationModelType,
    @JvmField val feather: Float,
    @JvmField val fill: BackgroundFill,
    @JvmField val color: Int?,
    @JvmField val blur: Int,
)
