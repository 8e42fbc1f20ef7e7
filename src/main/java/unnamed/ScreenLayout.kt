package unnamed

import android.content.Context
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.lorrevio.picme.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

/**
 * The settings screen (the "settings" route, RouteContent kind 2). Its own file is lost; ScreenContent is its restart
 * block, which gives [render]'s parameters: the section shown, every setting's value with its change callback and the
 * entries' actions, plus one more action than the sections take (back). [render] is the screen: a scaffold whose top
 * bar holds the back button and one chip per [SettingsSection] (a tap hands the section to onSettingChanged, the
 * callback ActionLambda kind 20 hands MAIN), and whose content is [SettingsSectionContent] for the section shown.
 * [route] holds the state: the section, the theme and language of the app's [ModelHolder], the values stored in the
 * settings DataStore (ConfigKeys), and, for the values no key holds (the voice model names, the gallery search text,
 * the face detection switches, three debug switches and the debug level, the face model choices), states of its own.
 */
object ScreenLayout {
    @JvmStatic
    fun render(
        section: SettingsSection, theme: ChipState, language: ModeType, agentEnabled: Boolean, galleryAdvancedEnabled: Boolean,
        voiceEntryEnabled: Boolean, faceFirstFlag: Boolean, faceSecondFlag: Boolean, firstDebugFlag: Boolean,
        balanceMode: BalanceMode, debugLevel: Int, roiModelConfig: FaceModelConfig?, landmarkModelConfig: FaceModelConfig?,
        remoteMode: RemoteMode, onRemoteModeChange: Function1<Any?, Any?>, remoteAddress: String,
        onRemoteAddressChange: Function1<Any?, Any?>, remoteKey: String, onRemoteKeyChange: Function1<Any?, Any?>,
        secondDebugFlag: Boolean, onSecondDebugFlagChange: Function1<Any?, Any?>, thirdDebugFlag: Boolean,
        onThirdDebugFlagChange: Function1<Any?, Any?>, voicePrimaryText: String, onVoicePrimaryTextChange: Function1<Any?, Any?>,
        voiceAiMode: AiMode, onVoiceAiModeChange: Function1<Any?, Any?>, fourthDebugFlag: Boolean,
        onFourthDebugFlagChange: Function1<Any?, Any?>, voiceSecondaryText: String, onVoiceSecondaryTextChange: Function1<Any?, Any?>,
        galleryValue: String, onGalleryValueChange: Function1<Any?, Any?>, onChipStateChange: Function1<Any?, Any?>,
        onModeTypeChange: Function1<Any?, Any?>, onMainSettingChange: Function1<Any?, Any?>, onSettingChanged: Function1<Any?, Any?>,
        onRoiModelChange: Function1<Any?, Any?>, onRoiOptionChange: Function1<Any?, Any?>, onModelSettingChange: Function1<Any?, Any?>,
        onLandmarkModelChange: Function1<Any?, Any?>, onLandmarkOptionChange: Function1<Any?, Any?>,
        onAgentEnabledChange: Function1<Any?, Any?>, onGalleryAdvancedChange: Function1<Any?, Any?>,
        onVoiceEntryChange: Function1<Any?, Any?>, onFaceFirstFlagChange: Function1<Any?, Any?>,
        onFaceSecondFlagChange: Function1<Any?, Any?>, onBalanceModeChange: Function1<Any?, Any?>,
        onFirstDebugFlagChange: Function1<Any?, Any?>, onDebugLevelChange: Function1<Any?, Any?>,
        modelLoadTask: Function2<Any?, Any?, Any?>, modelTestTask: Function2<Any?, Any?, Any?>, modelStatus: Map<Any?, Any?>,
        availableModels: List<Any?>, enabledModules: EnabledModules, onEnabledModulesChange: Function1<Any?, Any?>,
        onBack: Function0<Any?>, onPrimaryAction: Function0<Any?>, onSecondaryAction: Function0<Any?>, onThirdAction: Function0<Any?>,
        onFourthAction: Function0<Any?>, onGalleryPrimaryAction: Function0<Any?>, onGallerySecondaryAction: Function0<Any?>,
        onOpenDiagnostics: Function0<Any?>, extraFirstAction: Function0<Any?>, extraSecondAction: Function0<Any?>,
        extraThirdAction: Function0<Any?>, composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int,
        changed4: Int, changed5: Int, changed6: Int, defaults: Int, defaults1: Int,
    ) {
        composer.startRestartGroup(-1203848431)
        val topBar: Function2<Any?, Any?, Any?> = { c: Any?, _: Any? ->
            AppBarKt.TopAppBar(null, Modifier.Companion, { c2: Any?, _: Any? ->
                IconButtonKt.IconButton(onBack, Modifier.Companion, true, null, { c3: Any?, _: Any? ->
                    IconKt.Icon(ArrowBackKt.getArrowBack(), StringResources_androidKt.stringResource(R.string.back, c3 as Composer),
                        Modifier.Companion, 0L, c3, 0, 0)
                    Unit
                }, c2 as Composer, 0, 0)
                Unit
            }, { c2: Any?, _: Any? ->
                ModelSettingsComposables.choices(SettingsSection.values(), section, onSettingChanged, c2 as Composer)
                Unit
            }, false, c as Composer, 0, 0)
            Unit
        }
        val content = SettingsSectionContent(section, theme, onChipStateChange, language, onModeTypeChange, onMainSettingChange,
            onSettingChanged, onPrimaryAction, onSecondaryAction, onThirdAction, onFourthAction, roiModelConfig, onRoiModelChange,
            onRoiOptionChange, onModelSettingChange, modelLoadTask, modelTestTask, modelStatus, availableModels, landmarkModelConfig,
            onLandmarkModelChange, onLandmarkOptionChange, agentEnabled, onAgentEnabledChange, remoteMode, onRemoteModeChange,
            remoteAddress, onRemoteAddressChange, remoteKey, onRemoteKeyChange, voiceAiMode, onVoiceAiModeChange, voicePrimaryText,
            onVoicePrimaryTextChange, voiceSecondaryText, onVoiceSecondaryTextChange, onGalleryPrimaryAction,
            onGallerySecondaryAction, galleryValue, onGalleryValueChange, galleryAdvancedEnabled, onGalleryAdvancedChange,
            voiceEntryEnabled, onVoiceEntryChange, faceFirstFlag, onFaceFirstFlagChange, faceSecondFlag, onFaceSecondFlagChange,
            balanceMode, onBalanceModeChange, firstDebugFlag, onFirstDebugFlagChange, secondDebugFlag, onSecondDebugFlagChange,
            thirdDebugFlag, onThirdDebugFlagChange, fourthDebugFlag, onFourthDebugFlagChange, debugLevel, onDebugLevelChange,
            onOpenDiagnostics, extraFirstAction, extraSecondAction, extraThirdAction, enabledModules, onEnabledModulesChange)
        ScaffoldKt.Scaffold(Modifier.Companion, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0)
        composer.endRestartGroup()?.block = ScreenContent(section, theme, language, agentEnabled, galleryAdvancedEnabled,
            voiceEntryEnabled, faceFirstFlag, faceSecondFlag, firstDebugFlag, balanceMode, debugLevel, roiModelConfig,
            landmarkModelConfig, remoteMode, onRemoteModeChange, remoteAddress, onRemoteAddressChange, remoteKey, onRemoteKeyChange,
            secondDebugFlag, onSecondDebugFlagChange, thirdDebugFlag, onThirdDebugFlagChange, voicePrimaryText,
            onVoicePrimaryTextChange, voiceAiMode, onVoiceAiModeChange, fourthDebugFlag, onFourthDebugFlagChange, voiceSecondaryText,
            onVoiceSecondaryTextChange, galleryValue, onGalleryValueChange, onChipStateChange, onModeTypeChange, onMainSettingChange,
            onSettingChanged, onRoiModelChange, onRoiOptionChange, onModelSettingChange, onLandmarkModelChange,
            onLandmarkOptionChange, onAgentEnabledChange, onGalleryAdvancedChange, onVoiceEntryChange, onFaceFirstFlagChange,
            onFaceSecondFlagChange, onBalanceModeChange, onFirstDebugFlagChange, onDebugLevelChange, modelLoadTask, modelTestTask,
            modelStatus, availableModels, enabledModules, onEnabledModulesChange, onBack, onPrimaryAction, onSecondaryAction,
            onThirdAction, onFourthAction, onGalleryPrimaryAction, onGallerySecondaryAction, onOpenDiagnostics, extraFirstAction,
            extraSecondAction, extraThirdAction, changed, changed1, changed2, changed3, changed4, changed5, changed6, defaults,
            defaults1)
    }

