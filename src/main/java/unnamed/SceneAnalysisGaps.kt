package unnamed

import android.view.View
import android.view.Window
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONArray

// Gaps of the root chain's SceneAnalysisHandler.kt (a flow collector shared by several sources, one kind each) and
// SuspendCaseLambda case 4, written from what each kind reads. Only kind 0 is built by a first-commit line; the others'
// owners are in no file, so each holds what its kind reads and takes its work from whoever builds it.

/** A window and the view it shows (SuspendCaseLambda case 4 collects its updates; kind 0 applies each on API 34+). */
class WindowHost(private val hostWindow: Window, @JvmField val view: View) {
    fun window(): Window = hostWindow
}

/** The API 34 step of kind 0: the view's window insets are applied again for the window (chosen: the tree shows only the call). */
object Api34Compat {
    @JvmStatic
    fun update(window: Window, view: View) {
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
    fun refresh(force: Boolean) = onRefresh(force)
}

/** The current status of a sync. */
fun interface SyncStatusSource {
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
        progress = value
    }
}

/** The face models: MEDIAPIPE does both stages, DET_500M_MNN the face ROI, FACE_2D106_MNN the landmarks. */
enum class FaceModel { MEDIAPIPE, DET_500M_MNN, FACE_2D106_MNN }

/** A stage's chosen face model. */
class FaceModelConfig(@JvmField val id: FaceModel)

/** A stage's model preference. */
class ModelPreference(initial: FaceModel = FaceModel.MEDIAPIPE) {
    @JvmField
    val flow = MutableStateFlow(FaceModelConfig(initial))
}

/** Where the installed models are read from. */
fun interface InstalledModelSource {
    fun loadInstalled(): List<*>
}

/**
 * The settings screen's model state (kind 7): each model's last download status, the installed models, the face model
 * each downloadable model is, and the ROI and landmark choices, which a finished download switches to.
 */
class SettingsViewModel(
    @JvmField val modelManager: InstalledModelSource,
    @JvmField val modelTypes: Map<String, FaceModel> = emptyMap(),
) : ViewModel() {
    @JvmField
    val downloadStates: MutableMap<String, DownloadStatus> = LinkedHashMap()

    @JvmField
    val installedModels = MutableStateFlow<List<*>>(emptyList<Any?>())

    @JvmField
    val roiPreference = ModelPreference()

    @JvmField
    val landmarkPreference = ModelPreference()

    suspend fun switchRoiModel(model: FaceModel) {
        roiPreference.flow.value = FaceModelConfig(model)
    }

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
    fun semanticFor(language: ModeType): String? = if (language == ModeType.ENGLISH) semanticEn ?: semanticZh else semanticZh ?: semanticEn
}

/** A feedback signal given on a scene. */
class SceneFeedback(@JvmField val sceneId: String, @JvmField val signal: Any?)

/** Where scene feedback is read from. */
fun interface SceneFeedbackRepository {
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
        if (array == null) return emptyList()
        return (0 until array.length()).map { array.optString(it) }
    }
}
