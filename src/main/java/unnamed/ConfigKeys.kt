/*
 * Defines every typed key of the settings DataStore as a field of one object, so readers and
 * writers share the same Key instances. A key pairs a string name with a value type. DataStore
 * matches entries by name, so the string is the stored identity, and the type decides how the
 * value is cast on read. Changing a string orphans values saved under the old one, and two fields
 * with the same string address the same entry. @JvmField exposes each key to Java as a static
 * field without a getter.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of the settings DataStore ([SettingsStore.forContext]). No key string is known,
 * so every key here has ONE name (the reader's, where a reader exists) and a chosen key string;
 * a writer whose reader the tree doesn't show keeps a key of its own.
 */
object ConfigKeys {
    // Theme and language (ModelHolder's THEME_KEY / LANGUAGE_KEY use the same strings).
    /** Theme mode, a ChipState / AppearanceMode name (SYSTEM, LIGHT, DARK); writers: CHIP_KEY. */
    @JvmField val appearanceMode: Preferences.Key<String> = stringPreferencesKey("theme_mode")
    /** Language mode, a ModeType name (SYSTEM, ENGLISH, CHINESE); writers: MODE_TYPE, SettingsKeys.mode. */
    @JvmField val searchMode: Preferences.Key<String> = stringPreferencesKey("language_mode")

    // Agent and chat (PreferencesMapper).
    @JvmField val autoSaveEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("auto_save_enabled")
    /**
     * A boolean key that was never written reads back as null, so each reader picks its own
     * default; nothing here sets one.
     */
    @JvmField val streamingEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("streaming_enabled")
    /** BalanceMode name; writers: BALANCE_MODE_KEY. */
    @JvmField val balanceMode: Preferences.Key<String> = stringPreferencesKey("balance_mode")
    /** RemoteMode name; writers: REMOTE_MODE. */
    @JvmField val remoteMode: Preferences.Key<String> = stringPreferencesKey("remote_mode")
    /**
     * If a constant's name is what gets stored here, renaming that constant leaves earlier saved
     * values unmatched when they are looked up again.
     */
    @JvmField val strictnessMode: Preferences.Key<String> = stringPreferencesKey("strictness_mode")
    @JvmField val toolsEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("tools_enabled")
    /**
     * A different entry from language_mode: both are strings, but the names differ, so writing one
     * never changes the other.
     */
    @JvmField val language: Preferences.Key<String> = stringPreferencesKey("language")
    @JvmField val memoryEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("memory_enabled")
    @JvmField val savedItems: Preferences.Key<String> = stringPreferencesKey("saved_items")
    /**
     * Each of these settings is a single string entry. Any structure inside it is the writer's own
     * encoding, and every write replaces the whole value.
     */
    @JvmField val remoteModelConfigs: Preferences.Key<String> = stringPreferencesKey("remote_model_configs")
    /**
     * Stored apart from the configs string, so removing a config does not clear this id; readers
     * must handle an id that no longer matches any entry.
     */
    @JvmField val selectedModelId: Preferences.Key<String> = stringPreferencesKey("selected_model_id")
    @JvmField val webSearchEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("web_search_enabled")
    @JvmField val debugEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("debug_enabled")
    /** ToggleMode name (voice wake: DISABLED, PUSH_TO_TALK, WAKE_WORD); writers: TOGGLE_KEY. */
    @JvmField val toggleMode: Preferences.Key<String> = stringPreferencesKey("toggle_mode")
    @JvmField val developerMode: Preferences.Key<Boolean> = booleanPreferencesKey("developer_mode")
    @JvmField val customEndpoint: Preferences.Key<String> = stringPreferencesKey("custom_endpoint")
    @JvmField val styleMode: Preferences.Key<String> = stringPreferencesKey("style_mode")
    @JvmField val systemPrompt: Preferences.Key<String> = stringPreferencesKey("system_prompt")
    /** Reply mode, "text" or "voice"; writers: SuspendCheck keyDelta (StringPreferenceEdit case 5). */
    @JvmField val outputFormat: Preferences.Key<String> = stringPreferencesKey("output_format")
    /** JSON {"enabledModules":[...]}; writers: MODULES_KEY. */
    @JvmField val moduleSettings: Preferences.Key<String> = stringPreferencesKey("module_settings")

