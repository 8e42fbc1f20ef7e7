/*
 * Plain holder types and small helpers read by flow collectors and view models: a window with its
 * view, search, sync and progress state, face model choices and their stage configs, scene
 * analysis results, and settings edits. Most state sits in public MutableStateFlow fields that
 * callers read and overwrite directly; SettingsViewModel's switch methods replace a preference's
 * value with a new FaceModelConfig. StageConfigRepository and EngineModeUpdate write through
 * Preferences DataStore edit blocks, whose transform runs atomically against the current
 * preferences. SceneRecord and PhotoAnalysisModel choose a language's text and filter results, and
 * JsonListUtils turns JSON arrays into string lists.
 */
package unnamed

import android.view.View
import android.view.Window
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray

// Used by the root chain's SceneAnalysisHandler.kt (a flow collector shared by several sources, one kind each) and
// SuspendCaseLambda case 4, written from what each kind reads. Only kind 0 has a builder here; the others'
// owners are in no file, so each holds what its kind reads and takes its work from whoever builds it.

/** A window and the view it shows (SuspendCaseLambda case 4 collects its updates; kind 0 applies each on API 34+). */
class WindowHost(private val hostWindow: Window, @JvmField val view: View) {
    /**
     * The window is reached through this method while view is a public field; both come from the
     * constructor and never change.
     */
    fun window(): Window = hostWindow
}

/** The API 34 step of kind 0: the view's window insets are applied again for the window (chosen: the tree shows only the call). */
object Api34Compat {
    @JvmStatic
    fun update(window: Window, view: View) {
        // Insets are requested only when the view is attached and its root view is this window's
        // decor view, so a view that is detached or sits in another window is skipped.
        if (view.isAttachedToWindow && window.decorView === view.rootView) view.requestApplyInsets()
    }
}

/** A search box's state (kind 1): the query's results and loading flag, whether search is on, and the search. */
class SearchState(
    @JvmField val results: MutableStateFlow<List<Any?>>,
    @JvmField val loading: MutableStateFlow<Boolean>,
    @JvmField val enabled: Boolean,
    @JvmField val search: (String) -> List<Any?>,
)

/** A sync that kind 2 refreshes unless it is idle. */
class SyncController(@JvmField val status: SyncStatusSource, private val onRefresh: (Boolean) -> Unit) {
    /**
     * Passes force straight to the constructor's callback; this class holds no refresh state of
     * its own.
     */
    fun refresh(force: Boolean) = onRefresh(force)
}

/** The current status of a sync. */
fun interface SyncStatusSource {
    /**
     * A fun interface, so a lambda can supply the status; it is asked on every call rather than
     * stored.
     */
    fun current(): Any?
}

/** The idle status of a sync. */
object IdleStatus

/** The local-model service as kind 5 sees it. */
class ModelServiceRef(@JvmField val owner: Any)

/** A text that kind 6 replaces. */
class TextState(@JvmField var text: String = "")

/** A progress bar that kind 9 sets. */
class ProgressHost(@JvmField val bar: ProgressBarState = ProgressBarState())

/** A progress value. */
class ProgressBarState {
    @JvmField
    var progress = 0f

    fun setProgress(value: Float) {
        // progress starts at 0 and setProgress only overwrites it, so it holds whatever was set
        // last, with no clamping to any range.
        progress = value
    }
}

/** The face models: MEDIAPIPE does both stages, DET_500M_MNN the face ROI, FACE_2D106_MNN the landmarks. */
enum class FaceModel {
    /**
     * MEDIAPIPE maps to TFLITE and every other entry maps to MNN, so DET_500M_MNN.runtime() is
     * MNN, as would be any entry added later.
     */
    MEDIAPIPE, DET_500M_MNN, FACE_2D106_MNN;

    /** The runtime the model runs on: MediaPipe's on TFLite, the MNN models on MNN. */
    fun runtime(): InferenceRuntime = if (this == MEDIAPIPE) InferenceRuntime.TFLITE else InferenceRuntime.MNN
}

/** A stage's chosen face model. */
class FaceModelConfig(@JvmField val id: FaceModel)

/** A stage's model preference. */
class ModelPreference(initial: FaceModel = FaceModel.MEDIAPIPE) {
    /**
     * Starts as MEDIAPIPE unless another model is given. FaceModelConfig is not a data class, so
     * each new config differs from the current one and the StateFlow emits on every switch, even
     * to the same model.
     */
    @JvmField
    val flow = MutableStateFlow(FaceModelConfig(initial))
}

/** Where the installed models are read from. */
fun interface InstalledModelSource {
    /**
     * The returned list is untyped, so callers have to cast its entries.
     */
    fun loadInstalled(): List<*>
}

