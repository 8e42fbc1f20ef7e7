/*
 * Keeps app-wide settings as StateFlows fed from the preferences DataStore. The setters write a
 * key; the theme and language setters also update their flow at once, and observe() collects the
 * store and refreshes theme, language and debug level on every emission. The class owns the
 * SpeechSource and the UnmeteredWifiSync built on it, and starts a background sync from init.
 * navigate works only after navController has been assigned.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The app-wide settings view model (the root composable's "AppState"; other files call it AppState
 * or SettingsRepository). It holds the theme mode and the language mode, read from and written to
 * the settings DataStore (ConfigKeys.appearanceMode / searchMode), and the log-dialog flag of the main scaffold.
 */
class ModelHolder(
    @JvmField val repository: ModelSource,
    @JvmField val settings: SettingsStore,
    @JvmField val context: Context,
) : ViewModel(), SettingsTarget {

    /**
     * Both flows start at SYSTEM until observe() delivers the stored values, so anything read
     * before then sees the fallback.
     */
    private val themeState = MutableStateFlow(ChipState.SYSTEM)
    private val modeState = MutableStateFlow(ModeType.SYSTEM)

    /** The theme mode the app is drawn in. */
    @JvmField
    val state: StateFlow<ChipState> = themeState

    /** The language mode; a change recreates the activity with the new locale. */
    @JvmField
    val mode: StateFlow<ModeType> = modeState

    /** The settings' debug level (DispatchingLambda case 22 sets it before IndexTask stores it; [observe] loads it). */
    @JvmField
    val speed = MutableStateFlow(0)

    /** The ids of the speech models the model list has picked (DispatchingLambda cases 0 and 1 add and remove one). */
    @JvmField
    val tags: MutableSet<String> = LinkedHashSet()

    /**
     * tags is a plain LinkedHashSet, not an observable state: ids keep their insertion order, a
     * duplicate id is ignored, and nothing is notified of the change.
     */
    fun selectTag(id: String) {
        tags.add(id)
    }

    /** Whether the main scaffold shows the log dialog. */
    @JvmField
    val logDialogVisible = MutableStateFlow(false)

    /** The on-device model manager whose downloads the model list pauses and resumes. */
    @JvmField
    val speechSource = SpeechSource(context)

    /** Downloads the recommended models while auto-download on unmetered Wi-Fi is on ([syncRecommendedModels]). */
    @JvmField
    val wifiSync = UnmeteredWifiSync(speechSource, settings, context)

    /**
     * Runs [wifiSync] off the main thread: when the app starts and when the setting is turned on (ModelToggleCoroutine
     * kind 1). The models whose download the user started or paused are left to the user.
     */
    fun syncRecommendedModels() {
        // The downloads' keys are read when the coroutine starts, so downloads begun after that
        // are not in the set. The job runs on the IO dispatcher and is cancelled with
        // viewModelScope when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) { wifiSync.syncPackages(speechSource.downloads.value.keys) }
    }

    /**
     * Properties initialize in declaration order, so this block runs after speechSource and
     * wifiSync are set and the launched job finds both; it has to stay below them.
     */
    init {
        syncRecommendedModels()
    }

    /** The same model manager as the face-detector models' registry (KeyAndFocusAction case 19 asks it which are ready). */
    @JvmField
    val registry: SpeechSource = speechSource

    /**
     * The face-detector type of each downloadable model id. The catalogue ships no detector model (no line of the tree
     * names a detector model's files), so none is listed: only the built-in MEDIAPIPE detector counts as available.
     */
    @JvmField
    val modelTypes: Map<String, DetectorType> = emptyMap()

    /** Stores the theme mode; [observe] (or this call) brings [state] in line. */
    suspend fun setThemeMode(theme: ChipState) {
        // The DataStore edit finishes before the flow is set. A failed write throws and leaves the
        // shown theme unchanged.
        SettingsStore.forContext(context).edit { it[ConfigKeys.appearanceMode] = theme.name }
        themeState.value = theme
    }

    /** Stores the language mode; [observe] (or this call) brings [mode] in line. */
    suspend fun setLanguage(language: ModeType) {
        SettingsStore.forContext(context).edit { it[ConfigKeys.searchMode] = language.name }
        modeState.value = language
    }

    /** The settings the agent's settings tools (ChatCommandCapability's settings kind) change: this view model's. */
    override val settingsRepository: ModelHolder
        get() = this

    /** download_model: resumes the download of the catalogue's model [modelId]; an id not in the catalogue does nothing. */
    override fun onDownloadModel(modelId: String) {
        // Looks up the catalogue entry by exact, case-sensitive id. If ids repeat, the first match
        // is the one passed to resume, together with the id.
        SpeechSource.MODELS.firstOrNull { it.id == modelId }?.let { speechSource.resume(modelId, it) }
    }

    /** The agent's settings tools (toggle_setting, switch_face_engine): each stores its value in the settings DataStore. */
    suspend fun setFaceInferenceBackend(backend: InferenceBackend) {
        // These setters only write the store and update no flow in this class, so readers have to
        // collect the DataStore themselves. Enum values are stored as their name().
        SettingsStore.forContext(context).edit { it[ConfigKeys.inferenceBackend] = backend.name }
    }

    suspend fun setUseOpenclForMismatch(enabled: Boolean) {
        SettingsStore.forContext(context).edit { it[ConfigKeys.tagGenerationOpenCl] = enabled }
    }

    suspend fun setShowCameraInfo(enabled: Boolean) {
        SettingsStore.forContext(context).edit { it[ConfigKeys.showCameraInfo] = enabled }
    }

    suspend fun setDebugModeEnabled(enabled: Boolean) {
        SettingsStore.forContext(context).edit { it[ConfigKeys.debugEnabled] = enabled }
    }

    suspend fun setRemoteMode(mode: RemoteMode) {
        SettingsStore.forContext(context).edit { it[ConfigKeys.remoteMode] = mode.name }
    }

    suspend fun setAiMode(mode: AiMode) {
        SettingsStore.forContext(context).edit { it[ConfigKeys.toggleMode] = mode.name }
    }

    /**
     * Follows the stored settings for as long as the caller's scope lives (the root composable
     * runs it as a LaunchedEffect through [ObserveTask]): each change of the stored theme or
     * language reaches [state] and [mode]. A missing or unknown name means SYSTEM.
     */
    suspend fun observe() {
        // collect does not return while the store keeps emitting, so this call suspends until the
        // caller's coroutine is cancelled. Every emission, the first one included, overwrites all
        // three flows.
        SettingsStore.forContext(context).data.collect { prefs -> apply(prefs) }
    }

    private fun apply(prefs: Preferences) {
        themeState.value = enumOr(prefs[ConfigKeys.appearanceMode], ChipState.SYSTEM)
        modeState.value = enumOr(prefs[ConfigKeys.searchMode], ModeType.SYSTEM)
        // A missing debug level reads as 0.
        speed.value = prefs[ConfigKeys.debugLevel] ?: 0
    }

    /** The main graph's controller (ScreenActionHandler hands it on): NavigationAction cases 0 and 2 navigate with it. */
    @JvmField
    var navController: androidx.navigation.NavController? = null

    /**
     * Does nothing while navController is null.
     */
    fun navigate(route: String, options: androidx.navigation.NavOptions) {
        navController?.navigate(route, options)
    }

    /** Whether the prompt and the picker show (NavigationAction cases 1 and 3 close them). */
    @JvmField
    val promptVisible = MutableStateFlow(false)

    @JvmField
    val pickerVisible = MutableStateFlow(false)

    companion object {
        /** The options NavigationAction navigates to the chat and the gallery with: single top, as the app's other navigations. */
        @JvmField
        val CHAT_OPTIONS = androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1)

        @JvmField
        val GALLERY_OPTIONS = androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1)

        /** Read (and dropped) where the chat route is composed (ChatContent); it holds nothing. */
        @JvmField
        val ITEMS: List<Any> = emptyList()

        // Matches the stored string exactly against the enum constants' names. Null, an unknown
        // name or a differently cased name gives the fallback: a stored "SYSTEM" finds the SYSTEM
        // constant, while "system" matches nothing and also gives SYSTEM.
        private inline fun <reified E : Enum<E>> enumOr(name: String?, fallback: E): E =
            name?.let { n -> enumValues<E>().firstOrNull { it.name == n } } ?: fallback
    }
}
