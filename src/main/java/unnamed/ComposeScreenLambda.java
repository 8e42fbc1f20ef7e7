/*
 * Renders one of ten composable bodies from a single Function2, chosen by the variant field and
 * fed by five untyped slots that each constructor fills in its own order. invoke takes the
 * Composer and a boxed changed-flags int, and casts the slots back to the types its branch
 * expects. It then either forwards them to another composable with recomputed flags or emits
 * layout nodes inline. The larger inline branches build the main screen (navigation controller,
 * pager, view model, effects, scaffold and log dialog), an OCR result panel that switches on
 * loading, success and error states, and a provider and model picker with a text field. Each
 * branch's casts only hold if the instance was built by the matching constructor with the matching
 * variant.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.material.icons.rounded.ErrorKt;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.EffectsKt;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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
public final class ComposeScreenLambda implements Function2 {
    /**
     * Values 0 to 8 select an explicit case in invoke; any other value, including the 9 set by the
     * settings-row constructor, falls through to the default branch.
     */
    public final int variant;
    /**
     * The five slots carry no type, so the same slot holds a callback in one variant and a String
     * or state object in another. invoke must cast each slot exactly as its constructor stored it,
     * or the cast throws ClassCastException.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the default-branch instance: text goes to second, secondaryText to third, icon to
     * fourth, callback to first and modifier to fifth, which is the order the default branch casts
     * them back; flags is not stored.
     */
    public ComposeScreenLambda(String text, String secondaryText, ImageVector icon, Function0 callback, Modifier modifier, int flags) {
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
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // rememberedValue returns this sentinel when the current slot holds nothing yet, so each
        // comparison against it below means the value is being created for the first time in this
        // composition.
        Object empty_key = Composer.Empty;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object firstValue = this.first;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        switch (i) {
            case 0:
                Function0 firstCallback = (Function0) firstValue;
                Function0 secondCallback = (Function0) secondValue;
                Function0 thirdCallback = (Function0) thirdValue;
                Function0 fourthCallback = (Function0) fourthValue;
                Function0 fifthCallback = (Function0) fifthValue;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // p1 is unboxed but not used here; the delegate receives flags computed by
                // updateChangedFlags from a fixed constant, so its own skip decisions do not
                // depend on what the caller reported.
                int wrappedFlags = RecomposeScopeImplKt.updateChangedFlags(24625);
                ChatComponents.WrappedContent(firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback, composer, wrappedFlags);
                return unit;
            case 1:
                PoLangApplication poLangApplication = (PoLangApplication) firstValue;
                MainActivity mainActivity = (MainActivity) secondValue;
                ModelHolder appState = (ModelHolder) thirdValue;
                ChatViewModel chatViewModel = (ChatViewModel) fourthValue;
                ActionState screenStateHolder = (ActionState) fifthValue;
                Composer composer2 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                int activityMarker = MainActivity.STABILITY;
                // The body runs unless the low two bits of the flags equal 2 and the composer is
                // currently allowed to skip; in that case control jumps to skipToGroupEnd and the
                // previous output is kept.
                if ((intValue2 & 3) != 2 || !composer2.getSkipping()) {
                    androidx.navigation.Navigator[] navigators = new androidx.navigation.Navigator[0];
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
                    // The input array is empty, so rememberSaveable has no keys to invalidate on,
                    // and the controller's identity rests on the saver and the init lambda alone.
                    Object[] saveInputs = Arrays.copyOf(navigators, 0);
                    Function2 saveLambda = SaverLambda.SAVE_LAMBDA;
                    ScrollBlock scrollBlock = new ScrollBlock(11, context);
                    SaverLambda autoSaver = SaverLambda.AUTO_SAVER;
                    // The saver pairs SAVE_LAMBDA for saving with a ScrollBlock holding the
                    // context for restoring, so the navigation controller can be restored from
                    // saved state instead of starting over.
                    SaverLambda navigationSaver = new SaverLambda(saveLambda, scrollBlock, 1);
                    boolean contextChanged = composer2.changedInstance(context);
                    Object initLambda = composer2.rememberedValue();
                    // The init lambda is rebuilt when a different Context instance arrives, so a
                    // controller created from it is bound to the current context rather than a
                    // stale one.
                    if (contextChanged || initLambda == empty_key) {
                        initLambda = new ContextInitLambda(14, context);
                        composer2.updateRememberedValue(initLambda);
                    }
                    androidx.navigation.NavHostController navigationController = (androidx.navigation.NavHostController) RememberSaveableKt.rememberSaveable(saveInputs, navigationSaver, (Function0) initLambda, composer2, 0, 4);
                    Object itemStateFactory = composer2.rememberedValue();
                    // Stored with no keys, this factory instance stays the same for the life of
                    // the composition, so the pager state never sees a new factory argument on
                    // recomposition.
                    if (itemStateFactory == empty_key) {
                        itemStateFactory = new CacheStore(18);
                        composer2.updateRememberedValue(itemStateFactory);
                    }
                    PagerState itemState = PagerStateKt.rememberPagerState(1, (Function0) itemStateFactory, composer2, 390);
                    Object scopeHolderValue = composer2.rememberedValue();
                    if (scopeHolderValue == empty_key) {
                        // rememberCoroutineScope: the composition's scope, remembered once.
                        scopeHolderValue = EffectsKt.createCompositionScope(composer2);
                        composer2.updateRememberedValue(scopeHolderValue);
                    }
                    // Coroutines launched in this scope are cancelled when this part of the
                    // composition is disposed; it is passed into the navigation lambda below.
                    CoroutineScope coroutineScope = (CoroutineScope) scopeHolderValue;
                    Object dialogStateValue = composer2.rememberedValue();
                    // A nullable state starting at null with structural equality, so writing a
                    // value equal to the current one does not trigger recomposition. It is handed
                    // to PersonEditContent, which is where it can be read and written.
                    if (dialogStateValue == empty_key) {
                        dialogStateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer2.updateRememberedValue(dialogStateValue);
                    }
                    MutableState dialogState = (MutableState) dialogStateValue;
                    // The bitwise or makes every changed and changedInstance call run on each
                    // pass; the composer records compared values in order, so short-circuiting
                    // would skip a recording and misalign later slots. The navigation lambda is
                    // rebuilt when the controller, the coroutine scope or the pager state differs.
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
                    // getClass on a null reference throws NullPointerException, so these three
                    // calls stop here before the factory can receive a null repository, database
                    // or store.
                    personRelationRepository.getClass();
                    appDatabase.getClass();
                    preferenceStore.getClass();
                    MainViewModelFactory viewModelFactory = new MainViewModelFactory(personRelationRepository, appDatabase, preferenceStore);
                    // The view model lookup sits in its own replaceable group, which is closed
                    // right after the lookup succeeds.
                    composer2.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer2);
                    if (storeOwner != null) {
                        // Owners that supply default creation extras pass them through; any other
                        // owner gets CreationExtras.Empty.
                        CreationExtras creationExtras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        // The view model is looked up by class in the owner's store, so the
                        // factory only builds a MainViewModel when that store does not hold one
                        // yet; later recompositions get the same instance back.
                        ViewModel viewModel = ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class), storeOwner, viewModelFactory, creationExtras, composer2);
                        composer2.end(false);
                        MainViewModel mainViewModel = (MainViewModel) viewModel;
                        Object bindingValue = composer2.rememberedValue();
                        // Remembered without keys, the binding keeps the navigation controller and
                        // function1 captured on first composition, even if those values are
                        // recreated later.
                        if (bindingValue == empty_key) {
                            bindingValue = new NavigationCapability(navigationController, new PageSwitcher(function1, 10));
                            composer2.updateRememberedValue(bindingValue);
                        }
                        NavigationCapability navigatorBinding = (NavigationCapability) bindingValue;
                        Object contextStoreValue = composer2.rememberedValue();
                        if (contextStoreValue == empty_key) {
                            // requireNonNull makes a null application context fail here at
                            // construction instead of later inside SystemCapability.
                            contextStoreValue = new SystemCapability(Objects.requireNonNull(mainActivity.getApplicationContext()));
                            composer2.updateRememberedValue(contextStoreValue);
                        }
                        SystemCapability contextStore = (SystemCapability) contextStoreValue;
                        Object replyHandlerValue = composer2.rememberedValue();
                        // Created once from the application context through the registry factory
                        // and reused on every later pass.
                        if (replyHandlerValue == empty_key) {
                            CapabilityRegistryFactory replyHandlerFactory = CapabilityRegistry.FACTORY;
                            Context applicationContext = mainActivity.getApplicationContext();
                            applicationContext.getClass();
                            replyHandlerValue = replyHandlerFactory.create(applicationContext);
                            composer2.updateRememberedValue(replyHandlerValue);
                        }
                        CapabilityRegistry replyHandler = (CapabilityRegistry) replyHandlerValue;
                        // Again the bitwise or keeps all three comparisons in slot order. The
                        // effect block captures the registry, binding and context store, plus null
                        // and 10 as fixed arguments, and is rebuilt when any of the three
                        // instances differs.
                        boolean effectInputsChanged = composer2.changedInstance(replyHandler) | composer2.changedInstance(navigatorBinding) | composer2.changedInstance(contextStore);
                        Object effectValue = composer2.rememberedValue();
                        if (effectInputsChanged || effectValue == empty_key) {
                            effectValue = new SuspendTaskBlock(replyHandler, navigatorBinding, contextStore, null, 10);
                            composer2.updateRememberedValue(effectValue);
                        }
                        Function2 effectBlock = (Function2) effectValue;
                        Map contextRegistry = SystemCapability.REGISTRY;
                        // Only navigatorBinding and contextStore are passed as keys; both are
                        // remembered without keys of their own, so they keep their instances
                        // across recompositions, while the registry reaches the effect only
                        // through the block.
                        EffectsKt.launchedEffectTwoKeys(navigatorBinding, contextStore, effectBlock, composer2);
                        Object launchValue = composer2.rememberedValue();
                        // This launch block captures no inputs and is created once; the effect
                        // that runs it is keyed on the navigation controller.
                        if (launchValue == empty_key) {
                            launchValue = new LaunchBlock(2, null, 4);
                            composer2.updateRememberedValue(launchValue);
                        }
                        EffectsKt.launchedEffect(composer2, (Function2) launchValue, navigationController);
                        composer2.startReplaceGroup(-1073018734);
                        // Zero content window insets keep the scaffold from padding its content
                        // for system bars on its own. The content lambda is remembered under a
                        // fixed key and captures the controller, pager state, both view models,
                        // the screen and app state holders, the navigation lambda, the application
                        // and the dialog state.
                        ScaffoldKt.Scaffold(androidx.compose.foundation.layout.c.c, null, null, null, null, 0, 0L, 0L, WindowInsetsKt.WindowInsets(0, 0, 0, 0), ComposableLambdaKt.rememberComposableLambda(-323224701, new PersonEditContent(navigationController, itemState, chatViewModel, screenStateHolder, appState, mainViewModel, function1, poLangApplication, dialogState), composer2), composer2, 805306374, 254);
                        composer2.end(false);
                        // collectAsState subscribes to logDialogVisible, so a new value recomposes
                        // here. Both branches open a replace group with a different key and the
                        // single end call after them closes whichever was opened, keeping the
                        // group structure balanced as the dialog appears or disappears.
                        if (((Boolean) SnapshotStateKt.collectAsState(appState.logDialogVisible, composer2, 0).getValue()).booleanValue()) {
                            composer2.startReplaceGroup(1117251938);
                            boolean appStateChanged = composer2.changedInstance(appState);
                            Object dialogLambda = composer2.rememberedValue();
                            // The dismiss lambda is rebuilt when a different app state instance
                            // arrives, so it never targets an old holder.
                            if (appStateChanged || dialogLambda == empty_key) {
                                dialogLambda = new AppStateLambda(appState, 5);
                                composer2.updateRememberedValue(dialogLambda);
                            }
                            LogComposables.LogDialog((Function0) dialogLambda, composer2, 0);
                        } else {
                            composer2.startReplaceGroup(1086335576);
                        }
                        composer2.end(false);
                        return unit;
                    }
                    // Reached only when LocalViewModelStoreOwner yields null.
                    ThrowHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                MutableState ocrState = (MutableState) secondValue;
                Function0 iconCallback = (Function0) firstValue;
                OcrResultHandler resultHandler = (OcrResultHandler) thirdValue;
                OcrResultScope resultScope = (OcrResultScope) fourthValue;
                Context context2 = (Context) fifthValue;
                Composer composer3 = (Composer) p0;
                int intValue3 = ((Integer) p1).intValue();
                Function2 updateBlock = null;
                // Same skip rule as the main screen: the body is skipped only when the flag bits
                // equal 2 and the composer can skip.
                if ((intValue3 & 3) != 2 || !composer3.getSkipping()) {
                    Modifier outerModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.c, 16.0f);
                    Alignment.Horizontal alignmentSpecHorizontal = Alignment.CenterHorizontally;
                    // Children are stacked from the top and centered horizontally.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignmentSpecHorizontal, composer3, 48);
                    int columnKeyHash = composer3.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer3.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer3, outerModifier);
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    nodeCompanion.getClass();
                    Function0 composeNodeFactory = ComposeUiNode.Constructor;
                    // This opens the Column node that the last end(true) of this branch closes. On
                    // first insertion a new UI node is created; on recomposition the existing node
                    // is reused and only the setters below update it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setBlock = ComposeUiNode.SetMeasurePolicy;
                    ComposeUpdater.set(composer3, setBlock, columnPolicy);
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    ComposeUpdater.set(composer3, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written on insertion or when the remembered hash
                    // differs from the current one, so an unchanged hash causes no node update.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        ComposeNodeInit.updateCompositeKeyHash(columnKeyHash, composer3, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    ComposeUpdater.set(composer3, setModifier, columnModifier);
                    // Reading the state here subscribes this lambda, so each new OCR state
                    // recomposes the panel.
                    UiState ocrResult = (UiState) ocrState.getValue();
                    // A null state draws nothing, but still opens and closes a group under its own
                    // key so the structure matches whichever branch ran before.
                    if (ocrResult == null) {
                        composer3.startReplaceGroup(-1342436680);
                        composer3.end(false);
                    } else if (ocrResult.equals(OcrLoadingState.INSTANCE)) {
                        composer3.startReplaceGroup(-1342363644);
                        ProgressIndicatorKt.CircularProgressIndicator(null, ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).primary, 0.0f, 0L, 0, composer3, 0, 29);
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.ocr_progress, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyKt.LocalTypography)).bodyMedium, composer3, 0, 0, 65534);
                        composer3.end(false);
                    } else if (ocrResult instanceof OcrSuccessState) {
                        composer3.startReplaceGroup(-1341761128);
                        // This log call runs on every composition of the success branch, not once
                        // per result.
                        android.util.Log.d("Gallery", "OCR Result Displayed");
                        Modifier headerModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
                        Alignment.Vertical alignmentSpecVertical = Alignment.CenterVertically;
                        // Header row, start-aligned and vertically centered; it holds the bold
                        // title and a nested row with the count and an icon button.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignmentSpecVertical, composer3, 54);
                        int headerKeyHash = composer3.compoundKeyHash;
                        CompositionLocalMap headerLocals = composer3.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer3, headerModifier);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeNodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(composer3, setBlock, headerPolicy);
                        ComposeUpdater.set(composer3, setLocals, headerLocals);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                            ComposeNodeInit.updateCompositeKeyHash(headerKeyHash, composer3, headerKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer3, setModifier, headerMaterialized);
                        String recognizeTitle = StringResources_androidKt.stringResource(R.string.ocr_recognize, composer3);
                        long titleSize = TextUnitKt.getSp(16);
                        FontWeight titleWeight = FontWeight.Bold;
                        TextKt.Text(recognizeTitle, null, ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).primary, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 199680, 3072, 122834);
                        // Nested row spacing its children 8 dp apart; the first end(true) below
                        // closes it and the second closes the header row.
                        MeasurePolicy countPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, updateBlock), alignmentSpecVertical, composer3, 54);
                        int countKeyHash = composer3.compoundKeyHash;
                        CompositionLocalMap countLocals = composer3.getCurrentCompositionLocalMap();
                        Modifier countModifier = ComposedModifierKt.materializeModifier(composer3, modifierCompanion);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeNodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(composer3, setBlock, countPolicy);
                        ComposeUpdater.set(composer3, setLocals, countLocals);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(countKeyHash))) {
                            ComposeNodeInit.updateCompositeKeyHash(countKeyHash, composer3, countKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer3, setModifier, countModifier);
                        String recognizedText = ((OcrSuccessState) ocrResult).text;
                        // The count is the String length in UTF-16 units, so "abcde" shows "5 字"
                        // and a character outside the Basic Multilingual Plane counts as two.
                        TextKt.Text(recognizedText.length() + " 字", null, Color.Gray, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer3, 3456, 3072, 122866);
                        boolean iconCallbackChanged = composer3.changed(iconCallback);
                        Object iconLambda = composer3.rememberedValue();
                        // The click wrapper is rebuilt only when changed reports a different
                        // iconCallback; otherwise the stored one is reused, so IconButton does not
                        // see a new lambda each pass.
                        if (iconCallbackChanged || iconLambda == empty_key) {
                            iconLambda = new CallbackLambda(iconCallback, 18);
                            composer3.updateRememberedValue(iconLambda);
                        }
                        IconButtonKt.IconButton((Function0) iconLambda, androidx.compose.foundation.layout.c.k(modifierCompanion, 32.0f), false, null, SwitchDefaults.ICON_BUTTON_CONTENT, composer3, 196656, 28);
                        composer3.end(true);
                        composer3.end(true);
                        // The divider color is onSurface at alpha 0.1, giving a faint line that
                        // follows the theme.
                        DividerKt.HorizontalDivider(androidx.compose.foundation.layout.a.l(modifierCompanion, 0.0f, 8.0f, 1), 0.0f, Color.withAlpha(0.1f, ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).onSurface), composer3, 6);
                        ScrollState scrollPosition = ScrollKt.rememberScrollState(composer3);
                        // Weight 1 with fill true makes the text take all height left in the
                        // Column after the header, divider and buttons; verticalScroll with the
                        // remembered ScrollState lets long results scroll inside that space while
                        // the buttons stay in view.
                        Modifier textModifier = androidx.compose.foundation.layout.a.l(ScrollKt.verticalScroll(androidx.compose.foundation.layout.c.d(ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0f, true), 1.0f), scrollPosition), 4.0f, 0.0f, 2);
                        long bodySize = TextUnitKt.getSp(14);
                        long bodyLineHeight = TextUnitKt.getSp(20);
                        // The explicit 14 sp size and 20 sp line height override those values from
                        // the bodyMedium style.
                        TextKt.Text(recognizedText, textModifier, Color.Unspecified, bodySize, null, null, 0L, null, bodyLineHeight, 0, false, 0, 0, ((Typography) composer3.consume(TypographyKt.LocalTypography)).bodyMedium, composer3, 3456, 6, 64496);
                        Arrangement.SpacedAligned buttonSpacing = new Arrangement.SpacedAligned(12.0f, true, updateBlock);
                        Modifier buttonRowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
                        // The button row places its buttons 12 dp apart and aligns them to the
                        // top.
                        MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(buttonSpacing, Alignment.Top, composer3, 6);
                        int buttonKeyHash = composer3.compoundKeyHash;
                        CompositionLocalMap buttonLocals = composer3.getCurrentCompositionLocalMap();
                        Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer3, buttonRowModifier);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(composeNodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeUpdater.set(composer3, setBlock, buttonRowPolicy);
                        ComposeUpdater.set(composer3, setLocals, buttonLocals);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(buttonKeyHash))) {
                            ComposeNodeInit.updateCompositeKeyHash(buttonKeyHash, composer3, buttonKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(composer3, setModifier, buttonRowMaterialized);
                        RoundedCornerShape firstButtonShape = RoundedCornerShapeKt.RoundedCornerShape(12.0f);
                        // Each button gets weight 1, so the two split the row width equally.
                        Modifier firstButtonWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                        PaddingValues firstButtonPadding = androidx.compose.foundation.layout.a.a(0.0f, 8.0f, 1);
                        // The first action captures the handler, scope, current result and
                        // context; any change among them builds a new lambda, so a click never
                        // acts on a stale result.
                        boolean firstActionChanged = composer3.changedInstance(resultHandler) | composer3.changedInstance(resultScope) | composer3.changed(ocrResult) | composer3.changedInstance(context2);
                        Object firstAction = composer3.rememberedValue();
                        if (firstActionChanged || firstAction == empty_key) {
                            firstAction = new OcrActionLambda(resultHandler, resultScope, ocrResult, context2, 5);
                            composer3.updateRememberedValue(firstAction);
                        }
                        ButtonKt.Button((Function0) firstAction, firstButtonWeight, false, firstButtonShape, null, null, firstButtonPadding, SwitchDefaults.PRIMARY_BUTTON_CONTENT, composer3, 817889280, 372);
                        RoundedCornerShape secondButtonShape = RoundedCornerShapeKt.RoundedCornerShape(12.0f);
                        Modifier secondButtonWeight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                        PaddingValues secondButtonPadding = androidx.compose.foundation.layout.a.a(0.0f, 8.0f, 1);
                        // The second action depends only on the result and the context, so only
                        // those two are compared.
                        boolean secondActionChanged = composer3.changed(ocrResult) | composer3.changedInstance(context2);
                        Object secondAction = composer3.rememberedValue();
                        if (secondActionChanged || secondAction == empty_key) {
                            secondAction = new ContextResultLambda(context2, ocrResult, 22);
                            composer3.updateRememberedValue(secondAction);
                        }
                        ButtonKt.OutlinedButton((Function0) secondAction, secondButtonWeight, false, secondButtonShape, null, null, null, secondButtonPadding, SwitchDefaults.SECONDARY_BUTTON_CONTENT, composer3, 817889280, 372);
                        // Closes the button row; the next end closes the success group.
                        composer3.end(true);
                        composer3.end(false);
                    } else {
                        // Any UiState other than null, loading, success or error goes to
                        // StringBuilderHelper.unexpectedBranch, whose result is thrown, so a new
                        // state type needs its own branch here.
                        if (!(ocrResult instanceof ErrorState)) {
                            throw StringBuilderHelper.unexpectedBranch(-1013129670, composer3, false);
                        }
                        composer3.startReplaceGroup(-1335156237);
                        String errorMessage = ((ErrorState) ocrResult).message;
                        // String.concat throws NullPointerException if the message is null.
                        android.util.Log.e("Gallery", "OCR Result Error: ".concat(errorMessage));
                        ImageVector imageVector = ErrorKt._error;
                        // The error icon is built once, then cached in ErrorKt._error and
                        // reused on later compositions.
                        if (imageVector == null) {
                            // The vector uses a 24 by 24 viewport at a 24 dp default size.
                            ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Rounded.Error", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = VectorKt.DefaultFillType;
                            // The path fill is Color.Unspecified; the Icon below tints it with the
                            // theme's error color.
                            SolidColor solidColor = new SolidColor(Color.Unspecified);
                            PathBuilder pathBuilder = ComposeNodeInit.pathFrom(12.0f, 2.0f);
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
                            ImageVector.Builder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                            ImageVector builtVector = imageVectorBuilder.build();
                            ErrorKt._error = builtVector;
                            imageVector = builtVector;
                        }
                        // No content description is given, and the icon and the message both use
                        // the theme error color.
                        IconKt.Icon(imageVector, null, androidx.compose.foundation.layout.c.k(modifierCompanion, 48.0f), ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).error, composer3, 432, 0);
                        TextKt.Text(errorMessage, null, ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyKt.LocalTypography)).bodyMedium, composer3, 0, 0, 65530);
                        composer3.end(false);
                    }
                    // Closes the Column node opened at the top of this branch, after whichever
                    // state group ran.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Function0 detailCallback1 = (Function0) firstValue;
                Function0 detailCallback2 = (Function0) secondValue;
                Function0 detailCallback3 = (Function0) thirdValue;
                Function0 detailCallback4 = (Function0) fourthValue;
                Modifier detailModifier = (Modifier) fifthValue;
                Composer composer4 = (Composer) p0;
                ((Integer) p1).intValue();
                // As in the first case, p1 is ignored and the bottom bar gets flags from
                // updateChangedFlags on a constant.
                int detailFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                PhotoDetailsKt.BottomBar(detailCallback1, detailCallback2, detailCallback3, detailCallback4, detailModifier, composer4, detailFlags);
                return unit;
            case 4:
                MediaItem mediaItem = (MediaItem) secondValue;
                FeedbackType mediaDetail = (FeedbackType) thirdValue;
                Function0 mediaCallback = (Function0) firstValue;
                Function1 mediaListener = (Function1) fourthValue;
                Modifier mediaModifier = (Modifier) fifthValue;
                Composer composer5 = (Composer) p0;
                ((Integer) p1).intValue();
                // Forwards the media item, detail type, callback, listener and modifier to
                // DateCaption with flags from a constant.
                int mediaFlags = RecomposeScopeImplKt.updateChangedFlags(24577);
                UiComposables.DateCaption(mediaItem, mediaDetail, mediaCallback, mediaListener, mediaModifier, composer5, mediaFlags);
                return unit;
            case 5:
                MutableState factFirstState = (MutableState) firstValue;
                FactsRelationsRepository factActions = (FactsRelationsRepository) secondValue;
                MemoryFactRow memoryFactRow = (MemoryFactRow) thirdValue;
                MutableState factSecondState = (MutableState) fourthValue;
                MutableState factThirdState = (MutableState) fifthValue;
                Composer composer6 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // The handler is rebuilt when the first or second state, the repository
                    // instance or the fact row changes; factThirdState is captured but not
                    // compared.
                    boolean factChanged = composer6.changed(factFirstState) | composer6.changedInstance(factActions) | composer6.changed(memoryFactRow) | composer6.changed(factSecondState);
                    Object factLambda = composer6.rememberedValue();
                    if (factChanged || factLambda == empty_key) {
                        factLambda = new StateActionHandler(factActions, memoryFactRow, factFirstState, factSecondState, factThirdState, 3);
                        composer6.updateRememberedValue(factLambda);
                    }
                    ButtonKt.TextButton((Function0) factLambda, null, false, null, null, null, ButtonContents.TEXT_BUTTON_CONTENT, composer6, 805306368, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                PersonEntity personEntity = (PersonEntity) thirdValue;
                Function0 personCallback = (Function0) firstValue;
                MutableState personFirstState = (MutableState) fourthValue;
                MutableState personSecondState = (MutableState) fifthValue;
                Function0 personSecondCallback = (Function0) secondValue;
                Composer composer7 = (Composer) p0;
                if ((((Integer) p1).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // The three slot lambdas are remembered under fixed keys, so their content
                    // survives recomposition: one built from the person, one from the first
                    // callback, one from both states and the second callback.
                    AppBarKt.TopAppBar(ComposableLambdaKt.rememberComposableLambda(-383706443, new ComposeLambda(11, personEntity), composer7), null, ComposableLambdaKt.rememberComposableLambda(1975338995, new CallbackComposable(personCallback, 19), composer7), ComposableLambdaKt.rememberComposableLambda(643881962, new ComposeScreenLambda2(personFirstState, personSecondState, personSecondCallback, 13), composer7), false, composer7, 3462, 50);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                String inputLabel = (String) secondValue;
                Function1 inputListener = (Function1) thirdValue;
                Function0 inputCallback = (Function0) firstValue;
                Integer inputNumber = (Integer) fourthValue;
                Modifier inputModifier = (Modifier) fifthValue;
                Composer composer8 = (Composer) p0;
                ((Integer) p1).intValue();
                // Forwards label, listener, callback, number and modifier to showLabeledSection
                // with flags from a constant.
                int inputFlags = RecomposeScopeImplKt.updateChangedFlags(433);
                SectionComponents.showLabeledSection(inputLabel, inputListener, inputCallback, inputNumber, inputModifier, composer8, inputFlags);
                return unit;
            case 8:
                List modelList = (List) firstValue;
                ArrayList providerList = (ArrayList) secondValue;
                MutableState providerState = (MutableState) thirdValue;
                MutableState modelState = (MutableState) fourthValue;
                MutableState textState = (MutableState) fifthValue;
                Composer composer9 = (Composer) p0;
                int intValue7 = ((Integer) p1).intValue();
                Function2 updateBlock3 = null;
                if ((intValue7 & 3) != 2 || !composer9.getSkipping()) {
                    Modifier sectionModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
                    // Full-width column with children 8 dp apart, aligned to the start.
                    MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, updateBlock3), Alignment.Start, composer9, 6);
                    int sectionKeyHash = composer9.compoundKeyHash;
                    CompositionLocalMap sectionLocals = composer9.getCurrentCompositionLocalMap();
                    Modifier sectionMaterialized = ComposedModifierKt.materializeModifier(composer9, sectionModifier);
                    ComposeUiNode.Companion sectionNodeCompanion = ComposeUiNode.Companion;
                    sectionNodeCompanion.getClass();
                    Function0 sectionNodeFactory = ComposeUiNode.Constructor;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(sectionNodeFactory);
                    } else {
                        composer9.useNode();
                    }
                    ComposeUpdater.set(composer9, ComposeUiNode.SetMeasurePolicy, sectionPolicy);
                    ComposeUpdater.set(composer9, ComposeUiNode.SetResolvedCompositionLocals, sectionLocals);
                    Function2 sectionSetKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), Integer.valueOf(sectionKeyHash))) {
                        ComposeNodeInit.updateCompositeKeyHash(sectionKeyHash, composer9, sectionKeyHash, sectionSetKeyHash);
                    }
                    ComposeUpdater.set(composer9, ComposeUiNode.SetModifier, sectionMaterialized);
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextStyle providerLabelStyle = ((Typography) composer9.consume(typographyLocal)).bodyMedium;
                    ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                    TextKt.Text("供应商", null, ((ColorScheme) composer9.consume(colorsLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, providerLabelStyle, composer9, 6, 0, 65530);
                    // Provider chips wrap onto new lines in a full-width FlowRow, 8 dp apart; the
                    // chip lambda captures the provider list and both the provider and model
                    // states.
                    FlowLayoutKt.FlowRow(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), new Arrangement.SpacedAligned(8.0f, true, updateBlock3), null, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-1372061454, new ComposeScreenLambda2(providerList, providerState, modelState, 17), composer9), composer9, 1572918, 60);
                    // The model label and chips appear only when modelList has items; the empty
                    // branch still opens a group under another key, so the end call after both
                    // stays balanced.
                    if (modelList.isEmpty()) {
                        composer9.startReplaceGroup(2125366325);
                    } else {
                        composer9.startReplaceGroup(2128222138);
                        ComposeNodeInit.spacer(composer9, androidx.compose.foundation.layout.c.e(modifierCompanion, 4.0f));
                        TextStyle modelLabelStyle = ((Typography) composer9.consume(typographyLocal)).bodyMedium;
                        TextKt.Text("模型", null, ((ColorScheme) composer9.consume(colorsLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, modelLabelStyle, composer9, 6, 0, 65530);
                        FlowLayoutKt.FlowRow(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f), new Arrangement.SpacedAligned(8.0f, true, updateBlock3), null, 0, 0, null, ComposableLambdaKt.rememberComposableLambda(-666400691, new ListStateLambda(modelList, modelState, 1), composer9), composer9, 1572918, 60);
                    }
                    composer9.end(false);
                    ComposeNodeInit.spacer(composer9, androidx.compose.foundation.layout.c.e(modifierCompanion, 4.0f));
                    // Reading textState here makes each edit recompose the field with the new
                    // text.
                    String textFieldValue = (String) textState.getValue();
                    Modifier textFieldModifier = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0f);
                    Object textSetter = composer9.rememberedValue();
                    // The setter is created once and writes into textState; since it holds the
                    // state object rather than a copy of the text, it stays valid across
                    // recompositions.
                    if (textSetter == empty_key) {
                        textSetter = new StateSetterLambda(textState, 23);
                        composer9.updateRememberedValue(textSetter);
                    }
                    TextFieldKt.TextField(textFieldValue, (Function1) textSetter, textFieldModifier, false, false, null, TextFieldDefaults.LABEL_CONTENT, TextFieldDefaults.PLACEHOLDER_CONTENT, null, null, null, null, null, true, 0, 0, null, null, composer9, 14156208, 12582912, 8257336);
                    // Closes the column node opened at the top of this branch.
                    composer9.end(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            default:
                String rowTitle = (String) secondValue;
                String rowSubtitle = (String) thirdValue;
                ImageVector rowIcon = (ImageVector) fourthValue;
                Function0 rowCallback = (Function0) firstValue;
                Modifier rowModifier = (Modifier) fifthValue;
                Composer composer10 = (Composer) p0;
                ((Integer) p1).intValue();
                // Forwards title, subtitle, icon, callback and modifier to settingRow with flags
                // from a constant.
                int rowFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                SettingRows.settingRow(rowTitle, rowSubtitle, rowIcon, rowCallback, rowModifier, composer10, rowFlags);
                return unit;
        }
    }

    /**
     * Fills slots in parameter order. Case 0 reads all five as callbacks while case 3 reads fifth
     * as a Modifier, so extra must fit the variant given; flags is not stored.
     */
    public ComposeScreenLambda(Function0 firstCallback, Function0 secondCallback, Function0 thirdCallback, Function0 fourthCallback, Object extra, int flags, int variant) {
        this.variant = variant;
        this.first = firstCallback;
        this.second = secondCallback;
        this.third = thirdCallback;
        this.fourth = fourthCallback;
        this.fifth = extra;
    }

    /**
     * Variant 6: callback goes to first, secondCallback to second, person to third, and the two
     * states to fourth and fifth, the order case 6 casts them back.
     */
    public ComposeScreenLambda(PersonEntity person, Function0 callback, MutableState firstState, MutableState secondState, Function0 secondCallback) {
        this.variant = 6;
        this.third = person;
        this.first = callback;
        this.fourth = firstState;
        this.fifth = secondState;
        this.second = secondCallback;
    }

    /**
     * Matches the slot order read by cases 4 and 7: the callback lands in first, the three items
     * in second, third and fourth, and the modifier in fifth; flags is not stored.
     */
    public ComposeScreenLambda(Object firstItem, Object secondItem, Function0 callback, Object thirdItem, Modifier modifier, int flags, int variant) {
        this.variant = variant;
        this.second = firstItem;
        this.third = secondItem;
        this.first = callback;
        this.fourth = thirdItem;
        this.fifth = modifier;
    }

    /**
     * Stores arguments straight into first through fifth, the order cases 1, 5 and 8 read them.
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
     * Variant 2: parameter order differs from slot order, so resultScope lands in fourth, ocrState
     * in second, callback in first, resultHandler in third and context in fifth.
     */
    public ComposeScreenLambda(OcrResultScope resultScope, Function0 callback, OcrResultHandler resultHandler, MutableState ocrState, Context context) {
        this.variant = 2;
        this.second = ocrState;
        this.first = callback;
        this.third = resultHandler;
        this.fourth = resultScope;
        this.fifth = context;
    }
}
