/*
 * Renders one settings section as a Compose content lambda: invoke takes the padding, the composer
 * and change flags, and lays out a vertically scrolling column. The constructor only captures the
 * current values and their change callbacks. invoke then compares section against each
 * SettingsSection in turn and emits the matching block of titled cards, so values flow in through
 * fields and edits flow back out only through the callbacks. Every section test opens and closes
 * its own replace group on both paths, which keeps the group structure the same whichever section
 * is shown. The SYSTEM block also remembers permission and service state and starts two effects
 * that receive it.
 */
package unnamed;

import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.R;
import com.lorrevio.picme.service.chat.FloatingChatBubbleService;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class SettingsSectionContent implements Function3 {
    /**
     * Chooses the block invoke draws; MAIN is tested first and, when it matches, no other section
     * is checked, while any other value is compared against each remaining section in turn.
     */
    public final SettingsSection section;
    public final ChipState chipState;
    public final Function1 onChipStateChange;
    public final ModeType modeType;
    public final Function1 onModeTypeChange;
    public final Function1 onMainSettingChange;
    /**
     * Shared across sections: MAIN and the developer log header get it wrapped in ActionLambda
     * with tag 20, while voice control and both model selection blocks receive it directly.
     */
    public final Function1 onSettingChanged;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final FaceModelConfig roiModelConfig;
    public final Function1 onRoiModelChange;
    public final Function1 onRoiOptionChange;
    public final Function1 onModelSettingChange;
    /**
     * Both tasks, modelStatus and availableModels are passed unchanged to the ROI and the landmark
     * model blocks alike, so those two blocks see the same status map and model list.
     */
    public final Function2 modelLoadTask;
    public final Function2 modelTestTask;
    public final Map modelStatus;
    public final List availableModels;
    public final FaceModelConfig landmarkModelConfig;
    public final Function1 onLandmarkModelChange;
    public final Function1 onLandmarkOptionChange;
    /**
     * Travels with remoteMode and both callbacks into the first card of the AI agent block.
     */
    public final boolean agentEnabled;
    public final Function1 onAgentEnabledChange;
    public final RemoteMode remoteMode;
    public final Function1 onRemoteModeChange;
    public final String remoteAddress;
    public final Function1 onRemoteAddressChange;
    public final String remoteKey;
    public final Function1 onRemoteKeyChange;
    public final ToggleMode voiceAiMode;
    public final Function1 onVoiceAiModeChange;
    public final String voicePrimaryText;
    public final Function1 onVoicePrimaryTextChange;
    public final String voiceSecondaryText;
    public final Function1 onVoiceSecondaryTextChange;
    public final Function0 onGalleryPrimaryAction;
    public final Function0 onGallerySecondaryAction;
    public final String galleryValue;
    public final Function1 onGalleryValueChange;
    public final boolean galleryAdvancedEnabled;
    public final Function1 onGalleryAdvancedChange;
    public final boolean voiceEntryEnabled;
    public final Function1 onVoiceEntryChange;
    public final boolean faceFirstFlag;
    public final Function1 onFaceFirstFlagChange;
    public final boolean faceSecondFlag;
    public final Function1 onFaceSecondFlagChange;
    /**
     * Read only by the face detection advanced card of the CAMERA_BEAUTY block, together with both
     * face flags.
     */
    public final BalanceMode balanceMode;
    public final Function1 onBalanceModeChange;
    public final boolean firstDebugFlag;
    public final Function1 onFirstDebugFlagChange;
    public final boolean secondDebugFlag;
    public final Function1 onSecondDebugFlagChange;
    public final boolean thirdDebugFlag;
    public final Function1 onThirdDebugFlagChange;
    public final boolean fourthDebugFlag;
    public final Function1 onFourthDebugFlagChange;
    /**
     * Passed with the four debug flags into the debug tools card of the DEVELOPER block.
     */
    public final int debugLevel;
    public final Function1 onDebugLevelChange;
    public final Function0 onOpenDiagnostics;
    /** Opens the remote channels (the first of the three trailing actions; the AI agent section's entry). */
    public final Function0 onOpenChannels;
    /** Opens the LLM, tool and JS logs (the second trailing action; the developer section's log header). */
    public final Function0 onOpenLlmLogs;
    /** Opens the tag viewer (the third trailing action; the gallery section's entry). */
    public final Function0 onOpenTagViewer;
    /**
     * Used only by the log management card of the DEVELOPER block.
     */
    public final EnabledModules enabledModules;
    public final Function1 onEnabledModulesChange;

    /**
     * Stores every argument by plain assignment with no checks, so a value is read only when
     * invoke draws the section that uses it.
     */
    public SettingsSectionContent(SettingsSection section, ChipState chipState, Function1 onChipStateChange,
            ModeType modeType, Function1 onModeTypeChange, Function1 onMainSettingChange,
            Function1 onSettingChanged, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function0 onThirdAction, Function0 onFourthAction, FaceModelConfig roiModelConfig,
            Function1 onRoiModelChange, Function1 onRoiOptionChange, Function1 onModelSettingChange,
            Function2 modelLoadTask, Function2 modelTestTask, Map modelStatus, List availableModels,
            FaceModelConfig landmarkModelConfig, Function1 onLandmarkModelChange, Function1 onLandmarkOptionChange,
            boolean agentEnabled, Function1 onAgentEnabledChange, RemoteMode remoteMode,
            Function1 onRemoteModeChange, String remoteAddress, Function1 onRemoteAddressChange, String remoteKey,
            Function1 onRemoteKeyChange, ToggleMode voiceAiMode, Function1 onVoiceAiModeChange,
            String voicePrimaryText, Function1 onVoicePrimaryTextChange, String voiceSecondaryText,
            Function1 onVoiceSecondaryTextChange, Function0 onGalleryPrimaryAction,
            Function0 onGallerySecondaryAction, String galleryValue, Function1 onGalleryValueChange,
            boolean galleryAdvancedEnabled, Function1 onGalleryAdvancedChange, boolean voiceEntryEnabled,
            Function1 onVoiceEntryChange, boolean faceFirstFlag, Function1 onFaceFirstFlagChange,
            boolean faceSecondFlag, Function1 onFaceSecondFlagChange, BalanceMode balanceMode,
            Function1 onBalanceModeChange, boolean firstDebugFlag, Function1 onFirstDebugFlagChange,
            boolean secondDebugFlag, Function1 onSecondDebugFlagChange, boolean thirdDebugFlag,
            Function1 onThirdDebugFlagChange, boolean fourthDebugFlag, Function1 onFourthDebugFlagChange,
            int debugLevel, Function1 onDebugLevelChange, Function0 onOpenDiagnostics,
            Function0 extraFirstAction, Function0 extraSecondAction, Function0 extraThirdAction,
            EnabledModules enabledModules, Function1 onEnabledModulesChange) {
        this.section = section;
        this.chipState = chipState;
        this.onChipStateChange = onChipStateChange;
        this.modeType = modeType;
        this.onModeTypeChange = onModeTypeChange;
        this.onMainSettingChange = onMainSettingChange;
        this.onSettingChanged = onSettingChanged;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.roiModelConfig = roiModelConfig;
        this.onRoiModelChange = onRoiModelChange;
        this.onRoiOptionChange = onRoiOptionChange;
        this.onModelSettingChange = onModelSettingChange;
        this.modelLoadTask = modelLoadTask;
        this.modelTestTask = modelTestTask;
        this.modelStatus = modelStatus;
        this.availableModels = availableModels;
        this.landmarkModelConfig = landmarkModelConfig;
        this.onLandmarkModelChange = onLandmarkModelChange;
        this.onLandmarkOptionChange = onLandmarkOptionChange;
        this.agentEnabled = agentEnabled;
        this.onAgentEnabledChange = onAgentEnabledChange;
        this.remoteMode = remoteMode;
        this.onRemoteModeChange = onRemoteModeChange;
        this.remoteAddress = remoteAddress;
        this.onRemoteAddressChange = onRemoteAddressChange;
        this.remoteKey = remoteKey;
        this.onRemoteKeyChange = onRemoteKeyChange;
        this.voiceAiMode = voiceAiMode;
        this.onVoiceAiModeChange = onVoiceAiModeChange;
        this.voicePrimaryText = voicePrimaryText;
        this.onVoicePrimaryTextChange = onVoicePrimaryTextChange;
        this.voiceSecondaryText = voiceSecondaryText;
        this.onVoiceSecondaryTextChange = onVoiceSecondaryTextChange;
        this.onGalleryPrimaryAction = onGalleryPrimaryAction;
        this.onGallerySecondaryAction = onGallerySecondaryAction;
        this.galleryValue = galleryValue;
        this.onGalleryValueChange = onGalleryValueChange;
        this.galleryAdvancedEnabled = galleryAdvancedEnabled;
        this.onGalleryAdvancedChange = onGalleryAdvancedChange;
        this.voiceEntryEnabled = voiceEntryEnabled;
        this.onVoiceEntryChange = onVoiceEntryChange;
        this.faceFirstFlag = faceFirstFlag;
        this.onFaceFirstFlagChange = onFaceFirstFlagChange;
        this.faceSecondFlag = faceSecondFlag;
        this.onFaceSecondFlagChange = onFaceSecondFlagChange;
        this.balanceMode = balanceMode;
        this.onBalanceModeChange = onBalanceModeChange;
        this.firstDebugFlag = firstDebugFlag;
        this.onFirstDebugFlagChange = onFirstDebugFlagChange;
        this.secondDebugFlag = secondDebugFlag;
        this.onSecondDebugFlagChange = onSecondDebugFlagChange;
        this.thirdDebugFlag = thirdDebugFlag;
        this.onThirdDebugFlagChange = onThirdDebugFlagChange;
        this.fourthDebugFlag = fourthDebugFlag;
        this.onFourthDebugFlagChange = onFourthDebugFlagChange;
        this.debugLevel = debugLevel;
        this.onDebugLevelChange = onDebugLevelChange;
        this.onOpenDiagnostics = onOpenDiagnostics;
        // The three trailing parameters are stored under different names, so their position at the
        // call site alone decides which field opens channels, logs or the tag viewer.
        this.onOpenChannels = extraFirstAction;
        this.onOpenLlmLogs = extraSecondAction;
        this.onOpenTagViewer = extraThirdAction;
        this.enabledModules = enabledModules;
        this.onEnabledModulesChange = onEnabledModulesChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Structural equality is shared by every MutableState the SYSTEM block creates, so writing
        // a value equal to the current one is not treated as a change.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // The first argument is the padding given to this content, the third the change bit flags
        // for this call.
        PaddingValues paddingScope = (PaddingValues) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skip recomposition when the padding argument did not change
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(paddingScope) ? 4 : 2) : changed) & 0x13;
        Unit unit = Unit.INSTANCE;
        // Worked example: with changed 16 and unchanged padding the padding bits become 2, so 18 &
        // 0x13 = 18 and the body may be skipped; changed padding gives 20 & 0x13 = 16, which runs
        // the full body.
        if (dirty == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // The padding goes in through a.i before the vertical scroll, whose state is remembered in
        // this composition, and a.k then receives 10 and 6.
        Modifier modifier = androidx.compose.foundation.layout.a.k(ScrollKt.verticalScroll(
                androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c, paddingScope),
                ScrollKt.rememberScrollState(composer)), 10.0F, 6.0F);
        // Children stack from the top and align to the start edge, in the order they are emitted
        // below.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top,
                Alignment.Start, composer, 0);
        // The key hash and the locals are read before the node starts, so the node records the
        // values in effect at this group.
        int compoundKeyHash = composer.compoundKeyHash;
        CompositionLocalMap localMap = composer.currentLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        Function0 nodeFactory = ComposeUiNode.Constructor;
        // On first composition a new layout node is created; on later ones the existing node is
        // reused and only the setters below update it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
        ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        // The key hash is written only when inserting or when the remembered value differs, so an
        // unchanged hash causes no node update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            ComposeNodeInit.v(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materializedModifier);
        // This group is closed at the end of either branch: inside MAIN right after MAIN's own
        // group, otherwise after the DEVELOPER test.
        composer.startReplaceGroup(-1649672313);
        SettingsSection current = section;
        Function1 onSettingChanged = this.onSettingChanged;
        // Composer.Empty marks a slot with nothing remembered yet; each remember below compares
        // against it.
        Object empty = Composer.Empty;
        if (current == SettingsSection.MAIN) {
            composer.startReplaceGroup(-1650274179);
            // The wrapped callback is rebuilt only when onSettingChanged is a different instance,
            // so the MAIN content gets the same Function0 across recompositions.
            boolean callbackChanged = composer.changed(onSettingChanged);
            Object objB = composer.rememberedValue();
            if (callbackChanged || objB == empty) {
                objB = new ActionLambda(onSettingChanged, 20);
                composer.updateRememberedValue(objB);
            }
            // Gets the chip and mode values with their callbacks, the main setting callback, the
            // wrapped callback and four actions; the trailing 0 passes no change flags.
            ModelSettingsComposables.content(chipState, onChipStateChange, modeType, onModeTypeChange,
                    onMainSettingChange, (Function0) objB, onPrimaryAction, onSecondaryAction, onThirdAction,
                    onFourthAction, composer, 0);
            composer.end(false);
            composer.end(false);
        } else {
            // This empty group with the shared placeholder key, and the ones in each else branch
            // below, keep exactly one group per section test on both paths; any new section test
            // must open one group and close it right after.
            composer.startReplaceGroup(-1669195091);
            composer.end(false);
            // The tests are separate ifs rather than an else-if chain, but section equals at most
            // one value, so at most one block draws.
            if (current == SettingsSection.ACCOUNT) {
                composer.startReplaceGroup(-1649419447);
                // Across this method the last argument is 2 exactly where the description is null
                // and 0 otherwise, and 384 is passed on every call.
                AuthenticatedEmptyStateView.section(StringResources_androidKt.stringResource(R.string.account, composer),
                        StringResources_androidKt.stringResource(R.string.account_desc, composer), AccountContent.INSTANCE, composer, 384,
                        0);
            } else {
                composer.startReplaceGroup(-1669195091);
            }
            composer.end(false);
            if (current == SettingsSection.AI_AGENT) {
                composer.startReplaceGroup(-1648912597);
                // Each card's content is a composable lambda with its own fixed key, built from
                // the current field values; this block draws four cards in order: agentEnabled
                // with remoteMode, remoteAddress with remoteKey, channels, then voice control.
                AuthenticatedEmptyStateView.section(StringResources_androidKt.stringResource(R.string.ai_agent, composer),
                        StringResources_androidKt.stringResource(R.string.ai_agent_desc, composer),
                        ComposableLambdaKt.rememberComposableLambda(-1943915091,
                                new LabelLambda(agentEnabled, onAgentEnabledChange, remoteMode, onRemoteModeChange),
                                composer),
                        composer, 384, 0);
                AuthenticatedEmptyStateView.section(StringResources_androidKt.stringResource(R.string.ai_settings_remote_section, composer),
                        null,
                        ComposableLambdaKt.rememberComposableLambda(1702573526, new RemoteSectionContent(remoteAddress,
                                onRemoteAddressChange, remoteKey, onRemoteKeyChange), composer),
                        composer, 384, 2);
                // The remote channels (Feishu, Telegram): no entry is in the tree; this one opens the channels route.
                Function0 onOpenChannels = this.onOpenChannels;
                // Title and button text here are string literals rather than resource strings, and
                // the lambda key is one above the previous card's.
                AuthenticatedEmptyStateView.section("Remote channels", null,
                        ComposableLambdaKt.rememberComposableLambda(1702573527, (Function2) (c, f) -> {
                            ModelSettingsComposables.action("Channels", onOpenChannels, (Composer) c);
                            return unit;
                        }, composer),
                        composer, 384, 2);
                // Voice control content also receives onSettingChanged; the trailing 1 is passed
                // as it stands.
                AuthenticatedEmptyStateView.section(StringResources_androidKt.stringResource(R.string.voice_control, composer),
                        StringResources_androidKt.stringResource(R.string.voice_control_desc, composer),
                        ComposableLambdaKt.rememberComposableLambda(786676341,
                                new VoiceControlContent(voiceAiMode, onVoiceAiModeChange, voicePrimaryText,
                                        onVoicePrimaryTextChange, onSettingChanged, voiceSecondaryText,
                                        onVoiceSecondaryTextChange, 1),
                                composer),
                        composer, 384, 0);
            } else {
                composer.startReplaceGroup(-1669195091);
            }
            composer.end(false);
            if (current == SettingsSection.GALLERY) {
                composer.startReplaceGroup(-1646056381);
                // The gallery features card takes the tag viewer action alongside the two gallery
                // actions and galleryValue with its callback.
                AuthenticatedEmptyStateView.section(StringResources_androidKt.stringResource(R.string.gallery_features, composer),
                        StringResources_androidKt.stringResource(R.string.gallery_features_desc, composer),
                        ComposableLambdaKt.rememberComposableLambda(967667916, new GalleryFeaturesContent(onGalleryPrimaryAction,
                                onGallerySecondaryAction, galleryValue, onGalleryValueChange, onOpenTagViewer), composer),
                        composer, 384, 0);
                // OpenClSettingContent serves both this toggle and the voice entry toggle in
                // CAMERA_BEAUTY, told apart by the 1 here and the 2 there.
                AuthenticatedEmptyStateView.section(StringResources_androidKt.stringResource(R.string.gallery_advanced, composer), null,
                        ComposableLambdaKt.rememberComposableLambda(319189237,
                                new OpenClSettingContent(galleryAdvancedEnabled, onGalleryAdvancedChange, 1, (byte) 0),
                                composer),
                        composer, 384, 2);
            } else {
                composer.startReplaceGroup(-1669195091);
            }
            composer.end(false);
            if (current == SettingsSection.CAMERA_BEAUTY) {
                composer.startReplaceGroup(-1643093804);
                // This card reuses the voice_control title together with the voice entry
                // description.
                AuthenticatedEmptyStateView.section(StringResources_androidKt.stringResource(R.string.voice_control, composer),
                        StringResources_androidKt.stringResource(R.string.voice_entry_section_desc, composer),
                        ComposableLambdaKt.rememberComposableLambda(-415716373,
                                new OpenClSettingContent(voiceEntryEnabled, onVoiceEntryChange, 2, (byte) 0),
                                composer),
                        composer, 384, 0);
                // The same model block is drawn twice, ROI then LANDMARK, each with its own config
                // and callbacks; the trailing 6 is passed as it stands.
                ModelSelectionSection.content(DetectionModelType.ROI, roiModelConfig, onRoiModelChange,
                        onRoiOptionChange, onSettingChanged, onModelSettingChange, modelLoadTask, modelTestTask,
                        modelStatus, availableModels, composer, 6);
                ModelSelectionSection.content(DetectionModelType.LANDMARK, landmarkModelConfig,
                        onLandmarkModelChange, onLandmarkOptionChange, onSettingChanged, onModelSettingChange,
                        modelLoadTask, modelTestTask, modelStatus, availableModels, composer, 6);
                AuthenticatedEmptyStateView.section(StringResources_androidKt.stringResource(R.string.face_detection_advanced, composer),
                        StringResources_androidKt.stringResource(R.string.settings_face_detection_advanced_desc, composer),
                        ComposableLambdaKt.rememberComposableLambda(-1064195052,
                                new FaceDetectionContent(faceFirstFlag, onFaceFirstFlagChange, faceSecondFlag,
                                        onFaceSecondFlagChange, balanceMode, onBalanceModeChange),
                                composer),
                        composer, 384, 0);
            } else {
                composer.startReplaceGroup(-1669195091);
            }
            composer.end(false);
            if (current == SettingsSection.SYSTEM) {
                composer.startReplaceGroup(-1640014450);
                // The Context comes from the composition local b and is the key for the three
                // callbacks remembered below.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                // Each rememberedValue reads the next slot, so the order of these remembers must
                // stay the same from one composition to the next; the bubble state is set once
                // from isRunning on first composition and is not keyed on the Context.
                Object objB2 = composer.rememberedValue();
                if (objB2 == empty) {
                    // Reading the field makes sure the service class is initialized
                    int marker = FloatingChatBubbleService.initMarker;
                    objB2 = SnapshotStateKt.mutableStateOf(FloatingChatBubbleService.isRunning(context), policy);
                    composer.updateRememberedValue(objB2);
                }
                MutableState chatBubbleState = (MutableState) objB2;
                Object objB3 = composer.rememberedValue();
                if (objB3 == empty) {
                    int marker = FloatingChatBubbleService.initMarker;
                    // Starts as whether the app may draw overlays at the time of first
                    // composition.
                    objB3 = SnapshotStateKt.mutableStateOf(Settings.canDrawOverlays(context), policy);
                    composer.updateRememberedValue(objB3);
                }
                MutableState overlayState = (MutableState) objB3;
                // A new contract object is made on each composition, while the result callback
                // handed to the launcher is the remembered one.
                ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
                boolean contextChanged = composer.changedInstance(context);
                Object objB4 = composer.rememberedValue();
                // Rebuilt when the Context instance changes; it holds the context and both states.
                if (contextChanged || objB4 == empty) {
                    objB4 = new OverlayPermissionCallback(context, overlayState, chatBubbleState);
                    composer.updateRememberedValue(objB4);
                }
                LauncherResultCallback launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) objB4, composer, 0);
                boolean contextChanged2 = composer.changedInstance(context);
                Object objB5 = composer.rememberedValue();
                if (contextChanged2 || objB5 == empty) {
                    // The refresh task gets the context and both states and is replaced when the
                    // Context changes; the null and 1 are passed as they stand.
                    PermissionRefreshTask refreshTask = new PermissionRefreshTask(context, chatBubbleState,
                            overlayState, null, 1);
                    composer.updateRememberedValue(refreshTask);
                    objB5 = refreshTask;
                }
                // The effect is passed Unit as its key.
                EffectsKt.launchedEffect(composer, (Function2) objB5, unit);
                // The floating chat card receives the launcher, the context and both states.
                AuthenticatedEmptyStateView.section(StringResources_androidKt.stringResource(R.string.floating_chat_title, composer),
                        StringResources_androidKt.stringResource(R.string.floating_chat_summary, composer),
                        ComposableLambdaKt.rememberComposableLambda(-1799100662,
                                new FloatingChatContent(launcher, context, chatBubbleState, overlayState, 17),
                                composer),
                        composer, 384, 0);
                Object objB6 = composer.rememberedValue();
                if (objB6 == empty) {
                    // If the service is missing or not a PowerManager, powerManager is null and
                    // the state starts true; otherwise it starts as whether this package ignores
                    // battery optimizations.
                    Object systemService = context.getSystemService("power");
                    if (!(systemService instanceof PowerManager)) {
                        systemService = null;
                    }
                    PowerManager powerManager = (PowerManager) systemService;
                    objB6 = SnapshotStateKt.mutableStateOf(powerManager != null
                            ? powerManager.isIgnoringBatteryOptimizations(context.getPackageName())
                            : true, policy);
                    composer.updateRememberedValue(objB6);
                }
                MutableState batteryState = (MutableState) objB6;
                Object objB7 = composer.rememberedValue();
                if (objB7 == empty) {
                    // Checked once on first composition and stored boxed; the Boolean is unboxed
                    // below.
                    objB7 = SystemFeatures.isSupported();
                    composer.updateRememberedValue(objB7);
                }
                boolean supported = (Boolean) objB7;
                boolean contextChanged3 = composer.changedInstance(context);
                Object objB8 = composer.rememberedValue();
                if (contextChanged3 || objB8 == empty) {
                    // A second effect, also passed Unit as its key, gets the context and
                    // batteryState and is rebuilt when the Context changes.
                    objB8 = new FetchIdsBlock(context, batteryState, null, 29);
                    composer.updateRememberedValue(objB8);
                }
                EffectsKt.launchedEffect(composer, (Function2) objB8, unit);
                // The background permission card gets the context, the battery state and the
                // support flag read above.
                AuthenticatedEmptyStateView.section(
                        StringResources_androidKt.stringResource(R.string.settings_background_permission_title, composer),
                        StringResources_androidKt.stringResource(R.string.settings_background_permission_summary, composer),
                        ComposableLambdaKt.rememberComposableLambda(1847387955,
                                new SettingsScreenLambda(3, context, batteryState, supported), composer),
                        composer, 384, 0);
            } else {
                composer.startReplaceGroup(-1669195091);
            }
            composer.end(false);
            if (current == SettingsSection.DEVELOPER) {
                composer.startReplaceGroup(-1634491397);
                // The debug tools card gets the four flags and the level, each with its callback.
                AuthenticatedEmptyStateView.section(StringResources_androidKt.stringResource(R.string.debug_tools, composer),
                        StringResources_androidKt.stringResource(R.string.settings_debug_tools_desc, composer),
                        ComposableLambdaKt.rememberComposableLambda(1112482345,
                                new DebugToolsContent(firstDebugFlag, onFirstDebugFlagChange, secondDebugFlag,
                                        onSecondDebugFlagChange, thirdDebugFlag, onThirdDebugFlagChange,
                                        fourthDebugFlag, onFourthDebugFlagChange, debugLevel, onDebugLevelChange),
                                composer),
                        composer, 384, 0);
                // Diagnostics entries card; tag 25 is passed as it stands together with
                // onOpenDiagnostics.
                AuthenticatedEmptyStateView.section(StringResources_androidKt.stringResource(R.string.diagnostics_entries, composer), null,
                        ComposableLambdaKt.rememberComposableLambda(464003666, new DiagnosticsContent(onOpenDiagnostics, 25), composer),
                        composer, 384, 2);
                // Beside the diagnostics, the system logs' header: its log icon opens the LLM, tool and JS logs, its back
                // the MAIN section.
                composer.startReplaceGroup(-1669195091);
                // Here the ActionLambda is built on each composition rather than remembered as in
                // MAIN.
                LogComposables.LogScreen(onOpenLlmLogs, new ActionLambda(onSettingChanged, 20), composer, 0);
                composer.end(false);
                // Log management card, drawn last in the DEVELOPER block.
                AuthenticatedEmptyStateView.section(StringResources_androidKt.stringResource(R.string.log_management, composer),
                        StringResources_androidKt.stringResource(R.string.log_management_desc, composer),
                        ComposableLambdaKt.rememberComposableLambda(-451893519,
                                new LogManagementContent(enabledModules, onEnabledModulesChange), composer),
                        composer, 384, 0);
            } else {
                composer.startReplaceGroup(-1669195091);
            }
            composer.end(false);
            // Closes the group opened before the section tests.
            composer.end(false);
        }
        // Closes the layout node started with startReusableNode, ending the column.
        composer.end(true);
        return unit;
    }
}
