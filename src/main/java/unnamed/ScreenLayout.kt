/*
 * Draws the settings screen in two layers. route gathers the values from the ModelHolder's state
 * flows and the settings DataStore on every composition, builds a DispatchingLambda kind on that
 * holder for each change, and passes everything to render. render holds no state, so a change
 * appears only once route collects a new value and recomposes. The section, the people-overlay
 * flag and the two flows live in a RouteState remembered in route's slot. The agent capability
 * binding sits in a disposable effect, so it lasts as long as route stays composed with the same
 * holder.
 */
package unnamed

import android.content.Context
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt
import androidx.compose.material3.AppBarKt
import androidx.compose.material3.IconButtonKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.res.StringResources_androidKt
import androidx.datastore.preferences.core.Preferences
import com.lorrevio.picme.R
import com.lorrevio.picme.agent.core.inference.remote.tool.ChatToolService
import com.lorrevio.picme.core.common.Logger
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

/**
 * The settings screen (the "settings" route, RouteContent kind 2). Its own file is absent; ScreenContent is its restart
 * block, which gives [render]'s parameters: the section shown, every setting's value with its change callback, the
 * entries' actions and, one more than the sections take, back. The order of the change callbacks is that of
 * DispatchingLambda's kinds 3-26 (remote mode, address and key, auto-executed plans, OpenCL, ASR model, voice mode, voice
 * entry, KWS model, gallery text, theme, language, six switches, balance mode, debug level, the two stages' model and
 * backend), which ties each value to its setting. [render] is the screen: a scaffold whose top bar holds the title,
 * the back button and one chip per [SettingsSection] (a tap hands the section to onSettingChanged, to which ActionLambda kind 20
 * hands MAIN and the voice section's model-center links the "model_center" route), and whose content is
 * [SettingsSectionContent] for the section shown. [route] holds the section and
 * reads the values from the app's [ModelHolder] and the settings DataStore; while it shows, the agent's settings
 * capability is bound to that view model. The gallery section's entries open the people (PeopleScreen, as the gallery's
 * People action) and show the gallery grouped by place (ActionState's grouping set to [PhotoCategory.LOCATION], the
 * gallery menu's gallery_group_location card). The arguments that SettingsSectionContent
 * takes and drops or hands to no composable (the model section's option, load and test callbacks, status map and model
 * list) get no-ops and empty values; the three trailing actions open the channels, "llm_logs" and "tag_viewer" routes.
 */