    // Chat image style (PreferencesMapper.readChatSettings).
    @JvmField val filterType: Preferences.Key<String> = stringPreferencesKey("filter_type")
    /**
     * From here on, the slider values are Float keys. DataStore keeps the exact Float and enforces
     * no range, so readers must clamp values themselves.
     */
    @JvmField val overlayType: Preferences.Key<String> = stringPreferencesKey("overlay_type")
    @JvmField val adjustmentsEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("adjustments_enabled")
    @JvmField val brightness: Preferences.Key<Float> = floatPreferencesKey("brightness")
    @JvmField val contrast: Preferences.Key<Float> = floatPreferencesKey("contrast")
    @JvmField val saturation: Preferences.Key<Float> = floatPreferencesKey("saturation")
    @JvmField val exposure: Preferences.Key<Float> = floatPreferencesKey("exposure")
    @JvmField val highlights: Preferences.Key<Float> = floatPreferencesKey("highlights")
    /**
     * tintColor is an Int key among Float sliders. Writing a Float under this name would make the
     * typed read fail on the cast.
     */
    @JvmField val tintColor: Preferences.Key<Int> = intPreferencesKey("tint_color")
    @JvmField val shadows: Preferences.Key<Float> = floatPreferencesKey("shadows")
    /**
     * Also an Int, like tintColor; the two colors are separate entries and never share a value.
     */
    @JvmField val overlayColor: Preferences.Key<Int> = intPreferencesKey("overlay_color")
    @JvmField val sharpness: Preferences.Key<Float> = floatPreferencesKey("sharpness")
    @JvmField val vignette: Preferences.Key<Float> = floatPreferencesKey("vignette")
    @JvmField val grain: Preferences.Key<Float> = floatPreferencesKey("grain")
    @JvmField val blurRadius: Preferences.Key<Float> = floatPreferencesKey("blur_radius")
    @JvmField val warmth: Preferences.Key<Float> = floatPreferencesKey("warmth")
    @JvmField val opacity: Preferences.Key<Float> = floatPreferencesKey("opacity")
    @JvmField val colorTemperature: Preferences.Key<Float> = floatPreferencesKey("color_temperature")
    @JvmField val rotation: Preferences.Key<Float> = floatPreferencesKey("rotation")
    @JvmField val hue: Preferences.Key<Float> = floatPreferencesKey("hue")
    @JvmField val intensity: Preferences.Key<Float> = floatPreferencesKey("intensity")
    @JvmField val dimLevel: Preferences.Key<Float> = floatPreferencesKey("dim_level")
    @JvmField val visibility: Preferences.Key<Float> = floatPreferencesKey("visibility")
    @JvmField val backgroundEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("background_enabled")
    @JvmField val backgroundType: Preferences.Key<String> = stringPreferencesKey("background_type")
    @JvmField val backgroundFit: Preferences.Key<String> = stringPreferencesKey("background_fit")
    @JvmField val backgroundScale: Preferences.Key<Float> = floatPreferencesKey("background_scale")
    /**
     * Offsets are stored as Int, so a caller holding fractional positions must round them before
     * writing.
     */
    @JvmField val offsetX: Preferences.Key<Int> = intPreferencesKey("offset_x")
    @JvmField val offsetY: Preferences.Key<Int> = intPreferencesKey("offset_y")
    @JvmField val transitionType: Preferences.Key<String> = stringPreferencesKey("transition_type")
    @JvmField val animationType: Preferences.Key<String> = stringPreferencesKey("animation_type")

