/*
 * Bundles many small two-argument callbacks behind one Function2: the id chooses a branch in
 * invoke, and target is the object that branch casts and reads. Most branches are composable
 * bodies that take a Composer and a changed-flags Integer, skip when allowed, and otherwise emit
 * text or a layout. Other branches save an image file to MediaStore, navigate, restart an
 * application load job, check a flow emission's coroutine context, or search for characters.
 * Anything a branch throws leaves invoke unwrapped through sneakyThrow.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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

public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch of invoke: 0 through 19 each have their own case, and every other value,
     * negative ones included, falls to the default, which treats target as a
     * TagScanSessionProgress.
     */
    public final int id;
    /**
     * Captured object the chosen case casts to the type it expects; a target of any other type
     * makes that case throw ClassCastException.
     */
    public final Object target;

    /**
     * The first argument is not stored; like the two-argument constructor, this one keeps only the
     * id and the target.
     */
    public ComposeLambda(int arity, int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Whatever a case throws, checked or unchecked, reaches the catch at the end and is
        // rethrown as the same object, so callers see the original exception type rather than a
        // wrapper.
        try {
            switch (this.id) {
                case 0: {
                    TextHolder textHolder = (TextHolder) this.target;
                    Composer composer = (Composer) obj;
                    // The second argument is the changed-flags Integer; when its low two bits
                    // equal 2 and the composer reports skipping, the group is skipped and nothing
                    // is emitted, otherwise the text is drawn. For example flags 6 give 6 & 3 = 2
                    // and may skip, while flags 1 give 1 and always draw.
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextKt.Text(textHolder.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Builds an outer column that holds a drag handle and then a second column,
                    // inside which the captured composable content is invoked with the column
                    // scope.
                    ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.target;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier fillWidth = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
                        Arrangement.Vertical arrangementSpec = Arrangement.Top;
                        Alignment.Horizontal alignmentSpec = Alignment.Start;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementSpec, alignmentSpec, composer, 0);
                        // The key hash, the current locals and the materialized modifier are read
                        // before startReusableNode and are then written onto the node once it has
                        // been created or reused.
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        // A node is created only while the composer is inserting new content; on
                        // recomposition the existing node is reused instead.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        // Measure policy, resolved locals and modifier go through
                        // ComposeUpdater.set on each pass, while the key hash below is handled
                        // differently.
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        ComposeUpdater.set(composer, setLocalMap, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        // The key hash is rewritten only when inserting or when the remembered
                        // value differs; for example a recomposition with 42 remembered and a
                        // current hash of 42 writes nothing.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeNodeInit.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        ComposeUpdater.set(composer, setModifier, materialized);
                        ColumnScope column = ColumnScopeInstance.INSTANCE;
                        // Drag handle above the content
                        BoxKt.Box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.l(androidx.compose.foundation.layout.a.m(column.align(modifier,
                                Alignment.CenterHorizontally), 0.0F, 10.0F, 0.0F, 4.0F, 5), 36.0F, 4.0F), RoundedCornerShapeKt.CircleShape),
                                Color.withAlpha(0.2F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant), RectangleShapeKt.RectangleShape), composer, 0);
                        // The inner column's modifier is built from the system bar insets and the
                        // values 24 and 12; its measure policy, hash and locals are read after the
                        // outer node has started, so they belong to the nested position.
                        Modifier contentModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.d(modifier,
                                1.0F), WindowInsets_androidKt.getSystemBars(composer)), 24.0F, 12.0F);
                        MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangementSpec, alignmentSpec, composer, 0);
                        int compositeKeyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy2);
                        ComposeUpdater.set(composer, setLocalMap, localMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                            ComposeNodeInit.applyKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer, setModifier, materialized2);
                        // Runs the captured content inside the inner node, passing the shared
                        // ColumnScopeInstance and 6 as its changed flags.
                        composableLambdaImpl.invoke(column, composer, 6);
                        // The two end(true) calls close the inner node first and then the outer
                        // one, matching the two startReusableNode calls; dropping either leaves
                        // the composer's node groups unbalanced.
                        composer.end(true);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Copies a local JPEG file into the shared image collection under the given
                    // display name and returns the new item's URI as a string, or null when the
                    // insert yields no URI or no output stream can be opened.
                    ChatImageStore saveContext = (ChatImageStore) this.target;
                    File file = (File) obj;
                    String filename = (String) obj2;
                    Context context = saveContext.context;
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", filename);
                    contentValues.put("mime_type", "image/jpeg");
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From SDK 29 the row is placed under Pictures/PoLang and marked pending while
                    // the bytes are written; older versions get neither column and use the legacy
                    // external content URI.
                    if (sdkInt >= 29) {
                        contentValues.put("relative_path", "Pictures/PoLang");
                        contentValues.put("is_pending", Integer.valueOf(1));
                    }
                    Uri collection = sdkInt >= 29 ? MediaStore.Images.Media.getContentUri("external_primary")
                            : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    Uri uriInsert = context.getContentResolver().insert(collection, contentValues);
                    if (uriInsert == null) {
                        return null;
                    }
                    boolean copied = false;
                    OutputStream outputStream = context.getContentResolver().openOutputStream(uriInsert);
                    if (outputStream != null) {
                        // Streams close in reverse order: a failed copy closes the input with that
                        // throwable and rethrows into the outer catch, which closes the output and
                        // rethrows again; on success the input closes first, then the output.
                        try {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            try {
                                // Copies through an 8192-byte buffer until the input ends.
                                kotlin.io.ByteStreamsKt.copyTo(fileInputStream, outputStream, 8192);
                            } catch (Throwable th) {
                                kotlin.io.CloseableKt.closeFinally(fileInputStream, th);
                                throw th;
                            }
                            fileInputStream.close();
                        } catch (Throwable th) {
                            kotlin.io.CloseableKt.closeFinally(outputStream, th);
                            throw th;
                        }
                        outputStream.close();
                        copied = true;
                    }
                    // Pending is cleared only after a complete copy on SDK 29 or later; for
                    // example on SDK 33 the row is updated to is_pending 0 and its URI returned,
                    // while on SDK 28 the update is skipped because the column was never set.
                    if (copied && sdkInt >= 29) {
                        contentValues.clear();
                        contentValues.put("is_pending", Integer.valueOf(0));
                        context.getContentResolver().update(uriInsert, contentValues, null, null);
                    }
                    return copied ? uriInsert.toString() : null;
                }
                case 3: {
                    // Draws a model choice as a vertically centered row with 8 spacing, containing
                    // a small dot and the option's display name, all inside a single layout node.
                    ChatModelOption option = (ChatModelOption) this.target;
                    Composer composer = (Composer) obj;
                    if ((3 & ((Integer) obj2).intValue()) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function2 spacingAlignment = null;
                        Arrangement.SpacedAligned spacedArrangement = new Arrangement.SpacedAligned(8.0F, true, spacingAlignment);
                        Alignment.Vertical centerVertical = Alignment.CenterVertically;
                        Modifier.Companion modifier = Modifier.Companion;
                        MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(spacedArrangement, centerVertical, composer, 54);
                        int compositeKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowMeasure);
                        ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeNodeInit.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
                        // Status dot: the official colour for the gateway's built-in models
                        BoxKt.Box(androidx.compose.foundation.a.b(ClipKt.clip(androidx.compose.foundation.layout.c.k(modifier, 8.0F),
                                RoundedCornerShapeKt.CircleShape), ModelEntry.BUILT_IN.contains(option.remoteConfig) ? StatusColors.officialColor : StatusColors.defaultColor, RectangleShapeKt.RectangleShape), composer, 0);
                        TextKt.Text(option.displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        // Closes the one row node started above; the dot and the text are its only
                        // children.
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
                        // Formats the confirmation string with the session title as its only
                        // argument, so the resource's pattern decides where the title appears.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.delete_chat_confirm, new Object[]{chatSessionItem.title}, composer), null, 0L, 0L, null, null,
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
                        // Resolves the text from the holder's resource id on each composition
                        // rather than storing a string.
                        TextKt.Text(StringResources_androidKt.stringResource(stringHolder.resId, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    ChatMessageUi chatMessageUi = (ChatMessageUi) this.target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    ChatMessageContent.render(chatMessageUi, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 7: {
                    LogEntry logEntry = (LogEntry) this.target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    LogComposables.LogEntryRow(logEntry, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Sets up the activity's root content: it obtains three view models, starts
                    // two effects, and renders PreviewLambda under a configuration whose locale
                    // comes from the current mode.
                    MainActivity mainActivity = (MainActivity) this.target;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    int stability = MainActivity.STABILITY;
                    Unit unit = Unit.INSTANCE;
                    Object empty = Composer.Empty;
                    if ((intValue & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Application application = mainActivity.getApplication();
                        application.getClass();
                        PoLangApplication poLangApplication = (PoLangApplication) application;
                        // The context is read from the composition local held in that field; its
                        // resources provide the base configuration copied further down.
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                        ViewModelProvider.Factory chatFactory = (ViewModelProvider.Factory) poLangApplication.getContainer().chatViewModelFactory.getValue();
                        // Each view model lookup sits in its own replace group, closed by
                        // end(false) right after it, and uses the current
                        // LocalViewModelStoreOwner; with no owner, ThrowHelper.fail is called with
                        // a fixed message and the case returns null.
                        composer.startReplaceGroup(1729797275);
                        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                        if (owner == null) {
                            ThrowHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        // Owners that supply default creation extras pass them on; any other owner
                        // gets CreationExtras.Empty.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ViewModel chatModel = ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChatViewModel.class), owner, chatFactory, extras, composer);
                        composer.end(false);
                        ChatViewModel chatViewModel = (ChatViewModel) chatModel;
                        ViewModelProvider.Factory actionFactory = (ViewModelProvider.Factory) poLangApplication.getContainer().actionStateFactory.getValue();
                        composer.startReplaceGroup(1729797275);
                        ViewModelStoreOwner owner2 = LocalViewModelStoreOwner.current(composer);
                        if (owner2 == null) {
                            ThrowHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        CreationExtras extras2 = owner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ViewModel actionModel = ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActionState.class), owner2, actionFactory, extras2, composer);
                        composer.end(false);
                        ActionState actionState = (ActionState) actionModel;
                        SettingsStore settingsStore = poLangApplication.getContainer().settingsStore();
                        ModelSource modelSource = poLangApplication.getContainer().modelSource();
                        // Unlike the first two factories, which come from the application's
                        // container, the ModelHolder factory is a ModelHolderArgs built on each
                        // composition from the container's model source, its settings store and
                        // the composition's context.
                        ModelHolderArgs modelHolderArgs = new ModelHolderArgs(modelSource, settingsStore, context);
                        composer.startReplaceGroup(1729797275);
                        ViewModelStoreOwner owner3 = LocalViewModelStoreOwner.current(composer);
                        if (owner3 == null) {
                            ThrowHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return null;
                        }
                        CreationExtras extras3 = owner3 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner3).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                        ViewModel holderModel = ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ModelHolder.class), owner3, modelHolderArgs, extras3, composer);
                        composer.end(false);
                        ModelHolder modelHolder = (ModelHolder) holderModel;
                        // Both flows of the holder are collected as Compose state: state is passed
                        // to PreviewLambda, while mode supplies the effect key and the locale.
                        State mutableState = SnapshotStateKt.collectAsState(modelHolder.state, composer, 0);
                        State stateHolder = SnapshotStateKt.collectAsState(modelHolder.mode, composer, 0);
                        ModeType mode = (ModeType) stateHolder.getValue();
                        // A new mode effect is created only when the activity instance or the mode
                        // state object has changed, or when nothing has been remembered yet;
                        // otherwise the remembered one is reused.
                        boolean changed = composer.changedInstance(mainActivity) | composer.changed(stateHolder);
                        Object modeEffect = composer.rememberedValue();
                        if (changed || modeEffect == empty) {
                            modeEffect = new SuspendTask2(mainActivity, stateHolder, null, 16);
                            composer.updateRememberedValue(modeEffect);
                        }
                        EffectsKt.launchedEffect(composer, (Function2) modeEffect, mode);
                        boolean holderChanged = composer.changedInstance(modelHolder);
                        Object observeEffect = composer.rememberedValue();
                        // The observe effect is rebuilt only for a different ModelHolder instance
                        // and is keyed on the constant Unit, unlike the mode effect, which is
                        // keyed on the mode value.
                        if (holderChanged || observeEffect == empty) {
                            observeEffect = new ObserveTask(modelHolder, null, 0);
                            composer.updateRememberedValue(observeEffect);
                        }
                        EffectsKt.launchedEffect(composer, (Function2) observeEffect, unit);
                        ProvidableCompositionLocal compositionLocalHolder = AndroidCompositionLocals_androidKt.a;
                        // The context's configuration is copied before the locale is set, so the
                        // resources' own Configuration object is left unmodified while the copy
                        // carries the mode's locale.
                        Configuration baseConfiguration = context.getResources().getConfiguration();
                        Configuration configuration = new Configuration(baseConfiguration);
                        configuration.setLocale(MainActivity.localeFor((ModeType) stateHolder.getValue()));
                        // Provides the copied configuration through the composition local held in
                        // that field, then renders PreviewLambda with the collected state, the
                        // application, the activity and the three view models.
                        CompositionLocalKt.CompositionLocalProvider(compositionLocalHolder.provides(configuration),
                                ComposableLambdaKt.rememberComposableLambda(-2135160743, new PreviewLambda(mutableState, poLangApplication, mainActivity, modelHolder, chatViewModel, actionState, 1), composer), composer, 56);
                    }
                    return unit;
                }
                case 9: {
                    androidx.navigation.NavHostController notificationHelper = (androidx.navigation.NavHostController) this.target;
                    String title = (String) obj;
                    boolean option = (Boolean) obj2;
                    // A null title throws here, before any route is built or navigation happens.
                    title.getClass();
                    // The route is formatted from the title and the boolean flag, and the
                    // controller then navigates to it with the given NavOptions.
                    String route = Formatter.format(2, title, option);
                    Unit unit = Unit.INSTANCE;
                    androidx.navigation.NavController.navigate(notificationHelper, route, new androidx.navigation.NavOptions(true, false, -1, false, false, -1, -1));
                    return unit;
                }
                case 10: {
                    MutableState stateHolder = (MutableState) this.target;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Formats the size of the list held in the state into the message, so a
                        // state holding 3 facts passes 3; a value that is not a List throws
                        // ClassCastException.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.memory_facts_clear_confirm_message,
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
                        // The person's id is the only format argument of the cluster-id string.
                        TextKt.Text(StringResources_androidKt.stringResource(R.string.person_cluster_id, new Object[]{personEntity.personId}, composer), null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    RelationType relationType = (RelationType) this.target;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // PersonRelations.relationLabel maps the relation type to a string
                        // resource id, which is then resolved for display.
                        TextKt.Text(StringResources_androidKt.stringResource(PersonRelations.relationLabel(relationType), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    // Starts a load for a non-null path and hash: any earlier load job is
                    // cancelled, and the new job replaces it in loadJob, so after this call the
                    // field refers to the job just launched.
                    PoLangApplication poLangApplication = (PoLangApplication) this.target;
                    String path = (String) obj;
                    String hash = (String) obj2;
                    int stability = PoLangApplication.STABILITY;
                    path.getClass();
                    hash.getClass();
                    kotlinx.coroutines.Job asyncJob = poLangApplication.loadJob;
                    if (asyncJob != null) {
                        asyncJob.cancel(null);
                    }
                    // Launched with an empty extra context and the default start mode, so it runs
                    // in the application scope's own context and is scheduled right away.
                    poLangApplication.loadJob = kotlinx.coroutines.BuildersKt.launch(poLangApplication.applicationScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new MultiStageSuspendTask(poLangApplication, path, hash, null, 14));
                    return Unit.INSTANCE;
                }
                case 14: {
                    // One step of a fold over an emission's coroutine context: count is the
                    // running total and element is the current entry, which is compared with the
                    // entry of the same key in the collector's collectContext.
                    kotlinx.coroutines.flow.internal.SafeCollector undispatchedContext = (kotlinx.coroutines.flow.internal.SafeCollector) this.target;
                    int count = (Integer) obj;
                    kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                    kotlin.coroutines.CoroutineContext.Key key = element.getKey();
                    kotlin.coroutines.CoroutineContext.Element collectElement = undispatchedContext.collectContext.get(key);
                    // Job entries are compared by ancestry rather than identity, so an emission
                    // from a scope coroutine nested under the collector's job still counts as
                    // coming from the collector.
                    if (key == kotlinx.coroutines.Job.Key) {
                        kotlinx.coroutines.Job collectJob = (kotlinx.coroutines.Job) collectElement;
                        kotlinx.coroutines.Job emissionJob = (kotlinx.coroutines.Job) element;
                        Object emissionParent = null;
                        // Walk up the emitting job's parents until the collector's job or a non-scope job is reached
                        while (emissionJob != null) {
                            if (emissionJob == collectJob || !(emissionJob instanceof kotlinx.coroutines.internal.ScopeCoroutine)) {
                                emissionParent = emissionJob;
                                break;
                            }
                            // The parent handle's job (JobSupport.parentHandle.parent), null at the root.
                            emissionJob = emissionJob.getParent();
                        }
                        // For example an emission job S that is a ScopeCoroutine whose parent is
                        // the collector's job C walks from S to C and matches; an emission from a
                        // plain job K stops at K, which differs from C, so this throws.
                        if (emissionParent != collectJob) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + emissionParent + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // A matching Job adds one only when the collector has a job; when both
                        // sides resolve to null, the count is left unchanged.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A non-Job element that differs sets the total to Integer.MIN_VALUE,
                        // which stays negative even if later steps each add one; an equal element
                        // adds one.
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
                        // Shows the provider's enum-style name as returned by name(), with no
                        // string resource involved.
                        TextKt.Text(modelProvider.name(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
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
                        // Shows the configuration's title field as is.
                        TextKt.Text(aiConfig.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    ChatMessage2 chatMessage2 = (ChatMessage2) this.target;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Shows the message's raw text.
                        TextKt.Text(chatMessage2.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    SizeInfo sizeInfo = (SizeInfo) this.target;
                    Composer composer = (Composer) obj;
                    if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Resolves the size entry's name from its resource id on each composition.
                        TextKt.Text(StringResources_androidKt.stringResource(sizeInfo.nameRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    // Finds the first of the captured characters at or after startIndex,
                    // case-sensitively, and returns a Pair of that index and the length 1, or null
                    // when none occurs. For example target {',', ';'} on "a;b" from index 0 gives
                    // Pair(1, 1).
                    char[] cArr = (char[]) this.target;
                    CharSequence sequence = (CharSequence) obj;
                    int startIndex = (Integer) obj2;
                    sequence.getClass();
                    int index = kotlin.text.StringsKt.indexOfAny(sequence, cArr, startIndex, false);
                    if (index >= 0) {
                        Integer foundIndex = index;
                        Integer matchLength = 1;
                        return new kotlin.Pair(foundIndex, matchLength);
                    }
                    return null;
                }
                default: {
                    // Every id outside 0 to 19 lands here; the label composable always receives
                    // updateChangedFlags(9), and the caller's flags are ignored.
                    TagScanSessionProgress taskState = (TagScanSessionProgress) this.target;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    TagScanStatusKt.ScanStatusLabel(taskState, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only makes this line end the
            // method as a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the same object as the three-argument constructor, from just the id and the target.
     */
    public ComposeLambda(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown
        // unchanged without being declared.
        throw (T) thrown;
    }
}