/** The model catalog (MultiStageSuspendTask kind 26): the downloadable models with their tags, and the installed ones. */
interface ModelCatalog : InstalledModelSource {
    /**
     * Extends InstalledModelSource, so a catalog also answers loadInstalled; load returns models
     * and tags together in one ModelBundle.
     */
    fun load(): ModelBundle
}

/**
 * The settings screen's model state (SceneAnalysisHandler kind 7, MultiStageSuspendTask kinds 26 and 27): the catalog's
 * models, tags and categories with the selected one, each model's last download status, the installed models, the face
 * model each downloadable model is, the ROI and landmark choices (a finished download switches to it) and the stage
 * configs.
 */
class SettingsViewModel(
    @JvmField val modelCatalog: ModelCatalog,
    @JvmField val stageConfigRepository: StageConfigRepository,
    @JvmField val modelTypes: Map<String, FaceModel> = emptyMap(),
) : ViewModel() {
    /** The catalog, as the source of the installed models. */
    @JvmField
    val modelManager: InstalledModelSource = modelCatalog

    /**
     * Each list flow starts empty, and nothing in this class fills them; they hold what callers
     * write.
     */
    @JvmField
    val models = MutableStateFlow<List<*>>(emptyList<Any?>())

    @JvmField
    val modelTags = MutableStateFlow<List<*>>(emptyList<Any?>())

    /**
     * A category-keyed map, the shape ModelBundle.groupByCategory returns.
     */
    @JvmField
    val modelsByCategory = MutableStateFlow<Map<ModelCategory, List<*>>>(emptyMap())

    @JvmField
    val categories = MutableStateFlow<List<ModelCategory>>(emptyList())

    /**
     * Starts on ModelCategory.ALL but is typed Any?, so any value can be written, not only a
     * ModelCategory.
     */
    @JvmField
    val selectedCategory = MutableStateFlow<Any?>(ModelCategory.ALL)

    /**
     * A plain LinkedHashMap rather than a flow: iteration follows first-insertion order, and
     * changes notify no observers.
     */
    @JvmField
    val downloadStates: MutableMap<String, DownloadStatus> = LinkedHashMap()

    @JvmField
    val installedModels = MutableStateFlow<List<*>>(emptyList<Any?>())

    /**
     * The ROI and landmark preferences are separate instances, so switching one model leaves the
     * other stage's choice unchanged.
     */
    @JvmField
    val roiPreference = ModelPreference()

    @JvmField
    val landmarkPreference = ModelPreference()

    /**
     * Declared suspend but never suspends; it replaces roiPreference's value with a new config for
     * the model.
     */
    suspend fun switchRoiModel(model: FaceModel) {
        roiPreference.flow.value = FaceModelConfig(model)
    }

    /**
     * Works like switchRoiModel, but on landmarkPreference only.
     */
    suspend fun switchLandmarkModel(model: FaceModel) {
        landmarkPreference.flow.value = FaceModelConfig(model)
    }
}

/** One analysed scene of a photo (kind 8): its ids, the analysed image and its semantic text per language. */
class SceneRecord(
    @JvmField val id: Long,
    @JvmField val photoId: Long,
    @JvmField val imagePath: String,
    private val semanticZh: String?,
    private val semanticEn: String?,
) {
    /**
     * ENGLISH prefers semanticEn and falls back to semanticZh; every other language prefers
     * semanticZh and falls back to semanticEn. With semanticZh null and semanticEn set to beach,
     * CHINESE still gets beach. The result is null only when both texts are null.
     */
    fun semanticFor(language: ModeType): String? = if (language == ModeType.ENGLISH) semanticEn ?: semanticZh else semanticZh ?: semanticEn
}

/** A feedback signal given on a scene. */
class SceneFeedback(@JvmField val sceneId: String, @JvmField val signal: Any?)

/** Where scene feedback is read from. */
fun interface SceneFeedbackRepository {
    /**
     * Ids are strings, matching SceneFeedback.sceneId, while SceneRecord ids are Long, so they
     * need converting to strings before a lookup.
     */
    suspend fun loadByIds(ids: List<String>): List<SceneFeedback>
}

/** The faces a scene summary records. */
data class SceneFaceFingerprint(val count: Int, val selfie: Boolean, val group: Boolean, val personIds: List<Long>)

/** A scene's parsed summary. */
data class SceneSummary(
    val scene: String,
    val activity: String,
    val objects: List<String>,
    val tags: List<String>,
    val summary: String,
    val fingerprint: SceneFaceFingerprint?,
)

/** One scene's result as kind 8 shows it. */
data class PhotoSemanticResult(
    val sceneId: Long,
    val photoId: Long,
    val analyzeImagePath: String,
    val summary: SceneSummary?,
    val semantic: String,
    val feedbackSignal: Any?,
)

/** The most counted scenes, objects and tags. */
data class AggregatedSummary(val topScenes: List<*>, val topObjects: List<*>, val topTags: List<*>)