    // Server, channel and account (SettingLoader).
    @JvmField val selectedServer: Preferences.Key<String> = stringPreferencesKey("selected_server")
    /**
     * url and apiKey have names of their own, apart from custom_endpoint and the two *_base_url
     * entries, so each is stored separately.
     */
    @JvmField val url: Preferences.Key<String> = stringPreferencesKey("url")
    @JvmField val apiKey: Preferences.Key<String> = stringPreferencesKey("api_key")
    /** Remote channel type ("FEISHU"); writers: SuspendCheck keyKappa (IdentityCheck case 11). */
    @JvmField val service: Preferences.Key<String> = stringPreferencesKey("service")
    @JvmField val serviceId: Preferences.Key<String> = stringPreferencesKey("service_id")
    @JvmField val serviceSecret: Preferences.Key<String> = stringPreferencesKey("service_secret")
    /**
     * The only Long key. DataStore tells Long from Int, so this must be written as a Long even
     * when the value is small.
     */
    @JvmField val lastSync: Preferences.Key<Long> = longPreferencesKey("last_sync")
    @JvmField val serviceToken: Preferences.Key<String> = stringPreferencesKey("service_token")
    @JvmField val serviceUrl: Preferences.Key<String> = stringPreferencesKey("service_url")
    @JvmField val allowNewAccount: Preferences.Key<Boolean> = booleanPreferencesKey("allow_new_account")
    @JvmField val coverUpdate: Preferences.Key<Boolean> = booleanPreferencesKey("cover_update")
    @JvmField val verticalImages: Preferences.Key<Boolean> = booleanPreferencesKey("vertical_images")
    @JvmField val downloadCover: Preferences.Key<Boolean> = booleanPreferencesKey("download_cover")
    /** InferenceBackend name (default MEDIAPIPE); writers: BACKEND_KEY. */
    @JvmField val inferenceBackend: Preferences.Key<String> = stringPreferencesKey("inference_backend")

    // Face ROI / landmark stage settings, model, runtime and backend (RoiLandmarkRequest); writers: PreferenceSyncCoroutine
    // KEY_PRIMARY/SECONDARY/TERTIARY (ROI) and the *_ALT keys (landmark).
    @JvmField val roiKey1: Preferences.Key<String> = stringPreferencesKey("roi_model")
    /**
     * The ROI and landmark triples use parallel but distinct names, so each stage's model, runtime
     * and backend are stored independently and changing one stage never touches the other.
     */
    @JvmField val roiKey2: Preferences.Key<String> = stringPreferencesKey("roi_runtime")
    @JvmField val roiKey3: Preferences.Key<String> = stringPreferencesKey("roi_backend")
    @JvmField val landmarkKey1: Preferences.Key<String> = stringPreferencesKey("landmark_model")
    @JvmField val landmarkKey2: Preferences.Key<String> = stringPreferencesKey("landmark_runtime")
    @JvmField val landmarkKey3: Preferences.Key<String> = stringPreferencesKey("landmark_backend")

    // Switches written by SuspendToggleContinuation (ModelToggleCoroutine kinds 0..9) whose
    // readers the tree doesn't show.
    @JvmField val toggle0: Preferences.Key<Boolean> = booleanPreferencesKey("toggle_0")
    /**
     * Each switch that has never been written reads as null, so right after install every one of
     * them is unset and not false.
     */
    @JvmField val autoDownloadOnWifi: Preferences.Key<Boolean> = booleanPreferencesKey("auto_download_on_wifi")
    @JvmField val autoExecutePlans: Preferences.Key<Boolean> = booleanPreferencesKey("auto_execute_plans")
    /** Turning it off also turns off [toggle5] and [toggle6] and the feature ([featureEnabled]). */
    @JvmField val toggle3: Preferences.Key<Boolean> = booleanPreferencesKey("toggle_3")
    @JvmField val toggle4: Preferences.Key<Boolean> = booleanPreferencesKey("toggle_4")
    /**
     * toggle5 and toggle6 are independent entries. Their link to toggle3 lives only in the code
     * that writes them, so a direct write here bypasses it.
     */
    @JvmField val toggle5: Preferences.Key<Boolean> = booleanPreferencesKey("toggle_5")
    @JvmField val toggle6: Preferences.Key<Boolean> = booleanPreferencesKey("toggle_6")
    /** Kind 7: ModelToggleCoroutine writes it only through SettingsStore.setFeatureEnabled. */
    @JvmField val featureEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("feature_enabled")
    @JvmField val tagGenerationOpenCl: Preferences.Key<Boolean> = booleanPreferencesKey("tag_generation_opencl")
    /** Whether the camera shows its info overlay; writers: the agent's toggle_setting "camera_info". */
    @JvmField val showCameraInfo: Preferences.Key<Boolean> = booleanPreferencesKey("camera_info")
    @JvmField val voiceEntryEnabled: Preferences.Key<Boolean> = booleanPreferencesKey("voice_entry_enabled")
    // The settings screen's values that no other file reads (StringSettingTask, IndexTask; key names chosen).
    @JvmField val localAsrModel: Preferences.Key<String> = stringPreferencesKey("local_asr_model")
    /**
     * Unset string settings read as null; an empty string is stored and read back as a value
     * distinct from absent.
     */
    @JvmField val localKwsModel: Preferences.Key<String> = stringPreferencesKey("local_kws_model")
    @JvmField val gallerySearchText: Preferences.Key<String> = stringPreferencesKey("gallery_search_text")
    /**
     * An Int key. Storing the level as text under the same name would clash with this type on
     * read.
     */
    @JvmField val debugLevel: Preferences.Key<Int> = intPreferencesKey("debug_level")