    /** The states the route keeps of its own (the values that no settings key holds). */
    private class LocalSettings {
        val section: MutableState<SettingsSection> = SnapshotStateKt.mutableStateOf(SettingsSection.MAIN)
        val voicePrimaryText: MutableState<String> = SnapshotStateKt.mutableStateOf("")
        val voiceSecondaryText: MutableState<String> = SnapshotStateKt.mutableStateOf("")
        val galleryValue: MutableState<String> = SnapshotStateKt.mutableStateOf("")
        val faceFirstFlag: MutableState<Boolean> = SnapshotStateKt.mutableStateOf(false)
        val faceSecondFlag: MutableState<Boolean> = SnapshotStateKt.mutableStateOf(false)
        val secondDebugFlag: MutableState<Boolean> = SnapshotStateKt.mutableStateOf(false)
        val thirdDebugFlag: MutableState<Boolean> = SnapshotStateKt.mutableStateOf(false)
        val fourthDebugFlag: MutableState<Boolean> = SnapshotStateKt.mutableStateOf(false)
        val debugLevel: MutableState<Int> = SnapshotStateKt.mutableStateOf(0)
        val roiModel: MutableState<FaceModelConfig> = SnapshotStateKt.mutableStateOf(FaceModelConfig(FaceModel.MEDIAPIPE))
        val landmarkModel: MutableState<FaceModelConfig> = SnapshotStateKt.mutableStateOf(FaceModelConfig(FaceModel.MEDIAPIPE))
        var prefs: Flow<Preferences>? = null
        var modules: Flow<Any?>? = null
    }