object ScreenLayout {
    /**
     * Draws one frame from its parameters alone, so the section shown and every value change only
     * when the caller passes new ones. The changed and defaults ints are not read here; they go
     * untouched into the restart block.
     */
    @JvmStatic
    fun render(
        section: SettingsSection, theme: ChipState, language: ModeType, firstDebugFlag: Boolean, secondDebugFlag: Boolean,
        thirdDebugFlag: Boolean, fourthDebugFlag: Boolean, faceFirstFlag: Boolean, faceSecondFlag: Boolean,
        balanceMode: BalanceMode, debugLevel: Int, roiModelConfig: FaceModelConfig?, landmarkModelConfig: FaceModelConfig?,
        remoteMode: RemoteMode, onRemoteModeChange: Function1<Any?, Any?>, remoteAddress: String,
        onRemoteAddressChange: Function1<Any?, Any?>, remoteKey: String, onRemoteKeyChange: Function1<Any?, Any?>,
        agentEnabled: Boolean, onAgentEnabledChange: Function1<Any?, Any?>, galleryAdvancedEnabled: Boolean,
        onGalleryAdvancedChange: Function1<Any?, Any?>, voicePrimaryText: String, onVoicePrimaryTextChange: Function1<Any?, Any?>,
        voiceMode: ToggleMode, onVoiceModeChange: Function1<Any?, Any?>, voiceEntryEnabled: Boolean,
        onVoiceEntryChange: Function1<Any?, Any?>, voiceSecondaryText: String, onVoiceSecondaryTextChange: Function1<Any?, Any?>,
        galleryValue: String, onGalleryValueChange: Function1<Any?, Any?>, onChipStateChange: Function1<Any?, Any?>,
        onModeTypeChange: Function1<Any?, Any?>, onFirstDebugFlagChange: Function1<Any?, Any?>,
        onSecondDebugFlagChange: Function1<Any?, Any?>, onThirdDebugFlagChange: Function1<Any?, Any?>,
        onFourthDebugFlagChange: Function1<Any?, Any?>, onFaceFirstFlagChange: Function1<Any?, Any?>,
        onFaceSecondFlagChange: Function1<Any?, Any?>, onBalanceModeChange: Function1<Any?, Any?>,
        onDebugLevelChange: Function1<Any?, Any?>, onRoiModelChange: Function1<Any?, Any?>, onRoiOptionChange: Function1<Any?, Any?>,
        onLandmarkModelChange: Function1<Any?, Any?>, onLandmarkOptionChange: Function1<Any?, Any?>,
        onMainSettingChange: Function1<Any?, Any?>, onSettingChanged: Function1<Any?, Any?>, onModelSettingChange: Function1<Any?, Any?>,
        modelLoadTask: Function2<Any?, Any?, Any?>, modelTestTask: Function2<Any?, Any?, Any?>, modelStatus: Map<Any?, Any?>,
        availableModels: List<Any?>, enabledModules: EnabledModules, onEnabledModulesChange: Function1<Any?, Any?>,
        onBack: Function0<Any?>, onPrimaryAction: Function0<Any?>, onSecondaryAction: Function0<Any?>, onThirdAction: Function0<Any?>,
        onFourthAction: Function0<Any?>, onGalleryPrimaryAction: Function0<Any?>, onGallerySecondaryAction: Function0<Any?>,
        onOpenDiagnostics: Function0<Any?>, extraFirstAction: Function0<Any?>, extraSecondAction: Function0<Any?>,
        extraThirdAction: Function0<Any?>, composer: Composer, changed: Int, changed1: Int, changed2: Int, changed3: Int,
        changed4: Int, changed5: Int, changed6: Int, defaults: Int, defaults1: Int,
    ) {
        // The group key must stay unique to this function. The group closes at the bottom, where
        // it receives the block that re-runs render.
        composer.startRestartGroup(-1203848431)
        // The title goes in the top bar's title slot, the back button in its navigation-icon slot,
        // and the section chips in its actions slot. The back button calls onBack directly.
        val topBar: Function2<Any?, Any?, Any?> = { c: Any?, _: Any? ->
            AppBarKt.TopAppBar({ c2: Any?, _: Any? ->
                TextKt.Text(StringResources_androidKt.stringResource(R.string.settings, c2 as Composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, c2, 0, 0, 131070)
                Unit
            }, Modifier.Companion, { c2: Any?, _: Any? ->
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
        // SettingsSectionContent takes its arguments in its own order, not render's. When adding a
        // setting, match the two lists by name: many neighbouring slots share a type, such as
        // Function1 or Boolean, so a swapped pair still compiles.
        val content = SettingsSectionContent(section, theme, onChipStateChange, language, onModeTypeChange, onMainSettingChange,
            onSettingChanged, onPrimaryAction, onSecondaryAction, onThirdAction, onFourthAction, roiModelConfig, onRoiModelChange,
            onRoiOptionChange, onModelSettingChange, modelLoadTask, modelTestTask, modelStatus, availableModels, landmarkModelConfig,
            onLandmarkModelChange, onLandmarkOptionChange, agentEnabled, onAgentEnabledChange, remoteMode, onRemoteModeChange,
            remoteAddress, onRemoteAddressChange, remoteKey, onRemoteKeyChange, voiceMode, onVoiceModeChange, voicePrimaryText,
            onVoicePrimaryTextChange, voiceSecondaryText, onVoiceSecondaryTextChange, onGalleryPrimaryAction,
            onGallerySecondaryAction, galleryValue, onGalleryValueChange, galleryAdvancedEnabled, onGalleryAdvancedChange,
            voiceEntryEnabled, onVoiceEntryChange, faceFirstFlag, onFaceFirstFlagChange, faceSecondFlag, onFaceSecondFlagChange,
            balanceMode, onBalanceModeChange, firstDebugFlag, onFirstDebugFlagChange, secondDebugFlag, onSecondDebugFlagChange,
            thirdDebugFlag, onThirdDebugFlagChange, fourthDebugFlag, onFourthDebugFlagChange, debugLevel, onDebugLevelChange,
            onOpenDiagnostics, extraFirstAction, extraSecondAction, extraThirdAction, enabledModules, onEnabledModulesChange)
        ScaffoldKt.Scaffold(Modifier.Companion, topBar, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0)
        // Compose re-invokes render through ScreenContent with exactly these arguments, so that
        // list must stay in step with render's parameters. endRestartGroup returns null when
        // nothing here needs restarting, hence the safe call.
        composer.endRestartGroup()?.block = ScreenContent(section, theme, language, firstDebugFlag, secondDebugFlag,
            thirdDebugFlag, fourthDebugFlag, faceFirstFlag, faceSecondFlag, balanceMode, debugLevel, roiModelConfig,
            landmarkModelConfig, remoteMode, onRemoteModeChange, remoteAddress, onRemoteAddressChange, remoteKey, onRemoteKeyChange,
            agentEnabled, onAgentEnabledChange, galleryAdvancedEnabled, onGalleryAdvancedChange, voicePrimaryText,
            onVoicePrimaryTextChange, voiceMode, onVoiceModeChange, voiceEntryEnabled, onVoiceEntryChange, voiceSecondaryText,
            onVoiceSecondaryTextChange, galleryValue, onGalleryValueChange, onChipStateChange, onModeTypeChange,
            onFirstDebugFlagChange, onSecondDebugFlagChange, onThirdDebugFlagChange, onFourthDebugFlagChange,
            onFaceFirstFlagChange, onFaceSecondFlagChange, onBalanceModeChange, onDebugLevelChange, onRoiModelChange,
            onRoiOptionChange, onLandmarkModelChange, onLandmarkOptionChange, onMainSettingChange, onSettingChanged,
            onModelSettingChange, modelLoadTask, modelTestTask, modelStatus, availableModels, enabledModules,
            onEnabledModulesChange, onBack, onPrimaryAction, onSecondaryAction, onThirdAction, onFourthAction,
            onGalleryPrimaryAction, onGallerySecondaryAction, onOpenDiagnostics, extraFirstAction, extraSecondAction,
            extraThirdAction, changed, changed1, changed2, changed3, changed4, changed5, changed6, defaults, defaults1)
    }

    /** What the route remembers: the section shown and the flows it reads (made once). */
    private class RouteState(store: androidx.datastore.core.DataStore<Preferences>) {
        /**
         * Starts on MAIN whenever RouteState is first created. It survives recomposition but not
         * the route leaving composition.
         */
        val section: MutableState<SettingsSection> = SnapshotStateKt.mutableStateOf(SettingsSection.MAIN)
        /**
         * True while PeopleScreen is drawn over the settings. The people entry sets it, and
         * PeopleScreen's back clears it.
         */
        val peopleOpen: MutableState<Boolean> = SnapshotStateKt.mutableStateOf(false)
        /**
         * Kept here so that the same Flow instance is collected on every pass. A new flow each
         * time would make collectAsState restart collection.
         */
        val prefs: Flow<Preferences> = store.data
        /**
         * Passes each preferences snapshot through PreferencesMapper kind 28. route takes what it
         * emits as EnabledModules.
         */
        val modules: Flow<Any?> = store.data.transform<Preferences, Any?> { PreferencesMapper(this, 28).emit(it) }
    }

    /**
     * A face-detection stage's stored model, read from its model key ("roi_model" or "landmark_model"; [StageConfigRepository]
     * keeps the stage's model, runtime and backend under three keys); MediaPipe when none.
     */
    private fun stage(prefs: Preferences?, key: Preferences.Key<String>): FaceModelConfig =
        FaceModelConfig(prefs?.get(key)?.let { name -> FaceModel.values().firstOrNull { it.name == name } }
            ?: FaceModel.MEDIAPIPE)

    /**
     * The "settings" route: the screen on the app's settings view model ([ModelHolder]; DispatchingLambda's kinds 3-26
     * are the screen's change callbacks in its parameter order, KeyAndFocusAction kind 20 the log modules'), the stored
     * settings, and the app's navigation.
     */
    @JvmStatic
    fun route(graph: ScreenActionHandler, composer: Composer) {
        // This group wraps the whole route, including the conditional overlay group, and closes at
        // the very end.
        composer.startReplaceGroup(-1203848432)
        // The context is needed for the settings DataStore and for both ActionLaunchers.
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val holder = graph.appState
        val navController = graph.navController
        val remembered = composer.rememberedValue()
        // On the first composition the slot holds Composer.Empty, which fails the cast, so a new
        // RouteState is made and stored. Later passes find the stored one.
        val local = remembered as? RouteState ?: RouteState(SettingsStore.forContext(context)).also { composer.updateRememberedValue(it) }
        // theme, language and level come from the holder's flows, and level (speed) feeds render's
        // debugLevel.
        val theme = SnapshotStateKt.collectAsState(holder.state, composer, 0).value
        val language = SnapshotStateKt.collectAsState(holder.mode, composer, 0).value
        val level = SnapshotStateKt.collectAsState(holder.speed, composer, 0).value
        // Null until the DataStore first emits. Every read below treats null like an empty store,
        // so the first frame shows the defaults.
        val prefs: Preferences? = SnapshotStateKt.collectAsState<Preferences?>(local.prefs, null, composer).value
        // Anything other than an EnabledModules, including the initial null, becomes an empty
        // module set.
        val modules = SnapshotStateKt.collectAsState<Any?>(local.modules, null, composer).value as? EnabledModules
            ?: EnabledModules(emptySet())
        // change(k) builds the holder's DispatchingLambda for kind k. The kinds passed below, 3 to
        // 26, follow render's change-callback order, so moving one argument changes which setting
        // a kind writes.
        val change = { kind: Int -> DispatchingLambda(holder, kind) as Function1<Any?, Any?> }
        // The cast throws ClassCastException for anything but a SettingsSection, which is why
        // onSettingChanged sends strings to navigation first.
        val onSection: Function1<Any?, Any?> = { value: Any? -> local.section.value = value as SettingsSection; Unit }
        // The voice section's model-center links hand a route ("model_center") where the chips hand a section.
        val onSettingChanged: Function1<Any?, Any?> = { value: Any? ->
            if (value is String) navController.navigate(value) else onSection.invoke(value)
            Unit
        }
        // Building the callback does nothing by itself; only calling it navigates.
        fun navigate(route: String): () -> Any? = { navController.navigate(route); Unit }
        // While the screen shows, the agent's settings tools (ChatCommandCapability's settings kind: theme, language,
        // model, face engine, switches) act on its view model; leaving unbinds them (CleanupTask's settings kind).
        EffectsKt.disposableEffect(holder, { _: Any? ->
            ChatToolService.get().capabilities
            // Requires ChatCommandCapability.settingsInstance to be set before this screen first
            // composes, or the !! throws.
            val capability = ChatCommandCapability.settingsInstance!!
            Logger.i("Settings", "Binding SettingsCapability delegate")
            // A weak reference, so the capability does not stop the holder from being collected.
            capability.targetRef = WeakReference<Any?>(holder)
            // The returned CleanupTask is the effect's dispose action, which runs when the holder
            // key changes or the route leaves composition.
            CleanupTask(20, capability)
        } as Function1<Any?, Any?>, composer)
        // A missing key and a store that has not loaded yet both read as false.
        fun flag(key: Preferences.Key<Boolean>) = prefs?.get(key) ?: false
        // The arguments are positional and must follow render's order. Unset strings become "",
        // and a stored enum name that matches no constant falls back: for example, a balance-mode
        // name that matches no BalanceMode shows BALANCED, and likewise REMOTE and DISABLED for
        // the other two.
        render(
            local.section.value, theme, language,
            flag(ConfigKeys.toggle3), flag(ConfigKeys.toggle5), flag(ConfigKeys.toggle6), flag(ConfigKeys.featureEnabled),
            flag(ConfigKeys.toggle4), flag(ConfigKeys.toggle0),
            prefs?.get(ConfigKeys.balanceMode)?.let { name -> BalanceMode.values().firstOrNull { it.name == name } } ?: BalanceMode.BALANCED,
            level, stage(prefs, ConfigKeys.roiKey1), stage(prefs, ConfigKeys.landmarkKey1),
            prefs?.get(ConfigKeys.remoteMode)?.let { name -> RemoteMode.values().firstOrNull { it.name == name } } ?: RemoteMode.REMOTE,
            change(3), prefs?.get(ConfigKeys.customEndpoint) ?: "", change(4), prefs?.get(ConfigKeys.apiKey) ?: "", change(5),
            flag(ConfigKeys.autoExecutePlans), change(6), flag(ConfigKeys.tagGenerationOpenCl), change(7),
            prefs?.get(ConfigKeys.localAsrModel) ?: "", change(8),
            prefs?.get(ConfigKeys.toggleMode)?.let { name -> ToggleMode.values().firstOrNull { it.name == name } } ?: ToggleMode.DISABLED,
            change(9), flag(ConfigKeys.voiceEntryEnabled), change(10),
            prefs?.get(ConfigKeys.localKwsModel) ?: "", change(11), prefs?.get(ConfigKeys.gallerySearchText) ?: "", change(12),
            change(13), change(14), change(15), change(16), change(17), change(18), change(19), change(20), change(21), change(22),
            change(23), change(24), change(25), change(26),
            onSection, onSettingChanged, { _: Any? -> Unit },
            { _: Any?, _: Any? -> Unit }, { _: Any?, _: Any? -> Unit }, emptyMap(), emptyList(),
            modules,
            KeyAndFocusAction(1, holder, ModelHolder::class.java, "setEnabledModules", "setEnabledModules(Lunnamed/EnabledModules;)V", 0, 20)
                as Function1<Any?, Any?>,
            { navController.popBackStack(); Unit },
            ActionLauncher(context, 0), navigate("profile_settings"), ActionLauncher(context, 8), navigate("model_center"),
            { local.peopleOpen.value = true; Unit },
            { graph.actionState.grouping.value = PhotoCategory.LOCATION; navController.navigate("gallery"); Unit },
            navigate("debug"), navigate("channels"), navigate("llm_logs"), navigate("tag_viewer"),
            composer, 0, 0, 0, 0, 0, 0, 0, 0, 0,
        )
        // The gallery section's people entry shows the people over the settings, as the gallery's People action does
        // over the gallery; their back closes them.
        composer.startReplaceGroup(-1203848433)
        // Composed after render in the same group, so PeopleScreen appears over the scaffold. Its
        // back callback clears the flag, which removes it on the next composition.
        if (local.peopleOpen.value) PeopleScreen.show(graph.mainViewModel, { local.peopleOpen.value = false; Unit }, composer, 0)
        composer.endReplaceGroup()
        // Closes the route group opened at the start, after the overlay group has been closed.
        composer.endReplaceGroup()
    }
}
