/*
 * Draws a media gallery screen inside a Compose content slot that supplies padding. One full-size
 * box holds a linear progress bar while TagGenerationService.running is true, one body picked from
 * the state fields, a bottom action bar and an animated item viewer. The body is picked by the
 * first test that holds: active search with a non-blank query, missing media permission, empty
 * gallery, otherwise the paged gallery grid. Values are read from the state fields during invoke,
 * so Compose composes again when they change. The action bar shows only while selectedIndex is
 * null, and the viewer is made visible when it holds one.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material.icons.automirrored.rounded.ChatKt;
import androidx.compose.material.icons.rounded.PeopleKt;
import androidx.compose.material.icons.rounded.PhotoCameraKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.TransformOrigin;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.lorrevio.picme.PoLangApplication;
import com.lorrevio.picme.R;
import com.lorrevio.picme.service.tag.TagGenerationService;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.ComposedModifierKt;

/**
 * Composable body of the gallery home tab: search results or the gallery grid,
 * the bottom action bar and the animated item viewer.
 */
public final class TagSearchContent implements Function3 {
    public final Context context;
    public final SnapshotStateList gridState;
    public final Map model;
    public final ThumbnailCache thumbnailLoader;
    /**
     * Shared with the three selection callbacks; when the caller passes a different instance,
     * those callbacks are rebuilt on the next pass.
     */
    public final HashSet selectedIds;
    public final LauncherResultCallback permissionLauncher;
    /**
     * Id lookup handed to the gallery grid; the search grid builds its own map from the results
     * instead.
     */
    public final Map itemsById;
    public final MutableState pagingState;
    public final Map detailModel;
    public final Function0 onOpenCamera;
    public final Function0 onOpenChat;
    public final Function0 onOpenTagScan;
    public final Function0 onOpenPeople;
    /**
     * searchActive and searchQuery together decide whether the search body replaces the permission
     * and gallery bodies.
     */
    public final MutableState searchActive;
    public final MutableState searchQuery;
    public final MutableState searchLoading;
    public final MutableState searchResults;
    public final MutableState multiSelectMode;
    public final MutableState selectedIndex;
    public final MutableState lastSelectedId;
    public final MutableState hasPermission;
    /**
     * galleryItems decides whether the gallery is empty, while pagedItems is what the gallery grid
     * draws.
     */
    public final State galleryItems;
    public final State pagedItems;
    public final MutableState pagingKey;
    public final State viewerItems;
    public final ActionState viewerSource;
    public final NavHostController viewerSettings;
    public final PoLangApplication application;
    public final MutableState viewerState;

    /**
     * Only stores the references, without checks or copies: the maps, the HashSet and the states
     * stay shared with the caller, and invoke reads their current contents on every pass.
     */
    public TagSearchContent(Context context, SnapshotStateList gridState, Map model,
            ThumbnailCache thumbnailLoader, HashSet selectedIds, LauncherResultCallback permissionLauncher,
            Map itemsById, MutableState pagingState, Map detailModel, Function0 onOpenCamera,
            Function0 onOpenChat, Function0 onOpenTagScan, Function0 onOpenPeople, MutableState searchActive,
            MutableState searchQuery, MutableState searchLoading, MutableState searchResults,
            MutableState multiSelectMode, MutableState selectedIndex, MutableState lastSelectedId,
            MutableState hasPermission, State galleryItems, State pagedItems,
            MutableState pagingKey, State viewerItems, ActionState viewerSource,
            NavHostController viewerSettings, PoLangApplication application, MutableState viewerState) {
        this.context = context;
        this.gridState = gridState;
        this.model = model;
        this.thumbnailLoader = thumbnailLoader;
        this.selectedIds = selectedIds;
        this.permissionLauncher = permissionLauncher;
        this.itemsById = itemsById;
        this.pagingState = pagingState;
        this.detailModel = detailModel;
        this.onOpenCamera = onOpenCamera;
        this.onOpenChat = onOpenChat;
        this.onOpenTagScan = onOpenTagScan;
        this.onOpenPeople = onOpenPeople;
        this.searchActive = searchActive;
        this.searchQuery = searchQuery;
        this.searchLoading = searchLoading;
        this.searchResults = searchResults;
        this.multiSelectMode = multiSelectMode;
        this.selectedIndex = selectedIndex;
        this.lastSelectedId = lastSelectedId;
        this.hasPermission = hasPermission;
        this.galleryItems = galleryItems;
        this.pagedItems = pagedItems;
        this.pagingKey = pagingKey;
        this.viewerItems = viewerItems;
        this.viewerSource = viewerSource;
        this.viewerSettings = viewerSettings;
        this.application = application;
        this.viewerState = viewerState;
    }

