package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.R;
import com.lorrevio.picme.data.local.AppDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// Shared composable lambda; "variant" selects which part of the UI is rendered.
public final class ComposeScreenLambda implements TwoArgFunction {
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Always selects variant 9, which falls through to the default branch and renders a setting
     * row. The flags argument is not stored.
     */
    public ComposeScreenLambda(String text, String secondaryText, ImageVector icon, ActionCallback callback, Modifier2 modifier, int flags) {
        this.variant = 9;
        this.second = text;
        this.third = secondaryText;
        this.fourth = icon;
        this.first = callback;
        this.fifth = modifier;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) {
        int i = this.variant;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        EmptyKey empty_key = EmptySlot.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object firstValue = this.first;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (i) {
            case 0:
                ActionCallback firstCallback = (ActionCallback) firstValue;
                ActionCallback secondCallback = (ActionCallback) secondValue;
                ActionCallback thirdCallback = (ActionCallback) thirdValue;
                ActionCallback fourthCallback = (ActionCallback) fourthValue;
                ActionCallback fifthCallback = (ActionCallback) fifthValue;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // The parent's changed flags are not forwarded. A fixed mask is recomputed and
                // passed on instead, so the child never receives this call's own p1 bits.
                int wrappedFlags = ChangedFlags.updateChangedFlags(24625);
                ChatComponents.WrappedContent(firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, composer, wrappedFlags);
                return unit;
            case 1:
                PoLangApplication poLangApplication = (PoLangApplication) firstValue;
                MainActivity mainActivity = (MainActivity) secondValue;
                AppState appState = (AppState) thirdValue;
                ChatViewModel chatViewModel = (ChatViewModel) fourthValue;
                ScreenStateHolder screenStateHolder = (ScreenStateHolder) fifthValue;
                Composer composer2 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                int activityMarker = MainActivity.staticMarker;
                // Bits 0–1 of the flags equal to 2 mean that no input changed. Composition is
                // skipped only when the composer also allows skipping, and then control jumps to
                // skipToGroupEnd below.
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    NavigatorSpec[] navigators = new NavigatorSpec[0];
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
                    Object[] saveInputs = Arrays.copyOf(navigators, 0);
                    SetBlockDensity saveLambda = SetBlockDensity.SAVE_LAMBDA;
                    ScrollBlock scrollBlock = new ScrollBlock(11, context);
                    SaverLambda autoSaver = AutoSaverHolder.SAVER;
                    SaverLambda navigationSaver = new SaverLambda(saveLambda, scrollBlock, 1);
                    boolean contextChanged = composer2.changedInstance(context);
                    Object initLambda = composer2.rememberedValue();
                    // The init lambda captures the context, so it is rebuilt whenever the context
                    // instance changes. Otherwise rememberSaveable would restore state using a
                    // stale context.
                    if (contextChanged || initLambda == empty_key) {
                        initLambda = new ContextInitLambda(14, context);
                        composer2.updateRememberedValue(initLambda);
                    }
                    NavigationController navigationController = (NavigationController) SaveableUtils.rememberSaveableValue(saveInputs, navigationSaver, (ActionCallback) initLambda, composer2, 0, 4);
                    Object itemStateFactory = composer2.rememberedValue();
                    if (itemStateFactory == empty_key) {
                        itemStateFactory = new CacheStore(18);
                        composer2.updateRememberedValue(itemStateFactory);
                    }
                    ItemState itemState = MeasureUtilsKt.rememberItemState(1, (ActionCallback) itemStateFactory, composer2, 390);
                    Object scopeHolderValue = composer2.rememberedValue();
                    if (scopeHolderValue == empty_key) {
                        // The scope holder is read back from the remembered slot, but it is never
                        // written into it here with updateRememberedValue.
                        scopeHolderValue = RoiLabelFormatter.rememberScopeHolder(EffectHelpers.compositionContext(composer2), composer2);
                    }
                    StateHolder4 coroutineScope = ((ScopeHolder) scopeHolderValue).scope;
                    Object dialogStateValue = composer2.rememberedValue();
                    if (dialogStateValue == empty_key) {
                        dialogStateValue = SnapshotStates.mutableStateOf(null, EqualityPolicies.STRUCTURAL);
                        composer2.updateRememberedValue(dialogStateValue);
                    }
                    MutableState2 dialogState = (MutableState2) dialogStateValue;
                    // The three checks are combined with the non-short-circuit "|" so that every
                    // changed() call runs. Each call advances the composer's slot cursor, and
                    // skipping one would misalign every slot read after it.
                    boolean navigationChanged = composer2.changedInstance(navigationController) | composer2.changedInstance(coroutineScope) | composer2.changed(itemState);
                    Object navigationLambda = composer2.rememberedValue();
                    if (navigationChanged || navigationLambda == empty_key) {
                        navigationLambda = new NavigationLambda(navigationController, coroutineScope, itemState, 9);
                        composer2.updateRememberedValue(navigationLambda);
                    }
                    Function1 function1 = (Function1) navigationLambda;
                    Set viewModelEntries = MainViewModel.ENTRIES;
                    PersonRelationRepository personRelationRepository = poLangApplication.getContainer().personRelationRepository();
                    AppDatabase appDatabase = poLangApplication.getContainer().database();
                    PreferenceStore preferenceStore = (PreferenceStore) poLangApplication.getContainer().lazyStore.getValue();
                    // These getClass() calls act only as null checks. They throw a
                    // NullPointerException before the factory is built if the container hands back
                    // null.
                    personRelationRepository.getClass();
                    appDatabase.getClass();
                    preferenceStore.getClass();
                    MainViewModelFactory viewModelFactory = new MainViewModelFactory(personRelationRepository, appDatabase, preferenceStore);
                    // This group must be closed by end(false) on the success path. The failure
                    // path below reports an error without closing it.
                    composer2.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwnerHolder.current(composer2);
                    if (storeOwner != null) {
                        // Owners that don't supply default creation extras fall back to the empty
                        // extras.
                        CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY;
                        ViewModel viewModel = ViewModelProviders.get(ReflectionHolder.FACTORY.getOrCreateKotlinClass(MainViewModel.class), storeOwner, viewModelFactory, creationExtras, composer2);
                        composer2.end(false);
                        MainViewModel mainViewModel = (MainViewModel) viewModel;
                        Object bindingValue = composer2.rememberedValue();
                        if (bindingValue == empty_key) {
                            // Remembered only on first composition, with no keys. If a later
                            // navigationController or function1 differs, this binding still holds
                            // the first ones.
                            bindingValue = new NavigatorBinding(navigationController, new ForwardingLambda(function1, 10));
                            composer2.updateRememberedValue(bindingValue);
                        }
                        NavigatorBinding navigatorBinding = (NavigatorBinding) bindingValue;
                        Object contextStoreValue = composer2.rememberedValue();
                        if (contextStoreValue == empty_key) {
                            contextStoreValue = new ContextStore(Objects.requireNonNull(mainActivity.getApplicationContext()));
                            composer2.updateRememberedValue(contextStoreValue);
                        }
                        ContextStore contextStore = (ContextStore) contextStoreValue;
                        Object replyHandlerValue = composer2.rememberedValue();
                        if (replyHandlerValue == empty_key) {
                            ReplyHandlerFactory replyHandlerFactory = ReplyHandler.FACTORY;
                            Context applicationContext = mainActivity.getApplicationContext();
                            applicationContext.getClass();
                            replyHandlerValue = replyHandlerFactory.create(applicationContext);
                            composer2.updateRememberedValue(replyHandlerValue);
                        }
                        ReplyHandler replyHandler = (ReplyHandler) replyHandlerValue;
                        // If any of the three captured objects is a new instance, the effect block
                        // is rebuilt so that it never closes over stale ones.
                        boolean effectInputsChanged = composer2.changedInstance(replyHandler) | composer2.changedInstance(navigatorBinding) | composer2.changedInstance(contextStore);
                        Object effectValue = composer2.rememberedValue();
                        if (effectInputsChanged || effectValue == empty_key) {
                            effectValue = new EffectBlock(replyHandler, navigatorBinding, contextStore, null, 10);
                            composer2.updateRememberedValue(effectValue);
                        }
                        TwoArgFunction effectBlock = (TwoArgFunction) effectValue;
                        Map contextRegistry = ContextStore.REGISTRY;
                        // Keyed on the binding and the store, so the effect restarts only when one
                        // of those two keys changes.
                        EffectHelpers.launchEffect(navigatorBinding, contextStore, effectBlock, composer2);
                        Object launchValue = composer2.rememberedValue();
                        if (launchValue == empty_key) {
                            launchValue = new LaunchBlock(2, null, 4);
                            composer2.updateRememberedValue(launchValue);
                        }
                        // Keyed on the navigation controller, so a new controller relaunches this
                        // block.
                        EffectHelpers.launchKeyedEffect(composer2, (TwoArgFunction) launchValue, navigationController);
                        composer2.startReplaceGroup(-1073018734);
                        ScreenScaffold.scaffold(androidx.compose.foundation.layout.c.c, null, null, null, null, 0, 0L, 0L, new EmptyInsets(), ComposableLambdas.rememberLambda(-323224701, new MainContentLambda(navigationController, itemState, chatViewModel, screenStateHolder, appState, mainViewModel, function1, poLangApplication, dialogState), composer2), composer2, 805306374, 254);
                        composer2.end(false);
                        // Both branches open a replace group, and the shared end(false) after the
                        // if/else closes it. That keeps the group structure identical whether or
                        // not the dialog is shown.
                        if (((Boolean) SnapshotStates.collectAsState(appState.logDialogVisible, composer2, 0).getValue()).booleanValue()) {
                            composer2.startReplaceGroup(1117251938);
                            boolean appStateChanged = composer2.changedInstance(appState);
                            Object dialogLambda = composer2.rememberedValue();
                            if (appStateChanged || dialogLambda == empty_key) {
                                dialogLambda = new AppStateLambda(appState, 5);
                                composer2.updateRememberedValue(dialogLambda);
                            }
                            LogComposables.LogDialog((ActionCallback) dialogLambda, composer2, 0);
                        } else {
                            composer2.startReplaceGroup(1086335576);
                        }
                        composer2.end(false);
                        return unit;
                    }
                    IllegalStateReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                MutableState2 ocrState = (MutableState2) secondValue;
                ActionCallback iconCallback = (ActionCallback) firstValue;
                OcrResultHandler resultHandler = (OcrResultHandler) thirdValue;
                OcrResultScope resultScope = (OcrResultScope) fourthValue;
                Context context2 = (Context) fifthValue;
                Composer composer3 = (Composer) p0;
                int intValue3 = ((Integer) p1).intValue();
                UpdateBlock updateBlock = UpdateBlock.SPACING_ALIGNMENT;
                // Same skip rule as in variant 1. When inputs are unchanged and skipping is
                // allowed, the whole OCR column is skipped.
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    Modifier2 outerModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 16.0f);
                    AlignmentSpecHorizontal alignmentSpecHorizontal = AlignmentDefaults.CENTER_HORIZONTALLY;
                    ThemeLayoutState columnPolicy = ThemeLayoutHelper.columnPolicy(RowArrangement.COLUMN_ARRANGEMENT, alignmentSpecHorizontal, composer3, 48);
                    int columnKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier2 columnModifier = ModifierChain.materialize(composer3, outerModifier);
                    ComposeUiNodeHolder nodeCompanion = ComposeUiNodeHolder.COMPANION;
                    nodeCompanion.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    // When inserting, a new layout node is created; on recomposition the existing
                    // one is reused. The measure policy, locals, key hash and modifier are then
                    // set on that node in this fixed order.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    SetBlock setBlock = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeUpdater.set(composer3, setBlock, columnPolicy);
                    SetBlockDensity setLocals = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
                    ComposeUpdater.set(composer3, setLocals, columnLocals);
                    UpdateBlock setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only when inserting or when the stored
                    // value differs, which avoids redundant node updates.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), columnKeyHash)) {
                        ComposeNodeInit.updateCompositeKeyHash(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    SetBlockDensity setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeUpdater.set(composer3, setModifier, columnModifier);
                    OcrResultState ocrResult = (OcrResultState) ocrState.getValue();
                    // A null state means nothing is shown yet. An empty replace group is still
                    // emitted to keep the group structure stable.
                    if (ocrResult == null) {
                        composer3.startReplaceGroup(-1342436680);
                        composer3.end(false);
                    } else if (ocrResult.equals(OcrLoadingState.INSTANCE)) {
                        composer3.startReplaceGroup(-1342363644);
                        ProgressIndicators.circular(null, ((ThemeColors) composer3.consume(ThemeTokens.LOCAL_COLORS)).primary, 0.0f, 0L, 0, composer3, 0, 29);
                        TextHelper.text(StringResources.stringResource(R.string.ocr_progress, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(LocalTypography.LOCAL)).bodyMedium, composer3, 0, 0, 65534);
                        composer3.end(false);
                    } else if (ocrResult instanceof OcrSuccessState) {
                        composer3.startReplaceGroup(-1341761128);
                        android.util.Log.d("Gallery", "OCR Result Displayed");
                        Modifier2 headerModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
                        AlignmentSpecVertical alignmentSpecVertical = AlignmentDefaults.CENTER_VERTICALLY;
                        RowContent headerPolicy = RowBuilder.rowPolicy(RowArrangement.ROW_ARRANGEMENT, alignmentSpecVertical, composer3, 54);
                        int headerKeyHash = composer3.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer3.getCurrentCompositionLocalMap();
                        Modifier2 headerMaterialized = ModifierChain.materialize(composer3, headerModifier);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeNodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(composer3, setBlock, headerPolicy);
                        ComposeUpdater.set(composer3, setLocals, headerLocals);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), headerKeyHash)) {
                            ComposeNodeInit.updateCompositeKeyHash(headerKeyHash, composer3, headerKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer3, setModifier, headerMaterialized);
                        String recognizeTitle = StringResources.stringResource(R.string.ocr_recognize, composer3);
                        long titleSize = TextStyleSpec.sp(16);
                        TextColorSpec titleWeight = TextColorSpec.EMPHASIS;
                        TextHelper.text(recognizeTitle, null, ((ThemeColors) composer3.consume(ThemeTokens.LOCAL_COLORS)).primary, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 199680, 3072, 122834);
                        RowContent countPolicy = RowBuilder.rowPolicy(new LineSpec(8.0f, true, updateBlock), alignmentSpecVertical, composer3, 54);
                        int countKeyHash = composer3.compoundKeyHash;
                        CompositionLocalMap countLocals = composer3.getCurrentCompositionLocalMap();
                        Modifier2 countModifier = ModifierChain.materialize(composer3, modifierCompanion);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeNodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(composer3, setBlock, countPolicy);
                        ComposeUpdater.set(composer3, setLocals, countLocals);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), countKeyHash)) {
                            ComposeNodeInit.updateCompositeKeyHash(countKeyHash, composer3, countKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer3, setModifier, countModifier);
                        String recognizedText = ((OcrSuccessState) ocrResult).text;
                        // Shows the character count of the recognized text. For example, a 5-char
                        // result displays as "5 字".
                        TextHelper.text(recognizedText.length() + " 字", null, ColorPalette.MUTED_COLOR, TextStyleSpec.sp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 3456, 3072, 122866);
                        boolean iconCallbackChanged = composer3.changed(iconCallback);
                        Object iconLambda = composer3.rememberedValue();
                        if (iconCallbackChanged || iconLambda == empty_key) {
                            iconLambda = new CallbackLambda(iconCallback, 18);
                            composer3.updateRememberedValue(iconLambda);
                        }
                        IconButtons.iconButton((ActionCallback) iconLambda, androidx.compose.foundation.layout.c.k(modifierCompanion, 32.0f), false, null, SwitchDefaults.ICON_BUTTON_CONTENT, composer3, 196656, 28);
                        // These two end(true) calls close the count row and then the header row,
                        // matching the reusable nodes started above.
                        composer3.end(true);
                        composer3.end(true);
                        Dividers.divider(androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0f, 8.0f, 1), 0.0f, ColorPalette.copyWithAlpha(0.1f, ((ThemeColors) composer3.consume(ThemeTokens.LOCAL_COLORS)).onSurface), composer3, 6);
                        ScrollPosition scrollPosition = ScrollHelpers.rememberScrollPosition(composer3);
                        Modifier2 textModifier = androidx.compose.foundation.layout.a.l(ScrollHelpers.scrollable(androidx.compose.foundation.layout.c.d(ColumnScope.weight(modifierCompanion), 1.0f), scrollPosition), 4.0f, 0.0f, 2);
                        long bodySize = TextStyleSpec.sp(14);
                        long bodyLineHeight = TextStyleSpec.sp(20);
                        TextHelper.text(recognizedText, textModifier, ColorPalette.DEFAULT_COLOR, bodySize, null, null, 0L, null, bodyLineHeight, 0, false, 0, 0, ((Typography) composer3.consume(LocalTypography.LOCAL)).bodyMedium, composer3, 3456, 6, 64496);
                        LineSpec buttonSpacing = new LineSpec(12.0f, true, updateBlock);
                        Modifier2 buttonRowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        RowContent buttonRowPolicy = RowBuilder.rowPolicy(buttonSpacing, AlignmentDefaults.TOP, composer3, 6);
                        int buttonKeyHash = composer3.compoundKeyHash;
                        CompositionLocalMap buttonLocals = composer3.getCurrentCompositionLocalMap();
                        Modifier2 buttonRowMaterialized = ModifierChain.materialize(composer3, buttonRowModifier);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeNodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(composer3, setBlock, buttonRowPolicy);
                        ComposeUpdater.set(composer3, setLocals, buttonLocals);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), buttonKeyHash)) {
                            ComposeNodeInit.updateCompositeKeyHash(buttonKeyHash, composer3, buttonKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer3, setModifier, buttonRowMaterialized);
                        RoundedShape firstButtonShape = CornerSpecDefault.rounded(12.0f);
                        Modifier2 firstButtonWeight = LayoutWeights.weight(1.0f);
                        PaddingSpec firstButtonPadding = androidx.compose.foundation.layout.a.a(0.0f, 8.0f, 1);
                        // The primary action is rebuilt when any of its four captures changes.
                        // Again, "|" is used so that every changed() call runs.
                        boolean firstActionChanged = composer3.changedInstance(resultHandler) | composer3.changedInstance(resultScope) | composer3.changed(ocrResult) | composer3.changedInstance(context2);
                        Object firstAction = composer3.rememberedValue();
                        if (firstActionChanged || firstAction == empty_key) {
                            firstAction = new OcrActionLambda(resultHandler, resultScope, ocrResult, context2, 5);
                            composer3.updateRememberedValue(firstAction);
                        }
                        SwitchHelper.button((ActionCallback) firstAction, firstButtonWeight, false, firstButtonShape, null, null, firstButtonPadding, SwitchDefaults.PRIMARY_BUTTON_CONTENT, composer3, 817889280, 372);
                        RoundedShape secondButtonShape = CornerSpecDefault.rounded(12.0f);
                        Modifier2 secondButtonWeight = LayoutWeights.weight(1.0f);
                        PaddingSpec secondButtonPadding = androidx.compose.foundation.layout.a.a(0.0f, 8.0f, 1);
                        boolean secondActionChanged = composer3.changed(ocrResult) | composer3.changedInstance(context2);
                        Object secondAction = composer3.rememberedValue();
                        if (secondActionChanged || secondAction == empty_key) {
                            secondAction = new ContextResultLambda(context2, ocrResult, 22);
                            composer3.updateRememberedValue(secondAction);
                        }
                        SwitchHelper.outlinedButton((ActionCallback) secondAction, secondButtonWeight, false, secondButtonShape, null, null, null, secondButtonPadding, SwitchDefaults.SECONDARY_BUTTON_CONTENT, composer3, 817889280, 372);
                        // Closes the button row node with end(true), then the success replace
                        // group with end(false).
                        composer3.end(true);
                        composer3.end(false);
                    } else {
                        // Any state other than null, loading, success or error is treated as
                        // unreachable and throws.
                        if (!(ocrResult instanceof ErrorState)) {
                            throw StringBuilderHelper.unexpectedBranch(-1013129670, composer3, false);
                        }
                        composer3.startReplaceGroup(-1335156237);
                        String errorMessage = ((ErrorState) ocrResult).message;
                        android.util.Log.e("Gallery", "OCR Result Error: ".concat(errorMessage));
                        ImageVector imageVector = ErrorIconCache.icon;
                        // The error icon is built once, then cached in ErrorIconCache.icon and
                        // reused on later compositions.
                        if (imageVector == null) {
                            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = FillTypes.DEFAULT;
                            SolidColor solidColor = new SolidColor(ColorPalette.DEFAULT_COLOR);
                            PathBuilder pathBuilder = RoiLabelFormatter.startPath(12.0f, 2.0f);
                            pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                            pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                            pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 13.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder.lineTo(11.0f, 8.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(4.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(13.0f, 17.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.verticalLineToRelative(-2.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                            ImageVector builtVector = imageVectorBuilder.build();
                            ErrorIconCache.icon = builtVector;
                            imageVector = builtVector;
                        }
                        IconComposables.icon(imageVector, null, androidx.compose.foundation.layout.c.k(modifierCompanion, 48.0f), ((ThemeColors) composer3.consume(ThemeTokens.LOCAL_COLORS)).error, composer3, 432, 0);
                        TextHelper.text(errorMessage, null, ((ThemeColors) composer3.consume(ThemeTokens.LOCAL_COLORS)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(LocalTypography.LOCAL)).bodyMedium, composer3, 0, 0, 65530);
                        composer3.end(false);
                    }
                    // Closes the outer column node that was started before the state branches.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ActionCallback detailCallback1 = (ActionCallback) firstValue;
                ActionCallback detailCallback2 = (ActionCallback) secondValue;
                ActionCallback detailCallback3 = (ActionCallback) thirdValue;
                ActionCallback detailCallback4 = (ActionCallback) fourthValue;
                Modifier2 detailModifier = (Modifier2) fifthValue;
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                int detailFlags = ChangedFlags.updateChangedFlags(1);
                PhotoDetailsKt.contentSurface(detailCallback1, detailCallback2, detailCallback3, detailCallback4, detailModifier, composer4, detailFlags);
                return unit;
            case 4:
                MediaItem mediaItem = (MediaItem) secondValue;
                MediaDetail mediaDetail = (MediaDetail) thirdValue;
                ActionCallback mediaCallback = (ActionCallback) firstValue;
                Function1 mediaListener = (Function1) fourthValue;
                Modifier2 mediaModifier = (Modifier2) fifthValue;
                Composer composer5 = (Composer) p0;
                ((Integer) p1).intValue();
                int mediaFlags = ChangedFlags.updateChangedFlags(24577);
                MediaItemViews.mediaItemCard(mediaItem, mediaDetail, mediaCallback, mediaListener, mediaModifier, composer5, mediaFlags);
                return unit;
            case 5:
                MutableState2 factFirstState = (MutableState2) firstValue;
                MemoryFactActions factActions = (MemoryFactActions) secondValue;
                MemoryFactRow memoryFactRow = (MemoryFactRow) thirdValue;
                MutableState2 factSecondState = (MutableState2) fourthValue;
                MutableState2 factThirdState = (MutableState2) fifthValue;
                Composer composer6 = (Composer) p0;
                // Variant 5 renders a single text button. Its click lambda is rebuilt when the
                // fact row, the actions or either of the first two states changes. factThirdState
                // is captured but not checked, so a new instance of it alone does not rebuild the
                // lambda.
                if ((((Integer) p1).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    boolean factChanged = composer6.changed(factFirstState) | composer6.changedInstance(factActions) | composer6.changed(memoryFactRow) | composer6.changed(factSecondState);
                    Object factLambda = composer6.rememberedValue();
                    if (factChanged || factLambda == empty_key) {
                        factLambda = new FactUpdateLambda(factActions, memoryFactRow, factFirstState, factSecondState, factThirdState, 3);
                        composer6.updateRememberedValue(factLambda);
                    }
                    SwitchHelper.textButton((ActionCallback) factLambda, null, false, null, null, null, ButtonContents.TEXT_BUTTON_CONTENT, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                PersonEntity personEntity = (PersonEntity) thirdValue;
                ActionCallback personCallback = (ActionCallback) firstValue;
                MutableState2 personFirstState = (MutableState2) fourthValue;
                MutableState2 personSecondState = (MutableState2) fifthValue;
                ActionCallback personSecondCallback = (ActionCallback) secondValue;
                Composer composer7 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Variant 6 renders a header bar. Each slot lambda is remembered under its own
                    // fixed key, so the keys must stay distinct.
                    HeaderBars.headerBar(ComposableLambdas.rememberLambda(-383706443, new ComposeLambda(11, personEntity), composer7), null, ComposableLambdas.rememberLambda(1975338995, new CallbackComposable(personCallback, 19), composer7), ComposableLambdas.rememberLambda(643881962, new ComposeScreenLambda2(personFirstState, personSecondState, personSecondCallback, 13), composer7), false, composer7, 3462, 50);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                String inputLabel = (String) secondValue;
                Function1 inputListener = (Function1) thirdValue;
                ActionCallback inputCallback = (ActionCallback) firstValue;
                Integer inputNumber = (Integer) fourthValue;
                Modifier2 inputModifier = (Modifier2) fifthValue;
                Composer composer8 = (Composer) p0;
                ((Integer) p1).intValue();
                int inputFlags = ChangedFlags.updateChangedFlags(433);
                LabeledInputs.labeledInput(inputLabel, inputListener, inputCallback, inputNumber, inputModifier, composer8, inputFlags);
                return unit;
            case 8:
                List modelList = (List) firstValue;
                ArrayList providerList = (ArrayList) secondValue;
                MutableState2 providerState = (MutableState2) thirdValue;
                MutableState2 modelState = (MutableState2) fourthValue;
                MutableState2 textState = (MutableState2) fifthValue;
                Composer composer9 = (Composer) p0;
                int intValue7 = ((Integer) p1).intValue();
                UpdateBlock updateBlock3 = UpdateBlock.SPACING_ALIGNMENT;
                if ((intValue7 & 3) != 2 || !composer9.getSkipping()) {
                    Modifier2 sectionModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
                    ThemeLayoutState sectionPolicy = ThemeLayoutHelper.columnPolicy(new LineSpec(8.0f, true, updateBlock3), AlignmentDefaults.START, composer9, 6);
                    int sectionKeyHash = composer9.compoundKeyHash;
                    CompositionLocalMap sectionLocals = composer9.getCurrentCompositionLocalMap();
                    Modifier2 sectionMaterialized = ModifierChain.materialize(composer9, sectionModifier);
                    ComposeUiNodeHolder sectionNodeCompanion = ComposeUiNodeHolder.COMPANION;
                    sectionNodeCompanion.getClass();
                    ComposeNodeFactory sectionNodeFactory = ComposeNodeKeys.CONSTRUCTOR;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(sectionNodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    ComposeUpdater.set(composer9, ComposeNodeKeys.SET_MEASURE_POLICY, sectionPolicy);
                    ComposeUpdater.set(composer9, ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP, sectionLocals);
                    UpdateBlock sectionSetKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), sectionKeyHash)) {
                        ComposeNodeInit.updateCompositeKeyHash(sectionKeyHash, composer9, sectionKeyHash, sectionSetKeyHash);
                    }
                    ComposeUpdater.set(composer9, ComposeNodeKeys.SET_MODIFIER, sectionMaterialized);
                    ThemeProvider typographyLocal = LocalTypography.LOCAL;
                    TextStyle providerLabelStyle = ((Typography) composer9.consume(typographyLocal)).bodyMedium;
                    ThemeProvider colorsLocal = ThemeTokens.LOCAL_COLORS;
                    TextHelper.text("供应商", null, ((ThemeColors) composer9.consume(colorsLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, providerLabelStyle, composer9, 6, 0, 65530);
                    FlowRows.flowRow(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), new LineSpec(8.0f, true, updateBlock3), null, 0, 0, null, ComposableLambdas.rememberLambda(-1372061454, new ComposeScreenLambda2(providerList, providerState, modelState, 17), composer9), composer9, 1572918, 60);
                    // An empty model list still opens a replace group, which the shared end(false)
                    // below closes. The model label and the chips are shown only when models
                    // exist.
                    if (modelList.isEmpty()) {
                        composer9.startReplaceGroup(2125366325);
                    } else {
                        composer9.startReplaceGroup(2128222138);
                        IconHelper.spacer(composer9, androidx.compose.foundation.layout.c.e(modifierCompanion, 4.0f));
                        TextStyle modelLabelStyle = ((Typography) composer9.consume(typographyLocal)).bodyMedium;
                        TextHelper.text("模型", null, ((ThemeColors) composer9.consume(colorsLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, modelLabelStyle, composer9, 6, 0, 65530);
                        FlowRows.flowRow(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), new LineSpec(8.0f, true, updateBlock3), null, 0, 0, null, ComposableLambdas.rememberLambda(-666400691, new ListStateLambda(modelList, modelState, 1), composer9), composer9, 1572918, 60);
                    }
                    composer9.end(false);
                    IconHelper.spacer(composer9, androidx.compose.foundation.layout.c.e(modifierCompanion, 4.0f));
                    String textFieldValue = (String) textState.getValue();
                    Modifier2 textFieldModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
                    Object textSetter = composer9.rememberedValue();
                    // The text setter is remembered once with no keys, so it keeps writing into
                    // the first textState it captured.
                    if (textSetter == empty_key) {
                        textSetter = new StateSetterLambda(textState, 23);
                        composer9.updateRememberedValue(textSetter);
                    }
                    TextInputs.textField(textFieldValue, (Function1) textSetter, textFieldModifier, false, false, null, TextFieldDefaults.LABEL_CONTENT, TextFieldDefaults.PLACEHOLDER_CONTENT, null, null, null, null, null, true, 0, 0, null, null, composer9, 14156208, 12582912, 8257336);
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            default:
                String rowTitle = (String) secondValue;
                String rowSubtitle = (String) thirdValue;
                ImageVector rowIcon = (ImageVector) fourthValue;
                ActionCallback rowCallback = (ActionCallback) firstValue;
                Modifier2 rowModifier = (Modifier2) fifthValue;
                Composer composer10 = (Composer) p0;
                ((Integer) p1).intValue();
                int rowFlags = ChangedFlags.updateChangedFlags(1);
                SettingRows.settingRow(rowTitle, rowSubtitle, rowIcon, rowCallback, rowModifier, composer10, rowFlags);
                return unit;
        }
    }

    /**
     * Used for variants 0 and 3, where the five slots hold callbacks plus an extra value. The
     * flags argument is not stored.
     */
    public ComposeScreenLambda(ActionCallback firstCallback, ActionCallback secondCallback, ActionCallback thirdCallback, ActionCallback fourthCallback, Object extra, int flags, int variant) {
        this.variant = variant;
        this.first = firstCallback;
        this.second = secondCallback;
        this.third = thirdCallback;
        this.fourth = fourthCallback;
        this.fifth = extra;
    }

    /**
     * Always selects variant 6. The person goes into the third slot and the callbacks into the
     * first and second, matching the casts in case 6.
     */
    public ComposeScreenLambda(PersonEntity person, ActionCallback callback, MutableState2 firstState, MutableState2 secondState, ActionCallback secondCallback) {
        this.variant = 6;
        this.third = person;
        this.first = callback;
        this.fourth = firstState;
        this.fifth = secondState;
        this.second = secondCallback;
    }

    /**
     * Used for variants such as 4 and 7, where the item values go into the second, third and
     * fourth slots and the callback into the first. This ordering differs from the general
     * constructor below.
     */
    public ComposeScreenLambda(Object firstItem, Object secondItem, ActionCallback callback, Object thirdItem, Modifier2 modifier, int flags, int variant) {
        this.variant = variant;
        this.second = firstItem;
        this.third = secondItem;
        this.first = callback;
        this.fourth = thirdItem;
        this.fifth = modifier;
    }

    /**
     * Stores the arguments in slot order unchanged. The caller must order them to match the chosen
     * variant's branch.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Always selects variant 2. The arguments are stored in slots that differ from their parameter
     * order, to match the casts in case 2.
     */
    public ComposeScreenLambda(OcrResultScope resultScope, ActionCallback callback, OcrResultHandler resultHandler, MutableState2 ocrState, Context context) {
        this.variant = 2;
        this.second = ocrState;
        this.first = callback;
        this.third = resultHandler;
        this.fourth = resultScope;
        this.fifth = context;
    }
}