/** The semantic panel's state. */
data class SemanticContext(
    val semanticResults: List<PhotoSemanticResult>,
    val semanticDescription: String,
    val semanticSummary: AggregatedSummary,
    val isCompact: Boolean,
)

/** The photo analysis panel (kind 8): feedback, language, compact flag and the panel's state. */
class PhotoAnalysisModel(@JvmField val feedbackRepository: SceneFeedbackRepository) : ViewModel() {
    /**
     * language starts as CHINESE, compactMode starts off, and uiState stays null until something
     * writes it.
     */
    @JvmField
    val language = MutableStateFlow(ModeType.CHINESE)

    @JvmField
    val compactMode = MutableStateFlow(false)

    @JvmField
    val uiState = MutableStateFlow<Any?>(null)

    /** The semantic texts of the results that mention [query] (all of them for a blank query), one per line. */
    fun filterResults(query: String, results: List<PhotoSemanticResult>): String =
        results.filter { query.isBlank() || it.semantic.contains(query, ignoreCase = true) }.joinToString("\n") { it.semantic }
}

/** JSON arrays as string lists. */
object JsonListUtils {
    /** The array's entries as strings (an absent array gives an empty list). */
    @JvmStatic
    fun stringList(array: JSONArray?): List<String> {
        // A null array gives an empty list instead of throwing, so the result of
        // JSONObject.optJSONArray can be passed directly.
        if (array == null) return emptyList()
        // optString turns each entry into text, so numbers come back as strings; the list keeps
        // the array's order and length.
        return (0 until array.length()).map { array.optString(it) }
    }
}

/** A model category ("All" stands for every category). */
data class ModelCategory(val name: String) {
    companion object {
        /**
         * ModelCategory is a data class, so ModelCategory("All") built anywhere else equals ALL.
         */
        @JvmField
        val ALL = ModelCategory("All")
    }
}

/** The catalog's models and tags; [categoryOf] gives each model's category. */
class ModelBundle(@JvmField val models: List<*>, @JvmField val tags: List<*>, private val categoryOf: (Any?) -> ModelCategory) {
    /** The models by category, in the catalog's order. */
    fun groupByCategory(): Map<ModelCategory, List<*>> = models.groupBy(categoryOf)
}

/** Kind 26's IO block: the catalog's models. */
class CatalogLoad(private val catalog: ModelCatalog, @Suppress("unused") completion: Any?, @Suppress("unused") kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /**
     * Returns the whole ModelBundle from catalog.load(), so the caller gets models and tags from
     * one call.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = catalog.load()
}

/** The face-detection stages. */
enum class StageKind { ROI, LANDMARK }

/** The runtimes a stage runs on. */
enum class InferenceRuntime { TFLITE, MNN }

/** One stage's model, runtime and compute backend. */
data class StageConfig(val stage: StageKind, val model: FaceModel, val runtime: InferenceRuntime, val backend: ComputeBackend2)

/**
 * The face-detection stage configs (kind 27 sets both when the engine mode changes), kept in the settings DataStore by
 * PreferenceSyncCoroutine's edit (kind 0 the ROI stage, 1 the landmark stage: ConfigKeys' three keys
 * each, model, runtime and backend), which RoiLandmarkRequest reads back.
 */
class StageConfigRepository(@JvmField val context: android.content.Context) {
    /**
     * Both stages go through write and differ only in the kind passed, 0 or 1; swapping the
     * numbers would store each stage under the other's keys.
     */
    suspend fun updateRoiStage(config: StageConfig) = write(config, 0)

    suspend fun updateLandmarkStage(config: StageConfig) = write(config, 1)

    @Suppress("UNCHECKED_CAST")
    private suspend fun write(config: StageConfig, kind: Int) {
        // The cast lets PreferenceSyncCoroutine serve as edit's transform; edit applies it
        // atomically to the current preferences and suspends until the new values are persisted.
        SettingsStore.forContext(context).edit(
            PreferenceSyncCoroutine(config, null, kind) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}

/** Kind 27's settings edit (kind 1 of its lambda): stores the detection engine mode's name (key name chosen). */
class EngineModeUpdate(@Suppress("unused") kind: Int, @Suppress("unused") completion: Any?, private val mode: DetectionEngineMode) :
    suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: androidx.datastore.preferences.core.MutablePreferences) {
        // The name is stored rather than the ordinal, so reordering the modes keeps stored values
        // valid, but renaming a mode changes the text written.
        prefs[MODE_KEY] = mode.name
    }

    companion object {
        /**
         * Built once and shared, so every edit and read uses the same string key.
         */
        @JvmField
        val MODE_KEY = androidx.datastore.preferences.core.stringPreferencesKey("detection_engine_mode")
    }
}