    // String settings written by SuspendCheck cases 2..12 whose readers the tree doesn't show
    // (case 5 is outputFormat, case 11 is service).
    @JvmField val string2: Preferences.Key<String> = stringPreferencesKey("string_2")
    /** The tag generator's model (TaggerModelNotifier; key name chosen). */
    @JvmField val taggerModel: Preferences.Key<String> = stringPreferencesKey("tagger_model")
    /**
     * Numbered names must stay unique. Reusing a string already taken in this object would merge
     * two settings into one stored entry.
     */
    @JvmField val string3: Preferences.Key<String> = stringPreferencesKey("string_3")
    @JvmField val string4: Preferences.Key<String> = stringPreferencesKey("string_4")
    @JvmField val string6: Preferences.Key<String> = stringPreferencesKey("string_6")
    @JvmField val string7: Preferences.Key<String> = stringPreferencesKey("string_7")
    @JvmField val string8: Preferences.Key<String> = stringPreferencesKey("string_8")
    @JvmField val string9: Preferences.Key<String> = stringPreferencesKey("string_9")
    @JvmField val string10: Preferences.Key<String> = stringPreferencesKey("string_10")
    @JvmField val string12: Preferences.Key<String> = stringPreferencesKey("string_12")

    // Two (base URL, parameters) pairs (KeyValueWriteAction kinds 0 and 1).
    @JvmField val primaryBaseUrl: Preferences.Key<String> = stringPreferencesKey("primary_base_url")
    /**
     * Each base URL has its own parameters entry, and the two pairs share no name, so primary and
     * secondary settings never overwrite each other.
     */
    @JvmField val primaryEvalParams: Preferences.Key<String> = stringPreferencesKey("primary_eval_params")
    @JvmField val secondaryBaseUrl: Preferences.Key<String> = stringPreferencesKey("secondary_base_url")
    @JvmField val secondaryEvalParams: Preferences.Key<String> = stringPreferencesKey("secondary_eval_params")

    // ChatRequestContinuation kind 1 stores its int here.
    @JvmField val intValueKey: Preferences.Key<Int> = intPreferencesKey("int_value")

    // SuspendStateLambda: kind 3 removes the two cleared keys, kind 4 sets the flag.
    @JvmField val clearedKey: Preferences.Key<String> = stringPreferencesKey("cleared")
    /**
     * Removal is a separate step from setting the flag; after removal both keys read as null, not
     * as an empty string.
     */
    @JvmField val clearedExtraKey: Preferences.Key<String> = stringPreferencesKey("cleared_extra")
    @JvmField val enabledFlagKey: Preferences.Key<Boolean> = booleanPreferencesKey("enabled_flag")