    private fun <T> setter(state: MutableState<T>): Function1<Any?, Any?> = { value: Any? ->
        @Suppress("UNCHECKED_CAST")
        state.value = value as T
        Unit
    }

    /** The "settings" route: the screen on the graph's view models, settings store and navigation. */
    @JvmStatic
    fun route(graph: ScreenActionHandler, composer: Composer) {
        composer.startReplaceGroup(-1203848432)
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val holder = graph.appState
        val navController = graph.navController
        val remembered = composer.rememberedValue()
        val local = if (remembered is LocalSettings) remembered else LocalSettings().also { composer.updateRememberedValue(it) }
        val store = SettingsStore.forContext(context)
        val prefsFlow = local.prefs ?: store.data.also { local.prefs = it }
        val modulesFlow = local.modules ?: store.data.transform<Preferences, Any?> { PreferencesMapper(this, 28).emit(it) }
            .also { local.modules = it }
        val theme = SnapshotStateKt.collectAsState(holder.state, composer, 0).value
        val language = SnapshotStateKt.collectAsState(holder.mode, composer, 0).value
        val prefs: Preferences? = SnapshotStateKt.collectAsState<Preferences?>(prefsFlow, null, composer).value
        val modules = SnapshotStateKt.collectAsState<Any?>(modulesFlow, null, composer).value as? EnabledModules
            ?: EnabledModules(emptySet())
        val scope = holder.viewModelScope

        fun edit(block: (MutablePreferences) -> Unit) {
            scope.launch { store.edit { block(it) } }
        }
        fun navigate(route: String): () -> Any? = { navController.navigate(route); Unit }

        val onSection = setter(local.section)
        render(
            local.section.value, theme, language,
            prefs?.get(ConfigKeys.autoExecutePlans) ?: false,
            prefs?.get(ConfigKeys.tagGenerationOpenCl) ?: false,
            prefs?.get(ConfigKeys.voiceEntryEnabled) ?: false,
            local.faceFirstFlag.value, local.faceSecondFlag.value,
            prefs?.get(ConfigKeys.debugEnabled) ?: false,
            prefs?.get(ConfigKeys.balanceMode)?.let { name -> BalanceMode.values().firstOrNull { it.name == name } } ?: BalanceMode.BALANCED,
            local.debugLevel.value, local.roiModel.value, local.landmarkModel.value,
            prefs?.get(ConfigKeys.remoteMode)?.let { name -> RemoteMode.values().firstOrNull { it.name == name } } ?: RemoteMode.REMOTE,
            { mode: Any? -> scope.launch { holder.setRemoteMode(mode as RemoteMode) }; Unit },
            prefs?.get(ConfigKeys.customEndpoint) ?: "",
            { text: Any? -> edit { it[ConfigKeys.customEndpoint] = text as String }; Unit },
            prefs?.get(ConfigKeys.apiKey) ?: "",
            { text: Any? -> edit { it[ConfigKeys.apiKey] = text as String }; Unit },
            local.secondDebugFlag.value, setter(local.secondDebugFlag),
            local.thirdDebugFlag.value, setter(local.thirdDebugFlag),
            local.voicePrimaryText.value, setter(local.voicePrimaryText),
            prefs?.get(ConfigKeys.toggleMode)?.let { name -> AiMode.values().firstOrNull { it.name == name } } ?: AiMode.DISABLED,
            { mode: Any? -> scope.launch { holder.setAiMode(mode as AiMode) }; Unit },
            local.fourthDebugFlag.value, setter(local.fourthDebugFlag),
            local.voiceSecondaryText.value, setter(local.voiceSecondaryText),
            local.galleryValue.value, setter(local.galleryValue),
            { mode: Any? -> scope.launch { holder.setThemeMode(mode as ChipState) }; Unit },
            { mode: Any? -> scope.launch { holder.setLanguage(mode as ModeType) }; Unit },
            onSection, onSection,
            setter(local.roiModel).let { set -> { model: Any? -> set.invoke(FaceModelConfig(model as FaceModel)) } },
            { _: Any? -> Unit }, { _: Any? -> Unit },
            setter(local.landmarkModel).let { set -> { model: Any? -> set.invoke(FaceModelConfig(model as FaceModel)) } },
            { _: Any? -> Unit },
            { enabled: Any? -> edit { it[ConfigKeys.autoExecutePlans] = enabled as Boolean }; Unit },
            { enabled: Any? -> scope.launch { holder.setUseOpenclForMismatch(enabled as Boolean) }; Unit },
            { enabled: Any? -> edit { it[ConfigKeys.voiceEntryEnabled] = enabled as Boolean }; Unit },
            setter(local.faceFirstFlag), setter(local.faceSecondFlag),
            { mode: Any? -> edit { it[ConfigKeys.balanceMode] = (mode as BalanceMode).name }; Unit },
            { enabled: Any? -> scope.launch { holder.setDebugModeEnabled(enabled as Boolean) }; Unit },
            setter(local.debugLevel),
            { _: Any?, _: Any? -> Unit }, { _: Any?, _: Any? -> Unit }, emptyMap(), emptyList(),
            modules,
            { value: Any? -> scope.launch { MultiStateSuspendLambda(holder, value, null, 4).invoke(this) }; Unit },
            { navController.popBackStack(); Unit },
            ActionLauncher(context, 0), navigate("profile_settings"), ActionLauncher(context, 8), navigate("model_center"),
            navigate("gallery"), navigate("gallery"), navigate("debug"), navigate("channels"), { Unit }, { Unit },
            composer, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        )
        composer.endReplaceGroup()
    }
}
