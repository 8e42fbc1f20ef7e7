/*
 * Holds the suspend blocks the settings screen launches to store one edit each, all bound to a
 * ModelHolder for its context. StringSettingTask and IndexTask each write one key directly.
 * ModelTask and OptionTask change one part of a face stage's config: they read the stored config
 * with storedStage, change one part, and write it back through StageConfigRepository.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The settings screen's launched text edits (DispatchingLambda cases 4, 5, 8, 11 and 12): kind 0 stores the remote
 * server address (the chat model's custom endpoint), kind 1 its API key, kind 2 the local KWS model, kind 3 the
 * gallery field's text; the three-argument form (case 8) the local ASR model.
 */
class StringSettingTask(
    @JvmField val holder: ModelHolder,
    @JvmField val text: String,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This form sets kind to -1, which falls to the else branch below and stores the local ASR
     * model.
     */
    constructor(text: String, holder: ModelHolder, completion: kotlin.coroutines.Continuation<*>?) : this(holder, text, completion, -1)

    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind outside 0 to 3 selects localAsrModel, for example the -1 set by the
        // three-argument constructor.
        val key = when (kind) {
            0 -> ConfigKeys.customEndpoint
            1 -> ConfigKeys.apiKey
            2 -> ConfigKeys.localKwsModel
            3 -> ConfigKeys.gallerySearchText
            else -> ConfigKeys.localAsrModel
        }
        // forContext resolves to the application's store, so this edit lands in the one shared
        // DataStore.
        SettingsStore.forContext(holder.context).edit { it[key] = text }
    }
}

/** The debug level's launched edit (DispatchingLambda case 22, kind 1; the view model's `speed` already holds it). */
class IndexTask(
    @JvmField val holder: ModelHolder,
    @JvmField val index: Int,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // kind is not consulted, so every IndexTask writes the debug level.
        SettingsStore.forContext(holder.context).edit { it[ConfigKeys.debugLevel] = index }
    }
}

/** A face-detection stage's stored config (PreferenceSyncCoroutine's model and backend keys); MediaPipe on AUTO when none. */
internal suspend fun storedStage(holder: ModelHolder, stage: StageKind): StageConfig {
    // first() reads one snapshot, so the config reflects the store at this moment only.
    val prefs = SettingsStore.forContext(holder.context).data.first()
    // Every stage other than ROI reads the landmark keys.
    val roi = stage == StageKind.ROI
    // A missing name, or one that matches no constant, falls back to MEDIAPIPE.
    val model = prefs[if (roi) ConfigKeys.roiKey1 else ConfigKeys.landmarkKey1]
        ?.let { name -> FaceModel.values().firstOrNull { it.name == name } } ?: FaceModel.MEDIAPIPE
    val backend = prefs[if (roi) ConfigKeys.roiKey3 else ConfigKeys.landmarkKey3]
        ?.let { name -> ComputeBackend2.values().firstOrNull { it.name == name } } ?: ComputeBackend2.AUTO
    // The runtime comes from the model rather than from a stored key, so it always matches the
    // chosen model.
    return StageConfig(stage, model, model.runtime(), backend)
}

private suspend fun storeStage(holder: ModelHolder, config: StageConfig) {
    val repository = StageConfigRepository(holder.context)
    // Routes by stage: an ROI config goes to the ROI update, and any other stage goes to the
    // landmark update.
    if (config.stage == StageKind.ROI) repository.updateRoiStage(config) else repository.updateLandmarkStage(config)
}

/** A stage's model choice (DispatchingLambda cases 23 and 25): kind 1 the ROI stage, kind 0 the landmark stage; its backend stays. */
class ModelTask(
    @JvmField val holder: ModelHolder,
    @JvmField val model: FaceModel,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any kind other than 1 edits the landmark stage.
        val current = storedStage(holder, if (kind == 1) StageKind.ROI else StageKind.LANDMARK)
        // The config is rebuilt so the runtime follows the new model while the stored backend is
        // kept.
        storeStage(holder, StageConfig(current.stage, model, model.runtime(), current.backend))
    }
}

/** A stage's compute backend (DispatchingLambda cases 24 and 26): kind 1 the ROI stage, kind 0 the landmark stage; its model stays. */
class OptionTask(
    @JvmField val holder: ModelHolder,
    @JvmField val backend: ComputeBackend2,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same stage choice as ModelTask: kind 1 is ROI and every other kind is the landmark
        // stage.
        val current = storedStage(holder, if (kind == 1) StageKind.ROI else StageKind.LANDMARK)
        // copy changes only the backend and keeps the stored model and the runtime derived from
        // it.
        storeStage(holder, current.copy(backend = backend))
    }
}