    // The settings snapshot SuspendTaskBlock's last kind writes (ModelSettings and BeautySettings, enums by name);
    // contrast and saturation are the keys above. themeMode is appearanceMode's key ("theme_mode").
    @JvmField val modelId: Preferences.Key<String> = stringPreferencesKey("model_id")
    /**
     * The model_* names differ from selected_model_id, so the snapshot's model id and the chat's
     * selected model are stored separately.
     */
    @JvmField val backend: Preferences.Key<String> = stringPreferencesKey("model_backend")
    @JvmField val precision: Preferences.Key<String> = stringPreferencesKey("model_precision")
    @JvmField val device: Preferences.Key<String> = stringPreferencesKey("model_device")
    /**
     * The beauty_ prefix only groups names visually; DataStore treats each name as an independent
     * entry.
     */
    @JvmField val beautyPreset: Preferences.Key<String> = stringPreferencesKey("beauty_preset")
    @JvmField val smoothing: Preferences.Key<Float> = floatPreferencesKey("beauty_smoothing")
    @JvmField val whitening: Preferences.Key<Float> = floatPreferencesKey("beauty_whitening")
    @JvmField val sharpen: Preferences.Key<Float> = floatPreferencesKey("beauty_sharpen")
    @JvmField val slimFace: Preferences.Key<Float> = floatPreferencesKey("beauty_slim_face")
    @JvmField val bigEyes: Preferences.Key<Float> = floatPreferencesKey("beauty_big_eyes")
    /**
     * lipColor and blushColor are Int keys among Float intensities, so each color must be written
     * as an Int.
     */
    @JvmField val lipColor: Preferences.Key<Int> = intPreferencesKey("beauty_lip_color")
    @JvmField val lipIntensity: Preferences.Key<Float> = floatPreferencesKey("beauty_lip_intensity")
    @JvmField val blushColor: Preferences.Key<Int> = intPreferencesKey("beauty_blush_color")
    @JvmField val blushIntensity: Preferences.Key<Float> = floatPreferencesKey("beauty_blush_intensity")
    @JvmField val noseSlim: Preferences.Key<Float> = floatPreferencesKey("beauty_nose_slim")
    @JvmField val chinLength: Preferences.Key<Float> = floatPreferencesKey("beauty_chin_length")
    @JvmField val foreheadHeight: Preferences.Key<Float> = floatPreferencesKey("beauty_forehead_height")
    @JvmField val mouthSize: Preferences.Key<Float> = floatPreferencesKey("beauty_mouth_size")
    @JvmField val eyeDistance: Preferences.Key<Float> = floatPreferencesKey("beauty_eye_distance")
    @JvmField val eyeBrightness: Preferences.Key<Float> = floatPreferencesKey("beauty_eye_brightness")
    @JvmField val teethWhitening: Preferences.Key<Float> = floatPreferencesKey("beauty_teeth_whitening")
    @JvmField val darkCircles: Preferences.Key<Float> = floatPreferencesKey("beauty_dark_circles")
    @JvmField val nasolabialFolds: Preferences.Key<Float> = floatPreferencesKey("beauty_nasolabial_folds")
    @JvmField val asrEngine: Preferences.Key<String> = stringPreferencesKey("asr_engine")
    /**
     * temperature is a Float, while maxTokens and threadCount are Int. A zero or negative value is
     * stored as given, because keys carry no range.
     */
    @JvmField val temperature: Preferences.Key<Float> = floatPreferencesKey("model_temperature")
    @JvmField val maxTokens: Preferences.Key<Int> = intPreferencesKey("model_max_tokens")
    @JvmField val threadCount: Preferences.Key<Int> = intPreferencesKey("model_thread_count")
    /**
     * Both engine choices are plain strings stored independently of the voice and reply-mode keys
     * above.
     */
    @JvmField val ttsEngine: Preferences.Key<String> = stringPreferencesKey("tts_engine")
    /**
     * Same name as appearanceMode, so both fields address one stored string. A write through
     * either one is seen by the other, and both must stay String-typed.
     */
    @JvmField val themeMode: Preferences.Key<String> = stringPreferencesKey("theme_mode")
}
