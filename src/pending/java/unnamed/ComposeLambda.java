package unnamed;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.MainActivity;
import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * One Function2 that dispatches on id to one of many small bodies; target is the captured object
 * each body reads, and its type is fixed by id.
 */
public final class ComposeLambda implements Function2 {
    public final int id;
    public final Object target;

    /**
     * The arity argument is ignored; this is the same as the two-argument constructor.
     */
    public ComposeLambda(int arity, int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (this.id) {
                case 0: {
                    TextHolder textHolder = (TextHolder) this.target;
                    Composer composer = (Composer) obj;
                    // Low two bits of the changed flags equal to 2 means no argument changed, so a
                    // skipping composer can reuse the previous output.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextView2.text(textHolder.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.target;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Fill the full width (fraction 1.0).
                        Modifier3 fillWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        ArrangementSpec arrangementSpec = Arrangement.top;
                        AlignmentSpec alignmentSpec = Alignments.start;
                        Alignment alignment = BoxAligner.columnMeasurePolicy(arrangementSpec, alignmentSpec, composer, 0);
                        int compositeKeyHash = composer.compoundKeyHash;
                        Measurable localMap = composer.currentCompositionLocalMap();
                        Modifier3 materialized = ModifierFactory.materialize(composer, fillWidth);
                        // The result is discarded; the call only forces the companion to be
                        // initialised.
                        ComposeNodes.companion.getClass();
                        NodeFactory constructor = LayoutNodeCompanion.constructor;
                        // Each startReusableNode must be closed by a matching composer.end(true);
                        // this body opens two nodes and ends both at the bottom.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        SetMeasurePolicy setMeasurePolicy = LayoutNodeCompanion.setMeasurePolicy;
                        ComposeUpdater.set(composer, setMeasurePolicy, alignment);
                        NodeSetter setLocalMap = LayoutNodeCompanion.setLocalMap;
                        ComposeUpdater.set(composer, setLocalMap, localMap);
                        UpdateBlock setCompositeKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                        // The key hash is written on first insertion or when it differs from the
                        // remembered one, so recomposition does not rewrite an unchanged value.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            MapUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        NodeSetter setModifier = LayoutNodeCompanion.setModifier;
                        ComposeUpdater.set(composer, setModifier, materialized);
                        ColumnScope column = ColumnScope.INSTANCE;
                        // Drag handle above the content
                        EmptyBox.render(androidx.compose.foundation.a.b(ClipModifier.clip(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.a.m(column.align(modifier,
                                Alignments.centerHorizontal), 0.0F, 10.0F, 0.0F, 4.0F, 5), 36.0F, 4.0F), Shapes.circle),
                                ColorPalette.withAlpha(0.2F, ((ThemeColors) composer.consume(ThemeTokens.localColors)).onSurfaceVariant), RowHost.rectangle), composer, 0);
                        // Content is padded by the system insets, then 24 horizontally and 12
                        // vertically, so it never sits under the system bars.
                        Modifier3 contentModifier = androidx.compose.foundation.layout.a.k(InsetsModifiers.windowInsetsPadding(androidx.compose.foundation.layout.c.d(modifier,
                                1.0F), InsetsModifiers.systemInsets(composer)), 24.0F, 12.0F);
                        Alignment alignment2 = BoxAligner.columnMeasurePolicy(arrangementSpec, alignmentSpec, composer, 0);
                        int compositeKeyHash2 = composer.compoundKeyHash;
                        Measurable localMap2 = composer.currentCompositionLocalMap();
                        Modifier3 materialized2 = ModifierFactory.materialize(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, alignment2);
                        ComposeUpdater.set(composer, setLocalMap, localMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                            MapUtils.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, materialized2);
                        // The content receives the column scope; 6 passes the scope and composer
                        // as stable to the callee.
                        composableLambdaImpl.invoke(column, composer, 6);
                        // Closes the inner content column first, then the outer full-width column.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Copies a file into the shared image collection as a JPEG and returns the new
                    // content URI as a string, or null when the insert or open fails.
                    SaveContext saveContext = (SaveContext) this.target;
                    File file = (File) obj;
                    String filename = (String) obj2;
                    Context context = saveContext.context;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", filename);
                    contentValues.put("mime_type", "image/jpeg");
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 29 the row goes under Pictures/PoLang and is marked pending so
                    // other apps cannot see it while it is being written.
                    if (sdkInt >= 29) {
                        contentValues.put("relative_path", "Pictures/PoLang");
                        contentValues.put("is_pending", Integer.valueOf(1));
                    }
                    Uri collection = sdkInt >= 29 ? MediaStore.Images.Media.getContentUri("external_primary")
                            : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    // A null row means the media store refused the insert; nothing was written and
                    // null is returned.
                    Uri uriInsert = context.getContentResolver().insert(collection, contentValues);
                    if (uriInsert == null) {
                        return null;
                    }
                    boolean copied = false;
                    OutputStream outputStream = context.getContentResolver().openOutputStream(uriInsert);
                    // When no output stream is returned, copied stays false and the inserted row
                    // is left as it is.
                    if (outputStream != null) {
                        // Nested try blocks close the input and then the output even when the copy
                        // throws, adding close failures to the original throwable.
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                ByteStreams.copy(fileInputStream, outputStream);
                            } catch (Throwable th) {
                                CloseableUtils.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                        } catch (Throwable th) {
                            CloseableUtils.closeFinally(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                        copied = true;
                    }
                    // Clearing is_pending only after a complete copy publishes the image; reusing
                    // the same ContentValues requires clear() so the name and path are not sent
                    // again.
                    if (copied && sdkInt >= 29) {
                        contentValues.clear();
                        contentValues.put("is_pending", Integer.valueOf(0));
                        context.getContentResolver().update(uriInsert, contentValues, null, null);
                    }
                    return copied ? uriInsert.toString() : null;
                }
                case 3: {
                    ChipLambda chipLambda = (ChipLambda) this.target;
                    Composer composer = (Composer) obj;
                    if ((3 & ((Integer) obj2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        UpdateBlock spacingAlignment = UpdateBlock.DEFAULT;
                        // Children are spaced 8 apart; the 54 in the measure-policy call below
                        // tells the callee both arguments are stable.
                        SpacedArrangement spacedArrangement = new SpacedArrangement(8.0F, true, spacingAlignment);
                        VerticalAlignment centerVertical = Alignments.centerVertical;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        RowMeasure rowMeasure = RowBuilder.rowMeasurePolicy(spacedArrangement, centerVertical, composer, 54);
                        int compositeKeyHash = composer.compoundKeyHash;
                        Measurable localMap = composer.currentCompositionLocalMap();
                        Modifier3 materialized = ModifierFactory.materialize(composer, modifier);
                        ComposeNodes.companion.getClass();
                        NodeFactory constructor = LayoutNodeCompanion.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, LayoutNodeCompanion.setMeasurePolicy, rowMeasure);
                        ComposeUpdater.set(composer, LayoutNodeCompanion.setLocalMap, localMap);
                        UpdateBlock setCompositeKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            MapUtils.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer, LayoutNodeCompanion.setModifier, materialized);
                        // Status dot, colored by type
                        EmptyBox.render(androidx.compose.foundation.a.b(ClipModifier.clip(androidx.compose.foundation.layout.c.k(modifier, 8.0F),
                                Shapes.circle), Intrinsics.areEqual(chipLambda != null ? chipLambda.type : null, "official") ? StatusColors.officialColor : StatusColors.defaultColor, RowHost.rectangle), composer, 0);
                        TextView2.text(chipLambda.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    ChatSessionItem chatSessionItem = (ChatSessionItem) this.target;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextView2.text(StringResources.formatStringResource(R.string.delete_chat_confirm, new Object[]{chatSessionItem.title}, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    StringHolder stringHolder = (StringHolder) this.target;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextView2.text(StringResources.stringResource(stringHolder.resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ChatMessageUi chatMessageUi = (ChatMessageUi) this.target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ChatMessageContent.render(chatMessageUi, composer, Ints.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 7: {
                    LogEntry logEntry = (LogEntry) this.target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    LogComposables.LogEntryRow(logEntry, composer, Ints.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 8: {
                    MainActivity mainActivity = (MainActivity) this.target;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int stability = MainActivity.STABILITY;
                    Unit unit = Unit.INSTANCE;
                    SlotMarker empty = EmptySlot.EMPTY;
                    // Root content: builds the view models, follows the language mode, and
                    // provides a Configuration localised to that mode.
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Application application = mainActivity.getApplication();
                        application.getClass();
                        PoLangApplication poLangApplication = (PoLangApplication) application;
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                        ViewModelFactory chatFactory = (ViewModelFactory) poLangApplication.getContainer().chatViewModelFactory.getValue();
                        // Each view model lookup sits in its own replace group with the same key,
                        // which keeps slot positions stable across recompositions.
                        composer.startReplaceGroup(1729797275);
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                        // Without a view model owner in the composition, fail is reported and null
                        // is returned from the invoke.
                        if (owner == null) {
                            IllegalStateReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        ViewModelExtras extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).defaultExtras() : ExtrasDefaults.EMPTY;
                        ClassRefFactory classRefs = ClassRefs.factory;
                        ViewModelBase chatModel = ViewModels.viewModel(classRefs.classRef(ChatViewModel.class), owner, chatFactory, extras, composer);
                        composer.end(false);
                        ChatViewModel chatViewModel = (ChatViewModel) chatModel;
                        ViewModelFactory actionFactory = (ViewModelFactory) poLangApplication.getContainer().actionStateFactory.getValue();
                        composer.startReplaceGroup(1729797275);
                        ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.current(composer);
                        if (owner2 == null) {
                            IllegalStateReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        ViewModelExtras extras2 = owner2 instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner2).defaultExtras() : ExtrasDefaults.EMPTY;
                        ViewModelBase actionModel = ViewModels.viewModel(classRefs.classRef(ActionState.class), owner2, actionFactory, extras2, composer);
                        composer.end(false);
                        ActionState actionState = (ActionState) actionModel;
                        SettingsStore settingsStore = poLangApplication.getContainer().settingsStore();
                        ModelSource modelSource = poLangApplication.getContainer().modelSource();
                        ModelHolderArgs modelHolderArgs = new ModelHolderArgs(modelSource, settingsStore, context);
                        composer.startReplaceGroup(1729797275);
                        ViewModelStoreOwner owner3 = LocalViewModelStoreOwner.current(composer);
                        if (owner3 == null) {
                            IllegalStateReporter.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        ViewModelExtras extras3 = owner3 instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner3).defaultExtras() : ExtrasDefaults.EMPTY;
                        ViewModelBase holderModel = ViewModels.viewModel(classRefs.classRef(ModelHolder.class), owner3, modelHolderArgs, extras3, composer);
                        composer.end(false);
                        ModelHolder modelHolder = (ModelHolder) holderModel;
                        MutableState2 mutableState = StateUtils.collectAsState(modelHolder.state, composer, 0);
                        StateHolder stateHolder = StateUtils.collectAsState(modelHolder.mode, composer, 0);
                        ModeType mode = (ModeType) stateHolder.getValue();
                        // The mode effect is recreated only when the activity instance or the mode
                        // state changes; EMPTY marks a slot not yet remembered.
                        boolean changed = composer.changedInstance(mainActivity) | composer.changed(stateHolder);
                        Object modeEffect = composer.rememberedValue();
                        if (changed || modeEffect == empty) {
                            modeEffect = new SuspendTask2(mainActivity, stateHolder, null, 16);
                            composer.updateRememberedValue(modeEffect);
                        }
                        // Keyed on mode, so the effect restarts each time the mode changes.
                        Effects.launchedEffect(composer, (Function2) modeEffect, mode);
                        boolean holderChanged = composer.changedInstance(modelHolder);
                        Object observeEffect = composer.rememberedValue();
                        if (holderChanged || observeEffect == empty) {
                            observeEffect = new ObserveTask(modelHolder, null, 0);
                            composer.updateRememberedValue(observeEffect);
                        }
                        // Keyed on Unit, so the observer starts once and keeps running while the
                        // composition holds it.
                        Effects.launchedEffect(composer, (Function2) observeEffect, unit);
                        CompositionLocalHolder compositionLocalHolder = AndroidCompositionLocals_androidKt.a;
                        Configuration baseConfiguration = context.getResources().getConfiguration();
                        // Copy the current configuration so the locale change does not alter the
                        // shared resources' own instance.
                        Configuration configuration = new Configuration(baseConfiguration);
                        configuration.setLocale(MainActivity.localeFor((ModeType) stateHolder.getValue()));
                        CompositionProvider.provide(compositionLocalHolder.provides(configuration),
                                ComposableLambdas.rememberComposableLambda(-2135160743, new PreviewLambda(mutableState, poLangApplication, mainActivity, modelHolder, chatViewModel, actionState, 1), composer), composer, 56);
                    }
                    return unit;
                }
                case 9: {
                    NotificationHelper notificationHelper = (NotificationHelper) this.target;
                    String title = (String) obj;
                    boolean option = (Boolean) obj2;
                    // Throws NullPointerException on a null title.
                    title.getClass();
                    String route = Formatter.format(2, title, option);
                    Unit unit = Unit.INSTANCE;
                    NotificationHelper.post(notificationHelper, route, new NotificationOptions(true, false, -1, false, false, -1, -1));
                    return unit;
                }
                case 10: {
                    StateHolder stateHolder = (StateHolder) this.target;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextView2.text(StringResources.formatStringResource(R.string.memory_facts_clear_confirm_message,
                                new Object[]{((List) stateHolder.getValue()).size()}, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                case 11: {
                    PersonEntity personEntity = (PersonEntity) this.target;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextView2.text(StringResources.formatStringResource(R.string.person_cluster_id, new Object[]{personEntity.clusterId}, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    PersonName personName = (PersonName) this.target;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextView2.text(StringResources.stringResource(NameFormatter.labelRes(personName), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    PoLangApplication poLangApplication = (PoLangApplication) this.target;
                    String path = (String) obj;
                    String hash = (String) obj2;
                    int stability = PoLangApplication.STABILITY;
                    path.getClass();
                    hash.getClass();
                    AsyncJob asyncJob = poLangApplication.loadJob;
                    // Only one load job runs at a time: the previous one is cancelled before the
                    // new one starts.
                    if (asyncJob != null) {
                        asyncJob.cancel(null);
                    }
                    poLangApplication.loadJob = CoroutineBuildersKt.launch(poLangApplication.appScope, null, new MultiStageSuspendTask(poLangApplication, path, hash, null, 14), 3);
                    return Unit.INSTANCE;
                }
                // Fold step over the emitter's context elements. The count grows by one for each
                // element that matches the collector's; Integer.MIN_VALUE marks a mismatch.
                case 14: {
                    UndispatchedContext undispatchedContext = (UndispatchedContext) this.target;
                    int count = (Integer) obj;
                    ContextElement element = (ContextElement) obj2;
                    ContextKey key = element.getKey();
                    ContextElement collectElement = undispatchedContext.collectContext.get(key);
                    // For the Job key the emitter's job must descend from the collector's job;
                    // otherwise emission happens from another coroutine, which is rejected.
                    if (key == JobKey.INSTANCE) {
                        ScopeJob collectJob = (ScopeJob) collectElement;
                        ScopeJob emissionJob = (ScopeJob) element;
                        Object emissionParent = null;
                        // Walk up the emitting job's parents until the collector's job or a non-scope job is reached
                        while (emissionJob != null) {
                            if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                                emissionParent = emissionJob;
                                break;
                            }
                            ScopeCoroutine scopeCoroutine = (ScopeCoroutine) emissionJob;
                            ChildHandle parentHandle = (ChildHandle) AsyncJob.PARENT_HANDLE.get(scopeCoroutine);
                            if (parentHandle != null) {
                                emissionJob = parentHandle.getParent();
                                continue;
                            }
                            emissionJob = null;
                        }
                        if (emissionParent != collectJob) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // With no collector job, the walk can only end at null, which passes the
                        // check but adds nothing to the count.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
                case 15: {
                    ModelProvider modelProvider = (ModelProvider) this.target;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextView2.text(modelProvider.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                131070);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    AiConfig aiConfig = (AiConfig) this.target;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextView2.text(aiConfig.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    ChatMessage2 chatMessage2 = (ChatMessage2) this.target;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextView2.text(chatMessage2.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    SizeInfo sizeInfo = (SizeInfo) this.target;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextView2.text(StringResources.stringResource(sizeInfo.nameRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    char[] cArr = (char[]) this.target;
                    CharSequence sequence = (CharSequence) obj;
                    int startIndex = (Integer) obj2;
                    sequence.getClass();
                    // Search is case-sensitive (false), from startIndex onward.
                    int index = StringExtKt.indexOfAny(sequence, cArr, startIndex, false);
                    if (index >= 0) {
                        Integer foundIndex = index;
                        // Every match is a single char, so the matched length is always 1.
                        Integer matchLength = 1;
                        return new IndexBufferPair(foundIndex, matchLength);
                    }
                    // Null means none of the chars occur at or after startIndex.
                    return null;
                }
                default: {
                    // Any id not listed above lands here, so an unknown id is treated as this
                    // case; the target must be a TaskState.
                    TaskState taskState = (TaskState) this.target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    BubbleController.ScanStatusLabel(taskState, composer, Ints.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ComposeLambda(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
