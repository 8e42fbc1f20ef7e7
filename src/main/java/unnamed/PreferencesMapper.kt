/*
 * Converts each value from an upstream flow and passes the result to a wrapped collector. The
 * constructor fixes caseIndex, and it picks one conversion for every value. Most cases read one
 * key from a DataStore Preferences snapshot and use a default when the key is absent. The other
 * cases turn a Compose Size or Constraints into a Coil size, unwrap a DataStore State, drop nulls,
 * or build model selectors from strings. Two cases hand off to private helpers that build
 * composite settings objects from many keys. No state is kept between calls: each emit uses only
 * its argument and the two constructor fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.math.roundToInt
import org.json.JSONObject

/**
 * Sits between an upstream flow and delegate. Every branch casts its value without checking, so
 * the caller must pair caseIndex with an upstream of the matching type, or emit throws
 * ClassCastException.
 */
class PreferencesMapper(
    val delegate: kotlinx.coroutines.flow.FlowCollector<Any?>,
    val caseIndex: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {

    /**
     * Only delegate and caseIndex reach the primary constructor; the ServiceContext argument is
     * not stored.
     */
    constructor(delegate: kotlinx.coroutines.flow.FlowCollector<Any?>, repository: ServiceContext, caseIndex: Int) : this(delegate, caseIndex)

    /**
     * Every branch ends in return, so delegate gets at most one emission per upstream value. Cases
     * 0, 3 and 5 may emit nothing, and case 4 may throw instead.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val packed = (value as androidx.compose.ui.geometry.Size).packedValue
                // 9205357640488583168L is the packed form of an unspecified size
                val scaleSpec = if (packed == 9205357640488583168L) {
                    coil.size.Size.ORIGINAL
                } else if (androidx.compose.ui.geometry.Size.width(packed) >= 0.5 && androidx.compose.ui.geometry.Size.height(packed) >= 0.5) {
                    val width = androidx.compose.ui.geometry.Size.width(packed)
                    // An infinite width becomes Dimension.Undefined instead of being rounded,
                    // because roundToInt would clamp infinity to Int.MAX_VALUE. The height on the
                    // next lines follows the same rule.
                    val widthDimension = if (width.isFinite()) coil.size.Dimension.Pixels(androidx.compose.ui.geometry.Size.width(packed).roundToInt()) else coil.size.Dimension.Undefined
                    val height = androidx.compose.ui.geometry.Size.height(packed)
                    val heightDimension = if (height.isFinite()) coil.size.Dimension.Pixels(androidx.compose.ui.geometry.Size.height(packed).roundToInt()) else coil.size.Dimension.Undefined
                    coil.size.Size(widthDimension, heightDimension)
                } else {
                    null
                }
                // A too-small size emits nothing, so the downstream collector keeps its last size
                // rather than getting a placeholder.
                if (scaleSpec != null) {
                    delegate.emit(scaleSpec)
                }
                return
            }
            1 -> {
                // An absent key reads as false, so a fresh install reports the flag as not set.
                val value = (value as androidx.datastore.preferences.core.Preferences).get(OnboardingKeys.completed) ?: false
                delegate.emit(value)
                return
            }
            2 -> {
                // Behaves the same as case 6: the upstream string goes straight to
                // ModelSelector.from.
                delegate.emit(ModelSelector.from(value as String))
                return
            }
            3 -> {
                val packed = (value as androidx.compose.ui.unit.Constraints).packedValue
                // Constraints with zero max width and height carry no usable size, so they are
                // skipped without emitting.
                if (androidx.compose.ui.unit.Constraints.isZero(packed)) return
                // A bounded side uses its max value and an unbounded side stays Undefined. For
                // example, maxWidth 1080 with unbounded height gives Size(Pixels(1080),
                // Undefined).
                val widthDimension = if (androidx.compose.ui.unit.Constraints.hasBoundedWidth(packed)) coil.size.Dimension.Pixels(androidx.compose.ui.unit.Constraints.maxWidth(packed)) else coil.size.Dimension.Undefined
                val heightDimension = if (androidx.compose.ui.unit.Constraints.hasBoundedHeight(packed)) coil.size.Dimension.Pixels(androidx.compose.ui.unit.Constraints.maxHeight(packed)) else coil.size.Dimension.Undefined
                delegate.emit(coil.size.Size(widthDimension, heightDimension))
                return
            }
            4 -> {
                // Only a Data state carries a value to forward. A ReadException rethrows its
                // stored exception, so read failures reach the flow's collector.
                when (val result = value as androidx.datastore.core.State<*>) {
                    is androidx.datastore.core.ReadException<*> -> throw result.readException
                    is androidx.datastore.core.Data<*> -> {
                        delegate.emit(result.value)
                        return
                    }
                    is androidx.datastore.core.UnInitialized, is androidx.datastore.core.Final<*> -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                // Null values are filtered out, and every non-null value passes through unchanged.
                if (value == null) {
                    return
                }
                delegate.emit(value);
                return
            }
            6 -> {
                delegate.emit(ModelSelector.from(value as String))
                return
            }
            7 -> {
                // Here valueOf is not wrapped, so a stored name that is not a ModeType constant
                // throws IllegalArgumentException out of emit. Cases 10, 15 and 25 behave the same
                // way.
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.searchMode)
                delegate.emit(ModeType.valueOf(value ?: "SYSTEM"))
                return
            }
            8 -> {
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.autoSaveEnabled) ?: true
                delegate.emit(value)
                return
            }
            9 -> {
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.streamingEnabled) ?: true
                delegate.emit(value)
                return
            }
            10 -> {
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.balanceMode)
                delegate.emit(BalanceMode.valueOf(value ?: "BALANCED"))
                return
            }
            11 -> {
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.remoteMode)
                // runCatching turns an unknown stored name into the REMOTE default instead of an
                // exception. Cases 12 and 22 apply the same pattern with their own defaults.
                val result = runCatching { RemoteMode.valueOf(value ?: "REMOTE") }
                val mode = result.getOrDefault(RemoteMode.REMOTE)
                delegate.emit(mode)
                return
            }
            12 -> {
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.strictnessMode)
                val result = runCatching { StrictnessMode.valueOf(value ?: "STRICT") }
                val mode = result.getOrDefault(StrictnessMode.STRICT)
                delegate.emit(mode)
                return
            }
            13 -> {
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.toolsEnabled) ?: true
                delegate.emit(value)
                return
            }
            14 -> {
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.language)
                // A missing language key reads as "auto".
                delegate.emit(value ?: "auto")
                return
            }
            15 -> {
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.appearanceMode)
                delegate.emit(ChipState.valueOf(value ?: "SYSTEM"))
                return
            }
            16 -> {
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.memoryEnabled) ?: true
                delegate.emit(value)
                return
            }
            17 -> {
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.savedItems)
                // A missing key gives the text of an empty JSON array, so downstream parsing
                // always gets well-formed input.
                delegate.emit(value ?: "[]")
                return
            }
            18 -> {
                val prefs = value as androidx.datastore.preferences.core.Preferences
                val value = prefs.get(ConfigKeys.remoteModelConfigs)
                // The current key wins whenever it is present. The legacy key is read only when
                // the current key is absent.
                if (value == null) {
                    // Falls back to the legacy key and converts its entries
                    val b2 = prefs.get(androidx.datastore.preferences.core.stringPreferencesKey("ai_agent_remote_model_configs"))
                    var migrated: Any? = null
                    if (b2 != null) {
                        try {
                            // The items are cast unchecked to ModelEntry. A parse failure or a bad
                            // element lands in the catch below and leaves migrated null.
                            val models = GsonUtils.parse(b2).items as Iterable<ModelEntry>
                            val arrayList = ArrayList<RemoteModelConfig>()
                            for (model in models) {
                                val host = model.baseUrl
                                val id = model.id
                                // The order of checks matters: the exact id match runs first, then
                                // host substrings in the order shown. A host that matches several
                                // substrings gets the first one listed.
                                val providerType = if (id == "kimi-for-coding") {
                                    ProviderType.KIMI
                                } else if (host.contains("tokenhub", false)) {
                                    ProviderType.TOKENHUB
                                } else if (host.contains("moonshot", false)) {
                                    ProviderType.KIMI
                                } else if (host.contains("deepseek", false)) {
                                    ProviderType.DEEPSEEK
                                } else {
                                    // Any host that matches none of the substrings is given the
                                    // same provider type as the first substring check.
                                    ProviderType.TOKENHUB
                                }
                                val name = model.name
                                arrayList.add(RemoteModelConfig(providerType, id, name))
                            }
                            // The converted list is serialized back to JSON text. It is only
                            // emitted from here; nothing in this method writes it to either key.
                            migrated = SuccessWrapper2.toJson(RemoteModelConfigList(arrayList))
                        } catch (e: Exception) {
                        }
                    }
                    // Emits an empty string when the legacy key is missing or its conversion
                    // failed, so downstream code must treat "" as "no configs".
                    delegate.emit(migrated ?: "")
                } else {
                    delegate.emit(value)
                }
                return
            }
            19 -> {
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.selectedModelId)
                // A missing selection falls back to a fixed default model id.
                delegate.emit(value ?: "deepseek-v4-flash")
                return
            }
            20 -> {
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.webSearchEnabled) ?: true
                delegate.emit(value)
                return
            }
            21 -> {
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.debugEnabled) ?: false
                delegate.emit(value)
                return
            }
            22 -> {
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.toggleMode)
                val result = runCatching { ToggleMode.valueOf(value ?: "DISABLED") }
                val mode = result.getOrDefault(ToggleMode.DISABLED)
                delegate.emit(mode)
                return
            }
            23 -> {
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.developerMode) ?: false
                delegate.emit(value)
                return
            }
            24 -> {
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.customEndpoint)
                delegate.emit(value ?: "")
                return
            }
            25 -> {
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.styleMode)
                delegate.emit(StyleMode.valueOf(value ?: "BIG_BEAUTY"))
                return
            }
            26 -> {
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.systemPrompt)
                delegate.emit(value ?: "")
                return
            }
            27 -> {
                // Emits a single ChatSettings built from many keys instead of one scalar value.
                readChatSettings(value as androidx.datastore.preferences.core.Preferences)
                return
            }
            28 -> {
                readEnabledModules(value as androidx.datastore.preferences.core.Preferences)
                return
            }
            else -> {
                // Any caseIndex not matched above lands here, including negative values and values
                // above 28.
                val value = (value as androidx.datastore.preferences.core.Preferences).get(ConfigKeys.outputFormat)
                delegate.emit(value ?: "text")
                return
            }
        }
    }

    /**
     * Builds a ChatSettings from the snapshot in one pass and emits it once. Every missing key
     * falls back to a literal default.
     */
    private suspend fun readChatSettings(prefs: androidx.datastore.preferences.core.Preferences) {
        // Unknown enum names fall back to the defaults
        val filterType = prefs.get(ConfigKeys.filterType)?.let { runCatching { FilterType.valueOf(it) }.getOrNull() } ?: FilterType.NONE
        val overlayType = prefs.get(ConfigKeys.overlayType)?.let { runCatching { OverlayType.valueOf(it) }.getOrNull() } ?: OverlayType.NONE
        // Arguments are positional, so their order must match the BackgroundAdjustments
        // constructor. Most numeric defaults are 0, but a few start non-zero, such as
        // colorTemperature at 5000 and opacity at 100.
        val adjustments = BackgroundAdjustments(
            prefs.get(ConfigKeys.adjustmentsEnabled) ?: false,
            prefs.get(ConfigKeys.brightness) ?: 0.0f,
            prefs.get(ConfigKeys.contrast) ?: 0.0f,
            prefs.get(ConfigKeys.saturation) ?: 0.0f,
            prefs.get(ConfigKeys.exposure) ?: 0.0f,
            prefs.get(ConfigKeys.highlights) ?: 0.0f,
            prefs.get(ConfigKeys.tintColor) ?: 0,
            prefs.get(ConfigKeys.shadows) ?: 0.0f,
            prefs.get(ConfigKeys.overlayColor) ?: 0,
            prefs.get(ConfigKeys.sharpness) ?: 0.0f,
            prefs.get(ConfigKeys.vignette) ?: 0.0f,
            prefs.get(ConfigKeys.grain) ?: 0.0f,
            prefs.get(ConfigKeys.blurRadius) ?: 0.0f,
            prefs.get(ConfigKeys.warmth) ?: 50.0f,
            prefs.get(ConfigKeys.opacity) ?: 100.0f,
            prefs.get(ConfigKeys.colorTemperature) ?: 5000.0f,
            prefs.get(ConfigKeys.rotation) ?: 0.0f,
            prefs.get(ConfigKeys.hue) ?: 0.0f,
            prefs.get(ConfigKeys.intensity) ?: 100.0f,
            prefs.get(ConfigKeys.dimLevel) ?: 100.0f,
            prefs.get(ConfigKeys.visibility) ?: 100.0f,
            filterType,
            overlayType,
        )
        // Enum fields here use the same runCatching-then-default pattern, so a corrupt stored name
        // never stops the emission.
        val settings = ChatSettings(
            prefs.get(ConfigKeys.backgroundEnabled) ?: false,
            prefs.get(ConfigKeys.backgroundType)?.let { runCatching { BackgroundType.valueOf(it) }.getOrNull() } ?: BackgroundType.PHOTO,
            filterType,
            overlayType,
            adjustments,
            prefs.get(ConfigKeys.backgroundFit)?.let { runCatching { BackgroundFit.valueOf(it) }.getOrNull() } ?: BackgroundFit.FULL,
            prefs.get(ConfigKeys.backgroundScale) ?: 1.0f,
            prefs.get(ConfigKeys.offsetX) ?: 0,
            prefs.get(ConfigKeys.offsetY) ?: 0,
            prefs.get(ConfigKeys.transitionType)?.let { runCatching { TransitionType.valueOf(it) }.getOrNull() } ?: TransitionType.NONE,
            prefs.get(ConfigKeys.animationType)?.let { runCatching { AnimationType.valueOf(it) }.getOrNull() } ?: AnimationType.NONE,
        )
        delegate.emit(settings)
    }

    /**
     * Reads the stored module JSON and emits the enabled set. If the key is absent or the JSON
     * fails to parse, it emits a fixed set of six modules.
     */
    private suspend fun readEnabledModules(prefs: androidx.datastore.preferences.core.Preferences) {
        val json = prefs.get(ConfigKeys.moduleSettings)
        val settings = if (json != null) {
            try {
                // optJSONArray returns null when the key is missing or is not an array; that case
                // yields an empty set below, not the six-module default.
                val array = JSONObject(json).optJSONArray("enabledModules")
                // LinkedHashSet keeps the JSON order and drops duplicates. For example,
                // ["CHAT","X","CHAT"] yields {CHAT}.
                val modules = LinkedHashSet<ModuleType>()
                if (array != null) {
                    val length = array.length()
                    for (index in 0 until length) {
                        // optString returns a string for every index, so a non-string element just
                        // fails the valueOf lookup and is skipped.
                        val name = array.optString(index)
                        // Names that no longer match a module are skipped
                        val module = runCatching { ModuleType.valueOf(name) }.getOrNull()
                        if (module != null) {
                            modules.add(module)
                        }
                    }
                }
                EnabledModules(modules)
            } catch (e: Exception) {
                // Text that is not a valid JSON object lands here and yields the same six modules
                // as a missing key.
                EnabledModules(setOf(ModuleType.AGENT, ModuleType.ORCHESTRATOR, ModuleType.DOWNLOAD, ModuleType.SETTINGS, ModuleType.CHAT, ModuleType.SEMANTIC))
            }
        } else {
            EnabledModules(setOf(ModuleType.AGENT, ModuleType.ORCHESTRATOR, ModuleType.DOWNLOAD, ModuleType.SETTINGS, ModuleType.CHAT, ModuleType.SEMANTIC))
        }
        delegate.emit(settings)
    }
}