    /**
     * Composes the screen for one pass and returns Unit. The untyped Function3 arguments are cast
     * to PaddingValues, Composer and Integer; any other types fail with ClassCastException, and a
     * null change mask fails on unboxing.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues contentPadding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skip test on the change mask: if the bits with values 2 and 4 are both clear, the
        // composer is asked whether contentPadding changed, adding 4 for changed or 2 for
        // unchanged. The result masked with 0x13 must equal 18, and the composer must be skipping,
        // for the body to be skipped. Example: a mask of 16 with equal padding gives 18, so the
        // pass is skipped; with new padding it gives 20, masked to 16, so everything is composed
        // again.
        if ((((changed & 6) == 0 ? changed | (composer.changed(contentPadding) ? 4 : 2) : changed) & 0x13) == 18
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding goes before fillMaxSize, so the box fills only the space left inside the
            // content padding; its children stack from the top start.
            Modifier modifier = Modifier.Companion;
            Modifier padded = PaddingKt.padding(modifier, contentPadding);
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier boxModifier = padded.then(fillMaxSize);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            // Opens the box's layout node: a node is created only while the composer is inserting,
            // otherwise the node already at this position is reused; the endGroup(true) at the end
            // of invoke closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is applied only on insertion or when it differs from the remembered
            // one, so an unchanged box does no extra update work.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            // TagGenerationService.running is collected as state starting from false; while it is
            // true a full-width linear progress indicator is drawn at the top. Both branches open
            // a replace group so the single endGroup after them closes whichever one was opened.
            if ((Boolean) SnapshotStateKt.collectAsState(TagGenerationService.running, Boolean.FALSE, null,
                    composer, 48, 2).getValue()) {
                composer.startReplaceGroup(-229764232);
                ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
            } else {
                composer.startReplaceGroup(-257405196);
            }
            composer.endGroup(false);
            boolean searching = (Boolean) searchActive.getValue();
            Context context = this.context;
            SnapshotStateList gridState = this.gridState;
            Map model = this.model;
            ThumbnailCache thumbnailLoader = this.thumbnailLoader;
            HashSet selectedIds = this.selectedIds;
            MutableState searchResults = this.searchResults;
            MutableState multiSelectMode = this.multiSelectMode;
            MutableState selectedIndex = this.selectedIndex;
            MutableState lastSelectedId = this.lastSelectedId;
            Object empty = Composer.Empty;
            MutableState searchQuery = this.searchQuery;
            // Search wins over every other body only while search is active and the query has a
            // non-whitespace character; a query of only spaces falls through to the permission and
            // gallery checks.
            if (searching && !StringsKt.isBlank((String) searchQuery.getValue())) {
                composer.startReplaceGroup(-229382188);
                // The spinner shows only while loading with no results yet; once any result
                // arrives the grid is shown even though loading may still be on.
                if ((Boolean) searchLoading.getValue() && ((List) searchResults.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-229446451);
                    // Centred box filling the max size with a circular indicator; endGroup(true)
                    // closes its node and endGroup(false) closes the replace group.
                    MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int loadingKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                    Modifier loadingModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, loadingPolicy);
                    ComposeUpdater.set(composer, setLocals, loadingLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), loadingKeyHash)) {
                        ComposeNodeInit.applyKeyHash(loadingKeyHash, composer, loadingKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, setModifier, loadingModifier);
                    ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (((List) searchResults.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-229028695);
                    MediaPermissionUi.NoMediaContent("\u672a\u627e\u5230\u5339\u914d \"" + (String) searchQuery.getValue()
                            + "\" \u7684\u7167\u7247", composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-228789809);
                    // Results are shown as one SEARCH section whose title is the query wrapped in
                    // double quotes, so a query of cat gives the title "cat".
                    String title = "\"" + (String) searchQuery.getValue() + "\"";
                    List results = (List) searchResults.getValue();
                    GroupKind kind = GroupKind.SEARCH;
                    List sections = CollectionsKt.listOf(new MediaGroup(kind, title, results));
                    boolean multiSelect = (Boolean) multiSelectMode.getValue();
                    Iterable resultItems = (Iterable) (List) searchResults.getValue();
                    // Sized from the result count by mapCapacity, then raised to at least 16.
                    // Example: 20 results give 20 / 0.75 + 1 = 27.67, truncated to 27; 5 results
                    // give 7, which is raised to 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(resultItems, 10));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    Map resultsById = new LinkedHashMap<>(initialCapacity);
                    // Keyed by MediaItem.id: if two results share an id, the later item becomes
                    // the value while the key keeps its first position in iteration order.
                    for (Object item : resultItems) {
                        resultsById.put(((MediaItem) item).id, item);
                    }
                    // Each rememberedValue call reads the next slot, so the remember steps must
                    // keep this order. Composer.Empty means the slot has never been written, as on
                    // the first composition of this group. The item handler, click and mode
                    // callbacks are built once and kept; the three selection callbacks are built
                    // again whenever selectedIds is a different instance.
                    Object itemHandler = composer.rememberedValue();
                    if (itemHandler == empty) {
                        itemHandler = new ModelItemHandler(model, 2);
                        composer.updateRememberedValue(itemHandler);
                    }
                    Function2 handler = (Function2) itemHandler;
                    Object clickCallback = composer.rememberedValue();
                    if (clickCallback == empty) {
                        // Receives searchResults as its list, where the gallery branch passes
                        // galleryItems.
                        clickCallback = new ItemClickCallback(gridState, multiSelectMode, searchResults, selectedIndex, 9);
                        composer.updateRememberedValue(clickCallback);
                    }
                    Function1 onItemClick = (Function1) clickCallback;
                    Object modeCallback = composer.rememberedValue();
                    if (modeCallback == empty) {
                        modeCallback = new SelectionModeCallback(gridState, multiSelectMode, 0);
                        composer.updateRememberedValue(modeCallback);
                    }
                    Function1 onModeChange = (Function1) modeCallback;
                    boolean toggleChanged = composer.changedInstance(selectedIds);
                    Object toggleCallback = composer.rememberedValue();
                    if (toggleChanged || toggleCallback == empty) {
                        toggleCallback = new SelectionToggleCallback(selectedIds, gridState, multiSelectMode,
                                lastSelectedId, 1);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    Function1 onToggle = (Function1) toggleCallback;
                    boolean lastChanged = composer.changedInstance(selectedIds);
                    Object lastCallback = composer.rememberedValue();
                    if (lastChanged || lastCallback == empty) {
                        lastCallback = new LastSelectedCallback(selectedIds, gridState, lastSelectedId, 1);
                        composer.updateRememberedValue(lastCallback);
                    }
                    Function1 onLastSelected = (Function1) lastCallback;
                    boolean clearChanged = composer.changedInstance(selectedIds);
                    Object clearCallback = composer.rememberedValue();
                    if (clearChanged || clearCallback == empty) {
                        clearCallback = new ClearSelectionCallback(selectedIds, 1);
                        composer.updateRememberedValue(clearCallback);
                    }
                    // Search grid: the single section and the id map built from the results, with
                    // null for the paging callback and the detail model that the gallery grid
                    // receives.
                    MediaItemComposables.mediaGrid(context, sections, gridState, multiSelect, model, resultsById, thumbnailLoader,
                            handler, onItemClick, onModeChange, onToggle, onLastSelected, (Function0) clearCallback,
                            null, null, composer, 920674752, 0, 24576);
                    composer.endGroup(false);
                }
                // Closes the search replace group, whichever of the three search outcomes ran.
                composer.endGroup(false);
            } else if (!(Boolean) hasPermission.getValue()) {
                composer.startReplaceGroup(-224690555);
                LauncherResultCallback permissionLauncher = this.permissionLauncher;
                boolean launcherChanged = composer.changedInstance(permissionLauncher);
                Object requestCallback = composer.rememberedValue();
                if (launcherChanged || requestCallback == empty) {
                    requestCallback = new PermissionRequestCallback(permissionLauncher, 2);
                    composer.updateRememberedValue(requestCallback);
                }
                MediaPermissionUi.PermissionRationale((Function0) requestCallback, composer, 0);
                composer.endGroup(false);
            } else {
                State galleryItems = this.galleryItems;
                // The emptiness test uses the full galleryItems list, not pagedItems: an empty
                // gallery shows the no-media content with no message, otherwise the grid draws
                // pagedItems.
                if (((List) galleryItems.getValue()).isEmpty()) {
                    composer.startReplaceGroup(-224415182);
                    MediaPermissionUi.NoMediaContent(null, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-224226547);
                    List items = (List) pagedItems.getValue();
                    boolean multiSelect = (Boolean) multiSelectMode.getValue();
                    Object itemHandler = composer.rememberedValue();
                    if (itemHandler == empty) {
                        itemHandler = new ModelItemHandler(model, 3);
                        composer.updateRememberedValue(itemHandler);
                    }
                    Function2 handler = (Function2) itemHandler;
                    Object clickCallback = composer.rememberedValue();
                    if (clickCallback == empty) {
                        clickCallback = new ItemClickCallback(gridState, multiSelectMode, galleryItems, selectedIndex, 10);
                        composer.updateRememberedValue(clickCallback);
                    }
                    Function1 onItemClick = (Function1) clickCallback;
                    Object modeCallback = composer.rememberedValue();
                    if (modeCallback == empty) {
                        modeCallback = new SelectionModeCallback(gridState, multiSelectMode, 1);
                        composer.updateRememberedValue(modeCallback);
                    }
                    Function1 onModeChange = (Function1) modeCallback;
                    boolean toggleChanged = composer.changedInstance(selectedIds);
                    Object toggleCallback = composer.rememberedValue();
                    if (toggleChanged || toggleCallback == empty) {
                        toggleCallback = new SelectionToggleCallback(selectedIds, gridState, multiSelectMode,
                                lastSelectedId, 0);
                        composer.updateRememberedValue(toggleCallback);
                    }
                    Function1 onToggle = (Function1) toggleCallback;
                    boolean lastChanged = composer.changedInstance(selectedIds);
                    Object lastCallback = composer.rememberedValue();
                    if (lastChanged || lastCallback == empty) {
                        lastCallback = new LastSelectedCallback(selectedIds, gridState, lastSelectedId, 0);
                        composer.updateRememberedValue(lastCallback);
                    }
                    Function1 onLastSelected = (Function1) lastCallback;
                    boolean clearChanged = composer.changedInstance(selectedIds);
                    Object clearCallback = composer.rememberedValue();
                    if (clearChanged || clearCallback == empty) {
                        clearCallback = new ClearSelectionCallback(selectedIds, 0);
                        composer.updateRememberedValue(clearCallback);
                    }
                    Function0 onClear = (Function0) clearCallback;
                    MutableState pagingState = this.pagingState;
                    // Uses changed, an equality test, rather than changedInstance; when
                    // pagingState differs the callback is rebuilt and takes the pagingKey state
                    // along with it.
                    boolean pagingChanged = composer.changed(pagingState);
                    Object pagingCallback = composer.rememberedValue();
                    if (pagingChanged || pagingCallback == empty) {
                        MutableState pagingKey = this.pagingKey;
                        pagingCallback = new PagingCallback(pagingState, pagingKey, 3);
                        composer.updateRememberedValue(pagingCallback);
                    }
                    Function1 onPaging = (Function1) pagingCallback;
                    // Gallery grid: pagedItems with the shared itemsById lookup, plus the paging
                    // callback and detailModel that the search grid leaves null.
                    MediaItemComposables.mediaGrid(context, items, gridState, multiSelect, model, itemsById, thumbnailLoader, handler,
                            onItemClick, onModeChange, onToggle, onLastSelected, onClear, onPaging, detailModel,
                            composer, 920674688, 24576, 0);
                    composer.endGroup(false);
                }
            }
            // selectedIndex drives the overlay: null shows the action bar, a value shows the
            // viewer. getOrNull yields null for an index outside viewerItems, so index 5 with 3
            // items gives no selectedItem instead of throwing.
            Number selected = (Integer) selectedIndex.getValue();
            State viewerItems = this.viewerItems;
            MediaItem selectedItem = selected != null
                    ? (MediaItem) CollectionsKt.getOrNull((List) viewerItems.getValue(), selected.intValue()) : null;
            // The derived bounds state is made on the first pass from that pass's selectedItem and
            // model, then read back from the slot; its Rect, or null, sets the viewer's transform
            // origin.
            Object boundsState = composer.rememberedValue();
            if (boundsState == empty) {
                boundsState = SnapshotStateKt.derivedStateOf(new ViewerBoundsProvider(selectedItem, model, 13));
                composer.updateRememberedValue(boundsState);
            }
            State viewerBounds = (State) boundsState;
            // The else branch opens an empty replace group so the endGroup after the if closes a
            // group in both cases.
            if ((Integer) selectedIndex.getValue() == null) {
                composer.startReplaceGroup(-220801915);
                ImageVector cameraIcon = PhotoCameraKt.getPhotoCamera();
                String cameraLabel = StringResources_androidKt.stringResource(R.string.camera, composer);
                Function0 onOpenCamera = this.onOpenCamera;
                ActionEntry camera = new ActionEntry(cameraIcon, cameraLabel, onOpenCamera);
                ImageVector chatIcon = ChatKt.getChat();
                String chatLabel = StringResources_androidKt.stringResource(R.string.chat, composer);
                Function0 onOpenChat = this.onOpenChat;
                ActionEntry chat = new ActionEntry(chatIcon, chatLabel, onOpenChat);
                // Built from path data on first use and kept in SellIcon.cached, so later passes
                // reuse the same ImageVector instead of building it again.
                ImageVector sellIcon = SellIcon.cached;
                if (sellIcon == null) {
                    // Default size and viewport are both 24 by 24, so the path coordinates below
                    // are in that grid; the path is filled with solid black.
                    ImageVector.Builder builder = new ImageVector.Builder("Rounded.Sell", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    long black = Color.Black;
                    SolidColor fill = new SolidColor(black);
                    PathBuilder path = new PathBuilder((byte) 0, 4);
                    path.moveTo(21.41F, 11.41F);
                    path.lineToRelative(-8.83F, -8.83F);
                    path.curveTo(12.21F, 2.21F, 11.7F, 2.0F, 11.17F, 2.0F);
                    path.horizontalLineTo(4.0F);
                    path.curveTo(2.9F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                    path.verticalLineTo(7.17F);
                    path.curveToRelative(0.0F, 0.53F, 0.21F, 1.04F, 0.59F, 1.41F);
                    path.lineToRelative(8.83F, 8.83F);
                    path.curveToRelative(0.78F, 0.78F, 2.05F, 0.78F, 2.83F, 0.0F);
                    path.lineToRelative(7.17F, -7.17F);
                    path.curveTo(22.2F, 13.46F, 22.2F, 12.2F, 21.41F, 11.41F);
                    path.close();
                    // Second closed subpath, added to the same path and filled the same way as the
                    // first.
                    path.moveTo(6.5F, 8.0F);
                    path.curveTo(5.67F, 8.0F, 5.0F, 7.33F, 5.0F, 6.5F);
                    path.reflectiveCurveTo(5.67F, 5.0F, 6.5F, 5.0F);
                    path.reflectiveCurveTo(8.0F, 5.67F, 8.0F, 6.5F);
                    path.reflectiveCurveTo(7.33F, 8.0F, 6.5F, 8.0F);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                    sellIcon = builder.build();
                    SellIcon.cached = sellIcon;
                }
                // Order fixed as camera, chat, tag scan, people; listOf keeps this array order for
                // the bar.
                ActionEntry[] entries = new ActionEntry[4];
                entries[0] = camera;
                entries[1] = chat;
                String tagScanLabel = StringResources_androidKt.stringResource(R.string.tag_scan_control, composer);
                Function0 onOpenTagScan = this.onOpenTagScan;
                entries[2] = new ActionEntry(sellIcon, tagScanLabel, onOpenTagScan);
                ImageVector peopleIcon = PeopleKt.getPeople();
                String peopleLabel = StringResources_androidKt.stringResource(R.string.gallery_people_entry, composer);
                Function0 onOpenPeople = this.onOpenPeople;
                entries[3] = new ActionEntry(peopleIcon, peopleLabel, onOpenPeople);
                List actions = CollectionsKt.listOf(entries);
                Alignment bottomCenter = Alignment.BottomCenter;
                // Placed at the bottom centre of the outer box, with navigationBarsPadding applied
                // last so the bar clears the navigation bar insets.
                ActionBar.show(actions,
                        WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.a.m(
                                BoxScopeInstance.INSTANCE.align(modifier, bottomCenter),
                                0.0F, 0.0F, 0.0F, 16.0F, 7)), composer, 0);
            } else {
                composer.startReplaceGroup(-257405196);
            }
            composer.endGroup(false);
            boolean viewerVisible = (Integer) selectedIndex.getValue() != null;
            // Viewer transitions: a 300 ms fade combined with a 400 ms FastOutSlowInEasing scale
            // between 0.2 and full size, around an origin taken from the viewer bounds.
            EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, null, 6), 2);
            Rect enterBounds = (Rect) viewerBounds.getValue();
            // Origin is the bounds size as a fraction of 1080 by 1920, each clamped to 0..1; with
            // no bounds it is the centre. Example: a 540 by 2400 Rect gives 0.5 and 1.25, clamped
            // to 1.0, so scaling starts from the middle of the bottom edge.
            long enterOrigin = enterBounds != null
                    ? TransformOriginKt.TransformOrigin(RangesKt.coerceIn(enterBounds.getWidth() / 1080.0F, 0.0F, 1.0F),
                    RangesKt.coerceIn(enterBounds.getHeight() / 1920.0F, 0.0F, 1.0F))
                    : TransformOrigin.Center;
            Easing easing = AnimationSpecKt.FastOutSlowInEasing;
            TweenSpec enterScaleSpec = AnimationSpecKt.tween(400, 0, easing, 2);
            EnterTransition enter = fadeIn.plus(EnterExitTransitionKt.scaleIn(enterScaleSpec, 0.2F, enterOrigin));
            ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, null, 6), 2);
            Rect exitBounds = (Rect) viewerBounds.getValue();
            // Exit uses the same origin rule, read again from the bounds state so it reflects the
            // latest value.
            long exitOrigin = exitBounds != null
                    ? TransformOriginKt.TransformOrigin(RangesKt.coerceIn(exitBounds.getWidth() / 1080.0F, 0.0F, 1.0F),
                    RangesKt.coerceIn(exitBounds.getHeight() / 1920.0F, 0.0F, 1.0F))
                    : TransformOrigin.Center;
            TweenSpec exitScaleSpec = AnimationSpecKt.tween(400, 0, easing, 2);
            ExitTransition exit = fadeOut.plus(EnterExitTransitionKt.scaleOut(exitScaleSpec, 0.2F, exitOrigin));
            ActionState viewerSource = this.viewerSource;
            NavHostController viewerSettings = this.viewerSettings;
            PoLangApplication application = this.application;
            MutableState viewerState = this.viewerState;
            // AnimatedVisibility keeps the viewer composed while its exit runs after selectedIndex
            // turns null, so it can overlap the returning action bar. The viewer lambda is
            // remembered under a fixed key and gets searchResults as well as viewerItems.
            AnimatedVisibilityKt.AnimatedVisibility(viewerVisible, null, enter, exit, null,
                    ComposableLambdaKt.rememberComposableLambda(1734050198, true, new ViewerContent(viewerSource, context, viewerSettings,
                            application, selectedIndex, viewerItems, viewerState, searchResults), composer),
                    composer, 196608, 18);
            // Closes the outer box node opened by startReusableNode before the progress bar.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
