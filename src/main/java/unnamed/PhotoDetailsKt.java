/*
 * Composable screens for viewing media items full screen. PhotoPager owns a pager over a list of
 * DetailsMediaItem values and a set of remembered snapshot states: info and metadata dialog flags,
 * zoom, bar visibility and per-item analysis results. It hands those same state objects to the
 * lambda classes that draw pages, bars, overlay and dialogs, so a write in one of them recomposes
 * every reader. PhotoInfoDialog shows one item's details, launches a load task keyed on the item
 * id and turns stored analysis JSON into translated, prefixed text through parseAnalysis, while
 * InfoRow and ClickableInfoRow draw label/value rows. VideoPlayer and ZoomableImage draw a single
 * video or image, and clampOffset bounds the pan of a zoomed image; every composable compares its
 * parameters into dirty bits, skips itself when nothing changed and registers a restart block
 * built from its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import com.lorrevio.picme.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.Shapes;

/**
 * Holds only static members, so every composable and helper here is called through the class
 * without an instance.
 */
public abstract class PhotoDetailsKt {

    /**
     * Lays out one row, vertically centered, where the label takes 35% and the value 65% of the
     * width through Row weights with fill set. Both texts are 13sp, the label gray and the value
     * white; a 300 px row gives 105 px to the label and 195 px to the value. Only value is
     * compared here, so label's slot in the dirty bits comes from the caller's changed argument.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(854976103);
        // Each parameter owns a three-bit slot starting at bit 1, with slot n at bits 3n+1 to
        // 3n+3. A slot value of 1 means same, 2 means different and 3 means static, and bit 0
        // forces a re-run. value is slot 1, so 32 marks it changed and 16 unchanged.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        // The mask 0x13 keeps bit 0, the low bit of slot 0 and the low bit of slot 1. Equality
        // with 18 (16 + 2) means no forced run and both slots report same, and only then, if the
        // composer allows skipping, is the previous output kept.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F), 0.0F, 3.0F, 1);
            // Children are placed from the start edge and centered vertically; the trailing 6
            // tells rowMeasurePolicy that both arguments are static.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start,
                    Alignment.CenterVertically, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            // The node is created only while the composer is inserting, on the first composition
            // of this group, and later passes reuse it. The ComposeUpdater.set calls below then
            // apply the measure policy, composition locals, key hash and materialized modifier to
            // it. composer.end(true) closes this node, so the two Text calls between are composed
            // as its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only on insert or when the remembered value
            // differs, so an unchanged hash is not re-applied on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            long labelSize = TextUnitKt.getSp(13);
            long labelColor = Color.Gray;
            // 3462 is 0xd86: the 0x6 part marks slot 0 (the text) static, and 0xd80 marks slots 2
            // and 3 (color and font size) static, so Text does not compare them.
            TextKt.Text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.35F, true), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3462, 0, 131056);
            long valueSize = TextUnitKt.getSp(13);
            long valueColor = Color.White;
            // dirty >> 3 & 0xe moves value's slot (bits 4 to 6) down to Text's slot 0, so Text
            // learns whether value changed without comparing it again, and 0xd80 again marks color
            // and size static. For example, a changed value sets dirty bit 32, which the shift
            // turns into 4, and Text reads that as different.
            TextKt.Text(value, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.65F, true), valueColor, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty >> 3 & 0xe | 0xd80, 0, 131056);
            // Closes the row node opened by startReusableNode; this pairing must complete before
            // the restart group ends.
            composer.end(true);
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the block set
        // here is what the runtime calls to recompose this row alone, built from label, value and
        // the original changed flags.
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new InfoRowRestart(label, changed, 1, value);
        }
    }

    /**
     * Uses the same row layout as InfoRow. When both latitude and longitude are non-null, the row
     * also gets a remembered callback built from the context, coordinates and value, and the value
     * text gains a trailing marker. With either coordinate null, no callback is attached and the
     * value is shown as passed.
     */
    public static final void ClickableInfoRow(String label, String value, Double latitude, Double longitude,
            Composer composer, int changed) {
        composer.startRestartGroup(-1885716654);
        // All four parameters are compared: label in slot 0 (4/2), value in slot 1 (32/16),
        // latitude in slot 2 (256/128) and longitude in slot 3 (2048/1024). The Double values go
        // through equals-based changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(latitude) ? 256 : 128) | (composer.changed(longitude) ? 2048 : 1024);
        // 0x493 picks bit 0 plus the low bit of slots 0 to 3. 1170 is 1024 + 128 + 16 + 2, so the
        // row is skipped only when all four are unchanged and no re-run is forced.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            int hasLocation;
            // hasLocation is kept as an int flag; a row with latitude 48.1 and a null longitude
            // counts as having no location.
            if (latitude != null && longitude != null) {
                hasLocation = 1;
            } else {
                hasLocation = 0;
            }
            Modifier clickModifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.c.d(clickModifier, 1.0F), 0.0F, 3.0F, 1);
            // Both branches open a replace group under a distinct key and close it. This keeps the
            // remembered callback in its own group, so switching a row between having and lacking
            // a location does not misalign later remembered slots.
            if (hasLocation != 0) {
                composer.startReplaceGroup(302505903);
                // The callback is rebuilt when the context instance changes or when the latitude
                // (0x380 == 256), longitude (0x1c00 == 2048) or value (0x70 == 32) slot reports
                // different. label is not passed to the callback, so its slot is not checked.
                boolean actionChanged = composer.changedInstance(context) | (dirty & 0x380) == 256
                        | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
                Object openAction = composer.rememberedValue();
                // Composer.Empty marks a slot with nothing remembered yet, so the first
                // composition builds the callback and stores it for later passes.
                if (actionChanged || openAction == Composer.Empty) {
                    ActionCallbackImpl action = new ActionCallbackImpl(context, latitude, longitude, value, 4);
                    composer.updateRememberedValue(action);
                    openAction = action;
                }
                clickModifier = androidx.compose.foundation.a.e(clickModifier, false, null, (Function0) openAction, 7);
                composer.end(false);
            } else {
                composer.startReplaceGroup(302508506);
                composer.end(false);
            }
            // The modifier carrying the callback is chained after the base row modifier, so a row
            // with a location keeps the same base sizing as one without.
            Modifier combined = rowModifier.then(clickModifier);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start,
                    Alignment.CenterVertically, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, combined);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            long labelSize = TextUnitKt.getSp(13);
            long labelColor = Color.Gray;
            // dirty & 0xe forwards label's own slot to Text's slot 0, and 0xd80 marks color and
            // size static.
            TextKt.Text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.35F, true), labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, dirty & 0xe | 0xd80, 0, 131056);
            // Clickable rows get a trailing arrow marker
            String shownValue = hasLocation != 0 ? value + "  \u203a" : value;
            long valueSize = TextUnitKt.getSp(13);
            long valueColor = Color.White;
            // 3456 is 0xd80 with slot 0 left at zero, so Text compares shownValue itself. That is
            // needed because shownValue is built here and differs from value whenever the marker
            // is appended.
            TextKt.Text(shownValue, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 0.65F, true), valueColor, valueSize, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 3456, 0, 131056);
            composer.end(true);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // As in InfoRow, the block holds all four arguments plus the original changed flags
            // for a later re-run.
            restartScope.block = new ComposeScreenLambda3(label, value, latitude, longitude, changed, 12);
        }
    }

    /**
     * Hosts the full-screen viewer. It remembers a PagerState starting at initialPage, a set of UI
     * flags and per-item analysis states, and derives the current item from the pager's current
     * page. It then emits a box holding the pager and an animated top bar. A bottom bar and the
     * analysis overlay follow for photos only, then the info dialog, the share sheet and the
     * metadata dialog.
     */
    public static final void PhotoPager(List items, int initialPage, Function0 onPageChanged, Function1 onShareImage,
            Function1 onToggleFavorite, Function0 onRequestShareDialog, ShareSheetContent shareSheetState,
            Function1 onDeleteItem, Function1 onRestoreItem, Function1 onDeleteForever,
            Function2 onFetchMediaItemDetails, Function2 onRequestOriginalUriHack,
            Function1 onSaveToAlbum, boolean isViewingTrash, Composer composer, int changed, int defaults) {
        // With structural equality, writing a value equal to the current one (false over false)
        // does not invalidate readers.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // getClass() on a null reference throws NullPointerException, so these lines reject a null
        // for each of these seven arguments before any composition work starts.
        items.getClass();
        onPageChanged.getClass();
        onShareImage.getClass();
        onToggleFavorite.getClass();
        onRequestShareDialog.getClass();
        onDeleteItem.getClass();
        onRestoreItem.getClass();
        composer.startRestartGroup(1363552790);
        int dirtyItems = changed | (composer.changedInstance(items) ? 4 : 2);
        int dirtyPage = dirtyItems | (composer.changed(initialPage) ? 32 : 16);
        boolean shareChanged = composer.changedInstance(onShareImage);
        int unchangedFlag = 1024;
        // The first changed word numbers parameters by position. For example, onToggleFavorite at
        // position 4 gives 16384 (different) or 8192 (same), shareSheetState at position 6 gives
        // 1048576 or 524288, and onDeleteForever at position 9 gives 536870912 or 268435456.
        // Positions 2 and 8 get no bits from this method.
        int dirty = dirtyPage | (shareChanged ? 2048 : 1024) | (composer.changedInstance(onToggleFavorite) ? 16384 : 8192)
                | (composer.changedInstance(onRequestShareDialog) ? 131072 : 65536)
                | (composer.changedInstance(shareSheetState) ? 1048576 : 524288)
                | (composer.changedInstance(onDeleteItem) ? 8388608 : 4194304)
                | (composer.changedInstance(onDeleteForever) ? 536870912 : 268435456);
        // The second word restarts slot numbering at position 10: onFetchMediaItemDetails takes
        // slot 0 (4/2), onRequestOriginalUriHack slot 1 (32/16), onSaveToAlbum slot 2 and
        // isViewingTrash slot 3. A parameter whose defaults bit is set is not compared: 0x800 is
        // onRequestOriginalUriHack, 0x1000 onSaveToAlbum and 0x2000 isViewingTrash.
        int dirtyHigh = (!composer.changedInstance(onFetchMediaItemDetails) ? 2 : 4)
                | ((defaults & 0x800) == 0 && composer.changedInstance(onRequestOriginalUriHack) ? 32 : 16);
        int saveDefault = defaults & 0x1000;
        int dirtyHighSave;
        Function1 saveToAlbum;
        if (saveDefault != 0) {
            // With the default in use, the slot is set to 3, the static value (0x180 for slot 2,
            // 0xc00 for slot 3 below), so the argument passed in is not compared and does not
            // count as a change.
            dirtyHighSave = dirtyHigh | 0x180;
            saveToAlbum = onSaveToAlbum;
        } else {
            saveToAlbum = onSaveToAlbum;
            dirtyHighSave = dirtyHigh | (composer.changedInstance(onSaveToAlbum) ? 256 : 128);
        }
        int trashDefault = defaults & 0x2000;
        int dirtyHighAll;
        if (trashDefault != 0) {
            dirtyHighAll = dirtyHighSave | 0xc00;
        } else {
            dirtyHighAll = dirtyHighSave | (composer.changed(isViewingTrash) ? 2048 : unchangedFlag);
        }
        Function2 originalUriHack;
        // 0x10492493 selects bit 0 and the low bit of every slot 0 to 9 in the first word, and
        // 273228946 is that mask minus bit 0. Together with the 0x493 == 1170 test on the second
        // word, the pager is skipped only when every slot reports same, nothing forces a re-run
        // and the composer allows skipping.
        if ((dirty & 0x10492493) == 273228946 && (dirtyHighAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            originalUriHack = onRequestOriginalUriHack;
        } else {
            // Parameter defaults are resolved inside their own group, between startDefaults and
            // endDefaults, so that group can be skipped separately from the body.
            composer.startDefaults();
            Object empty = Composer.Empty;
            // When a re-run is forced (bit 0) and the defaults are still valid, the defaults group
            // is skipped and the arguments are used as passed. On a restart those are the values
            // resolved earlier, since the restart block below carries them. The hack's slot bits
            // are cleared because its value was not compared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x800) != 0) {
                    dirtyHighAll &= ~0x70;
                }
                originalUriHack = onRequestOriginalUriHack;
                saveToAlbum = onSaveToAlbum;
            } else {
                if ((defaults & 0x800) != 0) {
                    // The default for onRequestOriginalUriHack is remembered once, so each
                    // recomposition sees the same instance and the identity check on it in
                    // detailsChanged stays false.
                    Object defaultHack = composer.rememberedValue();
                    if (defaultHack == empty) {
                        defaultHack = new NoOpSuspendLambda(2, null, 5);
                        composer.updateRememberedValue(defaultHack);
                    }
                    originalUriHack = (Function2) defaultHack;
                    dirtyHighAll &= ~0x70;
                } else {
                    originalUriHack = onRequestOriginalUriHack;
                }
                if (saveDefault != 0) {
                    // The default onSaveToAlbum is remembered in the same way; it is handed to the
                    // page-change effect below.
                    Object defaultSave = composer.rememberedValue();
                    if (defaultSave == empty) {
                        defaultSave = new NoOpCallback(13);
                        composer.updateRememberedValue(defaultSave);
                    }
                    saveToAlbum = (Function1) defaultSave;
                } else {
                    saveToAlbum = onSaveToAlbum;
                }
                if (trashDefault != 0) {
                    // With its defaults bit set, isViewingTrash is false regardless of the value
                    // passed.
                    isViewingTrash = false;
                }
            }
            composer.endDefaults();
            // This movable group is keyed on initialPage. If a caller opens the pager at page 3
            // and later at page 7, the key differs, so the group and everything remembered inside
            // it starts fresh, including the PagerState and all the flags.
            composer.startMovableGroup(409237823, initialPage);
            boolean itemsChanged = composer.changedInstance(items);
            Object pageCount = composer.rememberedValue();
            // The page-count function is rebuilt only when items is a different instance.
            // PagerState calls it to learn how many pages exist, so passing a new list updates the
            // count.
            if (itemsChanged || pageCount == empty) {
                pageCount = new PageCountLambda(5, items);
                composer.updateRememberedValue(pageCount);
            }
            // dirty >> 3 & 0xe moves initialPage's slot 1 bits into slot 0 for rememberPagerState;
            // initialPage is only used when that state is first created.
            PagerState pagerState = androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(initialPage, (Function0) pageCount, composer,
                    dirty >> 3 & 0xe);
            // Six flags are remembered for the life of this group without keys: info dialog shown,
            // analysis shown, image zoomed, bars visible, detail text and metadata dialog shown.
            // Bars visible starts true, so the bars appear on entry, and detail text starts null.
            Object showInfoValue = composer.rememberedValue();
            if (showInfoValue == empty) {
                showInfoValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showInfoValue);
            }
            MutableState showInfoDialog = (MutableState) showInfoValue;
            Object showAnalysisValue = composer.rememberedValue();
            if (showAnalysisValue == empty) {
                showAnalysisValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showAnalysisValue);
            }
            MutableState showAnalysis = (MutableState) showAnalysisValue;
            Object zoomedValue = composer.rememberedValue();
            if (zoomedValue == empty) {
                zoomedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(zoomedValue);
            }
            MutableState isZoomed = (MutableState) zoomedValue;
            Object barsValue = composer.rememberedValue();
            if (barsValue == empty) {
                barsValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(barsValue);
            }
            MutableState barsVisible = (MutableState) barsValue;
            Object detailTextValue = composer.rememberedValue();
            if (detailTextValue == empty) {
                detailTextValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(detailTextValue);
            }
            MutableState detailText = (MutableState) detailTextValue;
            Object metadataValue = composer.rememberedValue();
            if (metadataValue == empty) {
                metadataValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(metadataValue);
            }
            MutableState showMetadataDialog = (MutableState) metadataValue;
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(localContext);
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalHapticFeedback);
            // The coroutine scope comes from a CompositionScopedCoroutineScopeCanceller remembered
            // in this group. It is created on the first pass, and the same holder is reused on
            // later passes.
            Object scopeHolder = composer.rememberedValue();
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty
                    ? ComposeNodeInit.rememberScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionScope(composer), composer)
                    : scopeHolder)).coroutineScope;
            // getOrNull returns null when the current page index is outside items, for example
            // with an empty list or a list that shrank below the page. The code below treats that
            // as no item and skips the parts that need one.
            DetailsMediaItem currentItem = (DetailsMediaItem) CollectionsKt.getOrNull(items, pagerState.getCurrentPage());
            String currentItemId;
            if (currentItem != null) {
                currentItemId = currentItem.id;
            } else {
                currentItemId = null;
            }
            // The id falls back to "", so the keyed states and launched effects below have a
            // non-null key even with no current item.
            if (currentItemId == null) {
                currentItemId = "";
            }
            boolean analysisShown = (Boolean) showAnalysis.getValue();
            MediaType photoType = MediaType.PHOTO;
            boolean analyzePhoto;
            // analyzePhoto is true only when analysis is shown and the current item's type is
            // PHOTO; with showAnalysis true and any other type on screen, it stays false.
            if (analysisShown && (currentItem != null ? currentItem.mediaType : null) == photoType) {
                analyzePhoto = true;
            } else {
                analyzePhoto = false;
            }
            Context analysisContext = (Context) composer.consume(localContext);
            // These five states are keyed on currentItemId through composer.changed, so swiping to
            // another item replaces them with fresh ones: width and height become 0, and the
            // matrix, flag and label are reset. Results held for one item are therefore not shown
            // on the next.
            boolean widthKeyChanged = composer.changed(currentItemId);
            Object widthValue = composer.rememberedValue();
            if (widthKeyChanged || widthValue == empty) {
                widthValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(widthValue);
            }
            MutableIntState analysisWidth = (MutableIntState) widthValue;
            boolean heightKeyChanged = composer.changed(currentItemId);
            Object heightValue = composer.rememberedValue();
            if (heightKeyChanged || heightValue == empty) {
                heightValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(heightValue);
            }
            MutableIntState analysisHeight = (MutableIntState) heightValue;
            boolean matrixKeyChanged = composer.changed(currentItemId);
            Object matrixValue = composer.rememberedValue();
            if (matrixKeyChanged || matrixValue == empty) {
                MutableState state = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(state);
                matrixValue = state;
            }
            MutableState analysisMatrix = (MutableState) matrixValue;
            boolean flagKeyChanged = composer.changed(currentItemId);
            Object flagValue = composer.rememberedValue();
            if (flagKeyChanged || flagValue == empty) {
                flagValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(flagValue);
            }
            MutableState analysisFlag = (MutableState) flagValue;
            boolean labelKeyChanged = composer.changed(currentItemId);
            Object labelValue = composer.rememberedValue();
            if (labelKeyChanged || labelValue == empty) {
                MutableState state = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(state);
                labelValue = state;
            }
            MutableState analysisLabel = (MutableState) labelValue;
            // Progress and the analyzer handle are not keyed, so they survive page changes within
            // this group.
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(progressValue);
            }
            MutableIntState analysisProgress = (MutableIntState) progressValue;
            Object handleValue = composer.rememberedValue();
            if (handleValue == empty) {
                handleValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(handleValue);
            }
            MutableState analyzerHandle = (MutableState) handleValue;
            // The observer is rebuilt when the context instance changes and receives the
            // analyzer-handle state.
            boolean contextChanged = composer.changedInstance(analysisContext);
            Object observerValue = composer.rememberedValue();
            if (contextChanged || observerValue == empty) {
                observerValue = new AnalyzerObserver(analysisContext, analyzerHandle, 2);
                composer.updateRememberedValue(observerValue);
            }
            Function1 observeAnalyzer = (Function1) observerValue;
            // Keyed on Unit, this effect is set up once when the group enters composition and
            // disposed when it leaves; a rebuilt observeAnalyzer does not restart it.
            androidx.compose.runtime.EffectsKt.disposableEffect(kotlin.Unit.INSTANCE, observeAnalyzer, composer);
            Boolean analyzeKey = analyzePhoto;
            AnalyzerHandle analyzer = (AnalyzerHandle) analyzerHandle.getValue();
            // The task is rebuilt when analyzePhoto, the current id, the context or any per-item
            // state instance changes. Because those states are recreated on an id change, a swipe
            // produces a task wired to the new states.
            boolean taskChanged = composer.changed(analyzePhoto) | composer.changed(analysisFlag)
                    | composer.changed(analysisLabel) | composer.changed(analysisMatrix)
                    | composer.changedInstance(analysisContext) | composer.changed(currentItemId)
                    | composer.changed(analysisWidth) | composer.changed(analysisHeight);
            Object analysisTask = composer.rememberedValue();
            if (taskChanged || analysisTask == empty) {
                analysisTask = new PhotoAnalysisTask(analyzePhoto, analysisContext, analysisProgress, analysisFlag,
                        analysisLabel, analysisMatrix, currentItemId, analysisWidth, analysisHeight, analyzerHandle, null);
                composer.updateRememberedValue(analysisTask);
            }
            // The keys are the id, the analyzePhoto flag and the current analyzer handle value.
            // The task is therefore launched again when the user swipes, toggles analysis, or a
            // new handle value is stored in analyzerHandle.
            androidx.compose.runtime.EffectsKt.launchedEffectWithKeys(currentItemId, analyzeKey, analyzer, (Function2) analysisTask, composer);
            Object analysisDefaults = PhotoAnalysisContext.DEFAULTS;
            int width = analysisWidth.getIntValue();
            int height = analysisHeight.getIntValue();
            float[] matrix = (float[]) analysisMatrix.getValue();
            ((Boolean) analysisFlag.getValue()).getClass();
            String analysisLabelValue = (String) analysisLabel.getValue();
            // The overlay input is rebuilt on every pass from the latest width, height and matrix.
            // Reading those states here makes this group recompose whenever they are written.
            PhotoAnalysisContext analysisOverlay = new PhotoAnalysisContext(width, height, matrix);
            Integer currentPage = pagerState.getCurrentPage();
            // The page effect is rebuilt when the current item instance changes or when
            // onSaveToAlbum is reported different (second-word slot 2, 0x380 == 256); it also
            // receives the zoom and analysis flags.
            boolean pageEffectChanged = composer.changedInstance(currentItem) | (dirtyHighAll & 0x380) == 256;
            Object pageEffect = composer.rememberedValue();
            if (pageEffectChanged || pageEffect == empty) {
                pageEffect = new PageChangeEffect(currentItem, isZoomed, showAnalysis, saveToAlbum, null, 6);
                composer.updateRememberedValue(pageEffect);
            }
            // Keyed on the current page index, so this effect is launched again on every page
            // change.
            androidx.compose.runtime.EffectsKt.launchedEffect(composer, (Function2) pageEffect, currentPage);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            Modifier boxModifier = androidx.compose.foundation.a.b(fillMaxSize, Color.Black, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
            // Children of the root box default to the top-start corner unless they carry their own
            // alignment.
            BoxMeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The pager does not scroll while the image is zoomed, which leaves drags to the page
            // content; isZoomed is also handed to the page lambda.
            boolean pagerScrollEnabled = !(Boolean) isZoomed.getValue();
            // The page lambda gets the list, pager state, haptics, delete callback, and the bars
            // and zoom states, so it shares those state objects with the bars below.
            PagerPageContent pageContent = new PagerPageContent(items, pagerState, haptics, onDeleteItem, barsVisible,
                    isZoomed);
            MutableState barsVisibleState = barsVisible;
            // fillMaxSize is passed as the pager's modifier, and pagerState links the pager to the
            // current-item logic above.
            androidx.compose.foundation.pager.PagerKt.HorizontalPager(16.0F, 0, 196656, 7900, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1376682977, pageContent, composer), composer, fillMaxSize, null,
                    null, pagerState, null, null, null, pagerScrollEnabled);
            // The date text is remembered per current item and formatted as yyyy-MM-dd in the
            // default locale and time zone; a null item gives "". For a dateTaken of 0 in a UTC
            // zone, the text is 1970-01-01.
            boolean itemChanged = composer.changed(currentItem);
            Object dateValue = composer.rememberedValue();
            if (itemChanged || dateValue == empty) {
                String formattedDate;
                if (currentItem != null) {
                    long dateTaken = currentItem.dateTaken;
                    Locale locale = Locale.getDefault();
                    formattedDate = new SimpleDateFormat("yyyy-MM-dd", locale).format(new Date(dateTaken));
                    if (formattedDate == null) {
                        formattedDate = "";
                    }
                } else {
                    formattedDate = "";
                }
                composer.updateRememberedValue(formattedDate);
                dateValue = formattedDate;
            }
            String dateText = (String) dateValue;
            // The details action is rebuilt when items, pagerState, scope, context or
            // originalUriHack changes. It is given detailText and showMetadataDialog, the two
            // states MetadataDialog reads at the end of this method.
            boolean detailsChanged = composer.changedInstance(items) | composer.changed(pagerState)
                    | composer.changedInstance(scope) | composer.changedInstance(originalUriHack)
                    | composer.changedInstance(context);
            Object detailsAction = composer.rememberedValue();
            if (detailsChanged || detailsAction == empty) {
                detailsAction = new ShowDetailsAction(items, pagerState, scope, detailText, showMetadataDialog, context,
                        originalUriHack);
                composer.updateRememberedValue(detailsAction);
            }
            Function0 onShowDetails = (Function0) detailsAction;
            // The analysis toggle holds only the showAnalysis state, whose instance does not
            // change within this group, so remembering it once is enough.
            Object analysisToggle = composer.rememberedValue();
            if (analysisToggle == empty) {
                analysisToggle = new ToggleStateAction(showAnalysis, 11);
                composer.updateRememberedValue(analysisToggle);
            }
            Function0 onToggleAnalysis = (Function0) analysisToggle;
            // The favorite action is rebuilt when items, pagerState or onToggleFavorite
            // (first-word slot 4, 0xe000 == 16384) changes; it receives the list, pager state and
            // callback.
            boolean favoriteChanged = composer.changedInstance(items) | composer.changed(pagerState)
                    | (dirty & 0xe000) == 16384;
            Object favoriteAction = composer.rememberedValue();
            if (favoriteChanged || favoriteAction == empty) {
                favoriteAction = new CurrentItemAction(items, pagerState, onToggleFavorite, 0);
                composer.updateRememberedValue(favoriteAction);
            }
            Function0 onFavorite = (Function0) favoriteAction;
            // The top bar shows while the bars flag is on and the image is not zoomed, so zooming
            // in hides it even when the bars flag stays true.
            boolean showTopBar = (Boolean) barsVisibleState.getValue() && !(Boolean) isZoomed.getValue();
            androidx.compose.animation.EnterTransition topEnter = androidx.compose.animation.EnterExitTransitionKt.fadeIn(null, 3).plus(androidx.compose.animation.EnterExitTransitionKt.slideInVertically(null, 3));
            androidx.compose.animation.ExitTransition topExit = androidx.compose.animation.EnterExitTransitionKt.fadeOut(null, 3).plus(androidx.compose.animation.EnterExitTransitionKt.slideOutVertically(null, 3));
            Alignment topCenter = Alignment.TopCenter;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier.Companion modifierBase = Modifier.Companion;
            // The top bar content receives onPageChanged together with the date text, the details,
            // analysis and favorite actions, the trash flag, the current item and the info-dialog
            // state.
            androidx.compose.animation.a.b(showTopBar, boxScope.a(modifierBase, topCenter), topEnter, topExit, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(176397163, new TopBarContent(onPageChanged, dateText, onShowDetails,
                            onToggleAnalysis, onFavorite, isViewingTrash, currentItem, showInfoDialog), composer),
                    composer, 200064, 16);
            // The bottom bar exists only for photos. Each branch opens a replace group with its
            // own key, and the single composer.end(false) after the if/else closes whichever one
            // was opened.
            if ((currentItem != null ? currentItem.mediaType : null) == photoType) {
                composer.startReplaceGroup(-260369848);
                boolean showBottomBar = (Boolean) barsVisibleState.getValue() && !(Boolean) isZoomed.getValue();
                androidx.compose.animation.EnterTransition fadeIn = androidx.compose.animation.EnterExitTransitionKt.fadeIn(null, 3);
                // The enter and exit slide offsets are each remembered once in separate slots, so
                // both transitions get stable instances.
                Object enterOffset = composer.rememberedValue();
                if (enterOffset == empty) {
                    enterOffset = new SlideOffsetLambda(8);
                    composer.updateRememberedValue(enterOffset);
                }
                androidx.compose.animation.EnterTransition bottomEnter = fadeIn.plus(androidx.compose.animation.EnterExitTransitionKt.slideInVertically((Function1) enterOffset, 1));
                androidx.compose.animation.ExitTransition fadeOut = androidx.compose.animation.EnterExitTransitionKt.fadeOut(null, 3);
                Object exitOffset = composer.rememberedValue();
                if (exitOffset == empty) {
                    exitOffset = new SlideOffsetLambda(8);
                    composer.updateRememberedValue(exitOffset);
                }
                androidx.compose.animation.ExitTransition bottomExit = fadeOut.plus(androidx.compose.animation.EnterExitTransitionKt.slideOutVertically((Function1) exitOffset, 1));
                // The bottom bar uses the same visibility rule as the top bar, and its content
                // receives the list, pager state, context and the delete, delete-forever and share
                // callbacks.
                androidx.compose.animation.a.b(showBottomBar, boxScope.a(modifierBase, Alignment.BottomCenter),
                        bottomEnter, bottomExit, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1934654576, new BottomBarContent(items, pagerState, context,
                                onDeleteItem, onDeleteForever, onShareImage), composer),
                        composer, 200064, 16);
            } else {
                composer.startReplaceGroup(-272466017);
            }
            composer.end(false);
            // The overlay is composed only for photos while analysis is on, and it uses the
            // overlay input built above.
            if ((Boolean) showAnalysis.getValue() && (currentItem != null ? currentItem.mediaType : null) == photoType) {
                composer.startReplaceGroup(-258174769);
                AnalysisOverlays.analysisOverlay(analysisOverlay, null, composer, 8);
            } else {
                composer.startReplaceGroup(-272466017);
            }
            composer.end(false);
            // The info dialog needs a current item and is suppressed while analysis is shown, even
            // if showInfoDialog is true. Its dismiss action holds only the showInfoDialog state.
            if ((Boolean) showInfoDialog.getValue() && currentItem != null && !(Boolean) showAnalysis.getValue()) {
                composer.startReplaceGroup(-257958761);
                Object dismissInfo = composer.rememberedValue();
                if (dismissInfo == empty) {
                    dismissInfo = new ToggleStateAction(showInfoDialog, 7);
                    composer.updateRememberedValue(dismissInfo);
                }
                // dirtyHighAll << 6 & 0x380 moves onFetchMediaItemDetails' bits (second-word slot
                // 0) into PhotoInfoDialog's slot 2. 0x30 marks the remembered dismiss action in
                // slot 1 as static.
                PhotoInfoDialog(currentItem, (Function0) dismissInfo, onFetchMediaItemDetails, composer,
                        dirtyHighAll << 6 & 0x380 | 0x30);
            } else {
                composer.startReplaceGroup(-272466017);
            }
            composer.end(false);
            // The share-sheet dismiss wrapper is rebuilt only when onRequestShareDialog is
            // reported different (first-word slot 5, 0x70000 == 131072).
            int shareDismissChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object shareDismiss = composer.rememberedValue();
            if (shareDismissChanged != 0 || shareDismiss == empty) {
                shareDismiss = new CallbackWrapper(onRequestShareDialog, 13);
                composer.updateRememberedValue(shareDismiss);
            }
            // dirty >> 18 & 0xe moves shareSheetState's slot 6 bits (19 to 21) into ShareSheet's
            // slot 0, so ShareSheet need not compare it again.
            ShareSheet(shareSheetState, (Function0) shareDismiss, composer, dirty >> 18 & 0xe);
            String detailValue = (String) detailText.getValue();
            boolean metadataVisible = (Boolean) showMetadataDialog.getValue();
            Object metadataDismiss = composer.rememberedValue();
            if (metadataDismiss == empty) {
                metadataDismiss = new DismissMetadataAction(detailText, showMetadataDialog, 5);
                composer.updateRememberedValue(metadataDismiss);
            }
            // 384 is 0x180, which marks the remembered dismiss action in MetadataDialog's slot 2
            // as static; text and visible are compared inside.
            MetadataDialog(detailValue, metadataVisible, (Function0) metadataDismiss, composer, 384);
            // The first end closes the box node and the second closes the movable group keyed on
            // initialPage; both must run before endRestartGroup.
            composer.end(true);
            composer.end(false);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block carries the resolved originalUriHack and saveToAlbum rather than
            // the raw arguments, together with the original changed and defaults words.
            restartScope.block = new ProviderListContent(items, initialPage, onPageChanged, onShareImage, onToggleFavorite,
                    onRequestShareDialog, shareSheetState, onDeleteItem, onRestoreItem, onDeleteForever,
                    onFetchMediaItemDetails, originalUriHack, saveToAlbum, isViewingTrash, changed, defaults);
        }
    }

    /**
     * Shows the share sheet while the current sheet content is non-null. rememberUpdatedState
     * keeps the latest shareSheetState available to the remembered body lambda, so the body reads
     * a new value without being rebuilt.
     */
    public static final void ShareSheet(ShareSheetContent shareSheetState, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-734802389);
        int dirty;
        // A slot is compared only when the caller left it unknown (both low bits clear), so a
        // caller that passes shifted bits, as PhotoPager does, saves the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(shareSheetState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState currentState = SnapshotStateKt.rememberUpdatedState(shareSheetState, composer, dirty & 0xe);
            androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalClipboardManager);
            androidx.compose.ui.hapticfeedback.HapticFeedback haptics = (androidx.compose.ui.hapticfeedback.HapticFeedback) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalHapticFeedback);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            androidx.compose.animation.a.b((ShareSheetContent) currentState.getValue() != null, null,
                    androidx.compose.animation.EnterExitTransitionKt.fadeIn(null, 3), androidx.compose.animation.EnterExitTransitionKt.fadeOut(null, 3), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1734868563,
                            new ShareSheetBody(clipboard, onDismiss, haptics, currentState, context), composer),
                    composer, 200064, 18);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block holds both arguments and the original changed word for a later re-run.
            restartScope.block = new ShareSheetRestart(changed, 5, onDismiss, shareSheetState);
        }
    }

    /**
     * Builds the info dialog: a scrim carrying a remembered callback that wraps onDismiss, and a
     * centered card with the item's details. It picks a translation language from the first
     * configured locale, builds a translator per context and parses the item's analysis JSON once
     * per media-store id. It also launches a load task keyed on the item id that is handed the
     * details and entries states, and formats the date; all of this goes into the card content
     * lambda.
     */
    public static final void PhotoInfoDialog(DetailsMediaItem item, Function0 onDismiss, Function2 onFetchDetails,
            Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-1955431896);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed, the upper bit of slot 0, chooses the comparison: when clear,
            // equals-based changed is used; when set, identity-based changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // onFetchDetails is slot 2 (256/128) and is compared only when the caller left that slot
        // unknown.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onFetchDetails) ? 256 : 128) : dirty;
        // 0x93 is bit 0 plus the low bits of slots 0, 1 and 2; 146 (128 + 16 + 2) means all three
        // are unchanged and no re-run is forced.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The current configuration's locale list supplies the display language, and index 0
            // is its top-priority locale.
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.a);
            Object scopeHolder = composer.rememberedValue();
            Object empty = Composer.Empty;
            kotlinx.coroutines.CoroutineScope scope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) (scopeHolder == empty
                    ? ComposeNodeInit.rememberScopeCanceller(androidx.compose.runtime.EffectsKt.createCompositionScope(composer), composer)
                    : scopeHolder)).coroutineScope;
            Object detailsValue = composer.rememberedValue();
            if (detailsValue == empty) {
                detailsValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(detailsValue);
            }
            MutableState details = (MutableState) detailsValue;
            Object entriesValue = composer.rememberedValue();
            if (entriesValue == empty) {
                entriesValue = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), policy);
                composer.updateRememberedValue(entriesValue);
            }
            MutableState entries = (MutableState) entriesValue;
            Locale locale = configuration.getLocales().get(0);
            boolean localeChanged = composer.changed(locale);
            Object languageValue = composer.rememberedValue();
            // The language is recomputed only when the first locale changes. "en" gives ENGLISH
            // and any other language gives CHINESE, so a French locale also yields CHINESE.
            if (localeChanged || languageValue == empty) {
                locale.getClass();
                String language = locale.getLanguage();
                if (Intrinsics.areEqual(language, "en")) {
                    languageValue = ModeType.ENGLISH;
                } else {
                    boolean chinese = Intrinsics.areEqual(language, "zh");
                    languageValue = ModeType.CHINESE;
                    // Chinese in the TW and HK regions maps to the traditional variant (ModeType has none: CHINESE).
                    if (chinese && (Intrinsics.areEqual(locale.getCountry(), "TW")
                            || Intrinsics.areEqual(locale.getCountry(), "HK"))) {
                        languageValue = ModeType.CHINESE;
                    }
                }
                composer.updateRememberedValue(languageValue);
            }
            ModeType translationLanguage = (ModeType) languageValue;
            boolean contextChanged = composer.changed(context);
            Object translatorValue = composer.rememberedValue();
            // A new translator is built whenever the context is not equal to the remembered one,
            // backed by PlatformServices.create(context).
            if (contextChanged || translatorValue == empty) {
                translatorValue = new TagTranslator(PlatformServices.create(context), null, null);
                composer.updateRememberedValue(translatorValue);
            }
            TagTranslator translator = (TagTranslator) translatorValue;
            long mediaStoreId = item.mediaStoreId;
            long dateTaken = item.dateTaken;
            // The parsed analysis is remembered per mediaStoreId. The three prefixes are read from
            // string resources at that moment and applied by parseAnalysis, so an item with a new
            // id gets freshly parsed and translated text.
            boolean idChanged = composer.changed(mediaStoreId);
            Object analysisValue = composer.rememberedValue();
            if (idChanged || analysisValue == empty) {
                String analysisJson = item.analysisJson;
                // getClass on each resource string rejects null before it is used as a format
                // pattern.
                String scenePrefix = context.getString(R.string.tag_scene_prefix);
                scenePrefix.getClass();
                String activityPrefix = context.getString(R.string.tag_activity_prefix);
                activityPrefix.getClass();
                String summaryPrefix = context.getString(R.string.tag_summary_prefix);
                summaryPrefix.getClass();
                analysisValue = SnapshotStateKt.mutableStateOf(parseAnalysis(analysisJson, translator, translationLanguage,
                        scenePrefix, activityPrefix, summaryPrefix), policy);
                composer.updateRememberedValue(analysisValue);
            }
            MutableState analysis = (MutableState) analysisValue;
            String itemId = item.id;
            // The load task is rebuilt in three cases. The first is when item's slot 0 equals 4
            // (reported different). The second is when that slot carries the upper bit 8 and item
            // is a different instance. The third is when the scope or context instance changes.
            boolean loadChanged = ((dirtyAll & 0xe) == 4 || (dirtyAll & 8) != 0 && composer.changedInstance(item))
                    | composer.changedInstance(scope) | composer.changedInstance(context);
            Object rememberedTask = composer.rememberedValue();
            Object loadTask;
            MutableState detailsRef;
            Context contentContext;
            kotlinx.coroutines.CoroutineScope contentScope;
            MutableState entriesRef;
            // Both branches set the same four locals the card content needs, so the content lambda
            // receives the scope, context and state objects that match the task.
            if (!loadChanged && rememberedTask != empty) {
                loadTask = rememberedTask;
                detailsRef = details;
                contentContext = context;
                contentScope = scope;
                entriesRef = entries;
            } else {
                loadTask = new LoadDetailsTask(item, contentScope = scope, contentContext = context, detailsRef = details,
                        entriesRef = entries, null, 2);
                composer.updateRememberedValue(loadTask);
            }
            // Keyed on the item id, so the task is launched again only when the dialog shows an
            // item with a different id.
            androidx.compose.runtime.EffectsKt.launchedEffect(composer, (Function2) loadTask, itemId);
            boolean dateChanged = composer.changed(dateTaken);
            Object dateValue = composer.rememberedValue();
            // The date is formatted as yyyy-MM-dd HH:mm:ss in the default locale and remembered
            // per dateTaken; if formatting throws, the escaped fallback text stays as the result.
            if (dateChanged || dateValue == empty) {
                dateValue = "\u672a\u77e5";
                try {
                    dateValue = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(dateTaken));
                } catch (Exception ignored) {}
                composer.updateRememberedValue(dateValue);
            }
            String dateText = (String) dateValue;
            // The scrim is given the fill element, black at 70% alpha and a rectangle shape.
            Modifier scrim = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c,
                    Color.withAlpha(0.7F, Color.Black), androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
            Object scrimSource = composer.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource scrimInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) (scrimSource == empty
                    ? ComposeNodeInit.rememberInteractionSource(composer)
                    : scrimSource);
            // The scrim's callback is rebuilt only when onDismiss is reported different (slot 1,
            // 0x70 == 32). It is attached with its own remembered interaction source.
            int dismissChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object scrimClick = composer.rememberedValue();
            if (dismissChanged != 0 || scrimClick == empty) {
                scrimClick = new CallbackWrapper(onDismiss, 12);
                composer.updateRememberedValue(scrimClick);
            }
            Modifier scrimModifier = androidx.compose.foundation.a.d(scrim, scrimInteraction, null, false, null,
                    (Function0) scrimClick, 28);
            // Children of the scrim box are centered, which places the card in the middle.
            BoxMeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrimModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Card corners are rounded by 20 dp.
            androidx.compose.foundation.shape.RoundedCornerShape cardShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(20.0F);
            androidx.compose.material3.CardColors cardColors = androidx.compose.material3.CardDefaults.cardColors(androidx.compose.ui.graphics.ColorKt.Color(4281150765L), composer, 6);
            Modifier cardModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c.g(
                    androidx.compose.foundation.layout.c.p(Modifier.Companion, 400.0F), 0.0F, 560.0F, 1), 16.0F,
                    0.0F, 2);
            Object cardSource = composer.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource cardInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) (cardSource == empty
                    ? ComposeNodeInit.rememberInteractionSource(composer)
                    : cardSource);
            // Clicks on the card itself must not reach the dismissing scrim
            Object cardClick = composer.rememberedValue();
            if (cardClick == empty) {
                cardClick = new ConsumeClickLambda(5);
                composer.updateRememberedValue(cardClick);
            }
            // The card gets its own remembered interaction source and callback. Its content lambda
            // receives the item, date text, context, scope, fetch callback, parsed analysis,
            // translator, language, onDismiss and the details and entries states.
            androidx.compose.material3.CardKt.Card(androidx.compose.foundation.a.d(cardModifier, cardInteraction, null, false, null,
                    (Function0) cardClick, 28), cardShape, cardColors, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1992115424, new PhotoInfoContent(item, dateText, contentContext,
                            contentScope, onFetchDetails, analysis, translator, translationLanguage, onDismiss, detailsRef,
                            entriesRef), composer),
                    composer, 196608, 24);
            composer.end(true);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block holds the item, both callbacks and the original changed word for a later
            // re-run.
            restartScope.block = new PhotoInfoDialogRestart(item, onDismiss, onFetchDetails, changed, 3);
        }
    }

    /**
     * Plays one video from uri. A player is built, given a one-item playlist, prepared, set to
     * playWhenReady and kept while uri stays the same. A separate effect reapplies playWhenReady
     * when that flag changes, a disposable effect is attached for the player, and a view factory
     * built from the player is passed on with fillMaxSize.
     */
    public static final void VideoPlayer(String uri, boolean playWhenReady, Composer composer, int changed) {
        uri.getClass();
        composer.startRestartGroup(-1149483700);
        int dirty = (composer.changed(uri) ? 4 : 2) | changed | (composer.changed(playWhenReady) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // A new player is created only when uri's slot reports different (value 4) or nothing
            // is remembered yet; changing only playWhenReady keeps the existing player.
            int uriChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object playerValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (uriChanged != 0 || playerValue == empty) {
                // Builds the player and replaces its playlist with the single item for this uri
                ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
                int sdkInt = androidx.media3.common.util.Util.SDK_INT;
                ExoPlayer newPlayer = builder.build();
                com.google.common.collect.ImmutableList mediaItems = com.google.common.collect.ImmutableList.of(androidx.media3.common.MediaItem.fromUri(uri));
                // The served player's public calls stand in for the inlined ExoPlayer.Builder.build() and
                // ExoPlayerImpl.setMediaItems (members media3 keeps private): the playlist is replaced by
                // the single item for this uri.
                newPlayer.setMediaItems(mediaItems);
                // prepare starts loading the playlist, and setPlayWhenReady then decides whether
                // playback begins once the player is ready.
                newPlayer.prepare();
                newPlayer.setPlayWhenReady(playWhenReady);
                composer.updateRememberedValue(newPlayer);
                playerValue = newPlayer;
            }
            ExoPlayer player = (ExoPlayer) playerValue;
            player.getClass();
            Boolean playKey = playWhenReady;
            // The play effect is rebuilt when playWhenReady is reported different (0x70 == 32) or
            // the player instance changes. It is keyed on the boolean, so it launches again when
            // the flag flips.
            boolean playChanged = (dirty & 0x70) == 32 | composer.changedInstance(player);
            Object playEffect = composer.rememberedValue();
            if (playChanged || playEffect == empty) {
                playEffect = new PlayWhenReadyEffect(player, playWhenReady, null, 0);
                composer.updateRememberedValue(playEffect);
            }
            androidx.compose.runtime.EffectsKt.launchedEffect(composer, (Function2) playEffect, playKey);
            // Keyed on Unit, so the disposable effect is set up once for the life of this
            // composable and disposed when it leaves composition.
            boolean releaseChanged = composer.changedInstance(player);
            Object releaseValue = composer.rememberedValue();
            if (releaseChanged || releaseValue == empty) {
                releaseValue = new PlayerLambda(player, 0);
                composer.updateRememberedValue(releaseValue);
            }
            Function1 releasePlayer = (Function1) releaseValue;
            androidx.compose.runtime.EffectsKt.disposableEffect(kotlin.Unit.INSTANCE, releasePlayer, composer);
            boolean factoryChanged = composer.changedInstance(player);
            Object viewFactory = composer.rememberedValue();
            // The factory is rebuilt when the player instance changes, so it refers to the current
            // player.
            if (factoryChanged || viewFactory == empty) {
                viewFactory = new PlayerLambda(player, 1);
                composer.updateRememberedValue(viewFactory);
            }
            androidx.compose.ui.viewinterop.a.b((Function1) viewFactory, androidx.compose.foundation.layout.c.c, null,
                    composer, 48, 4);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block holds the uri, the play flag and the original changed word for a later
            // re-run.
            restartScope.block = new VideoPlayerRestart(changed, uri, playWhenReady);
        }
    }

    /**
     * Drives dialog visibility from text being non-null or visible being true. The content lambda
     * gets onDismiss, the text, the clipboard manager, the context and the flag; with text null
     * and visible false, the boolean passed is false.
     */
    public static final void MetadataDialog(String text, boolean visible, Function0 onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(-265685559);
        // The dialog is skipped when text (4/2) and visible (32/16) are unchanged and no re-run is
        // forced. 0x93 also checks slot 2's low bit, which comes from the caller, as in the 384
        // that PhotoPager passes.
        if ((((composer.changed(text) ? 4 : 2) | changed | (composer.changed(visible) ? 32 : 16)) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.platform.ClipboardManager clipboard = (androidx.compose.ui.platform.ClipboardManager) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalClipboardManager);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            androidx.compose.animation.a.b(text != null || visible, null, androidx.compose.animation.EnterExitTransitionKt.fadeIn(null, 3),
                    androidx.compose.animation.EnterExitTransitionKt.fadeOut(null, 3), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(249527793,
                            new MetadataDialogContent(0, onDismiss, text, clipboard, context, visible), composer),
                    composer, 200064, 18);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block holds text, visible, onDismiss and the original changed word for a later
            // re-run.
            restartScope.block = new ModuleInvoker(text, visible, onDismiss, changed, 2);
        }
    }

    /**
     * Shows model through Coil's AsyncImage, scaled to fit, with scale and offset applied through
     * a transform lambda. Scale, offset and measured size are kept per model, and pan input is
     * installed only while zoomed. A side effect built from onZoomChanged and the scale state runs
     * after each composition.
     */
    public static final void ZoomableImage(String model, Function0 onClick, Function0 onLongClick,
            Function1 onZoomChanged, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startRestartGroup(-1123985501);
        // onClick is not compared here, so its slot 1 bits come from the caller; onLongClick is
        // slot 2 and onZoomChanged slot 3.
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changedInstance(onLongClick) ? 256 : 128)
                | (composer.changedInstance(onZoomChanged) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Scale, offset and size are reset when model is reported different (slot 0 equal to
            // 4), so a new image starts at scale 1 with zero offset and zero size.
            int modelDirty = dirty & 0xe;
            int scaleKeyChanged = modelDirty == 4 ? 1 : 0;
            Object scaleValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (scaleKeyChanged != 0 || scaleValue == empty) {
                scaleValue = SnapshotStateKt.mutableStateOf(1.0F, policy);
                composer.updateRememberedValue(scaleValue);
            }
            MutableState scale = (MutableState) scaleValue;
            int offsetKeyChanged = modelDirty == 4 ? 1 : 0;
            Object offsetValue = composer.rememberedValue();
            if (offsetKeyChanged != 0 || offsetValue == empty) {
                offsetValue = SnapshotStateKt.mutableStateOf(new androidx.compose.ui.geometry.Offset(0L), policy);
                composer.updateRememberedValue(offsetValue);
            }
            MutableState offset = (MutableState) offsetValue;
            int sizeKeyChanged = modelDirty == 4 ? 1 : 0;
            Object sizeValue = composer.rememberedValue();
            if (sizeKeyChanged != 0 || sizeValue == empty) {
                sizeValue = SnapshotStateKt.mutableStateOf(new androidx.compose.ui.unit.IntSize(0L), policy);
                composer.updateRememberedValue(sizeValue);
            }
            MutableState size = (MutableState) sizeValue;
            // The zoom effect is rebuilt when onZoomChanged is reported different (0x1c00 == 2048)
            // or the scale state instance changes.
            boolean zoomChanged = (dirty & 0x1c00) == 2048 | composer.changed(scale);
            Object zoomEffect = composer.rememberedValue();
            if (zoomChanged || zoomEffect == empty) {
                zoomEffect = new ZoomChangeEffect(onZoomChanged, scale, 1);
                composer.updateRememberedValue(zoomEffect);
            }
            // sideEffect runs after every successful composition, not during it.
            androidx.compose.runtime.EffectsKt.sideEffect((Function0) zoomEffect, composer);
            // A scale above 1.02 counts as zoomed, so a scale of 1.01 leaves the pan handler off.
            int zoomed = ((Number) scale.getValue()).floatValue() > 1.02F ? 1 : 0;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            boolean sizeListenerChanged = composer.changed(size) | composer.changed(offset) | composer.changed(scale);
            Object sizeListener = composer.rememberedValue();
            // The size listener is rebuilt when any of the size, offset or scale state instances
            // changes, and it receives all three.
            if (sizeListenerChanged || sizeListener == empty) {
                sizeListener = new SizeChangedLambda(size, offset, scale, 10);
                composer.updateRememberedValue(sizeListener);
            }
            Modifier sizedModifier = androidx.compose.ui.layout.a.e(fillMaxSize, (Function1) sizeListener);
            Modifier gestureModifier = Modifier.Companion;
            // Pan handling sits in its own replace group, so dropping it when scale falls to 1.02
            // or below leaves the other branch's remembered slots undisturbed.
            if (zoomed != 0) {
                composer.startReplaceGroup(-1085809224);
                boolean panChanged = composer.changed(scale) | composer.changed(size) | composer.changed(offset);
                Object panHandler = composer.rememberedValue();
                if (panChanged || panHandler == empty) {
                    PanGestureHandler handler = new PanGestureHandler(scale, offset, size, null, 23, '\0');
                    composer.updateRememberedValue(handler);
                    panHandler = handler;
                }
                // pointerInput is keyed on model, so a new image restarts the gesture coroutine.
                gestureModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(gestureModifier, model, (Function2) panHandler);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1085210769);
                composer.end(false);
            }
            // The gesture modifier, which may be empty, is chained after the modifier holding the
            // size lambda, and the result is combined with onLongClick and onClick.
            Modifier clickableModifier = androidx.compose.foundation.a.f(sizedModifier.then(gestureModifier), onLongClick,
                    onClick);
            BoxMeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The transform lambda is rebuilt when the scale or offset state instance changes, and
            // it receives both.
            boolean transformChanged = composer.changed(scale) | composer.changed(offset);
            Object transform = composer.rememberedValue();
            if (transformChanged || transform == empty) {
                transform = new GraphicsTransform(scale, offset, 4);
                composer.updateRememberedValue(transform);
            }
            // ContentScale.Fit scales the image to fit inside the box while keeping its aspect
            // ratio; modelDirty forwards model's slot 0 bits.
            coil.compose.SingletonAsyncImageKt.AsyncImage(model, null, androidx.compose.ui.graphics.a.a(fillMaxSize, (Function1) transform), null,
                    androidx.compose.ui.layout.ContentScale.Fit, composer, modelDirty | 0x180030, 4024);
            composer.end(true);
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The block holds the model, the three callbacks and the original changed word for a
            // later re-run.
            restartScope.block = new ZoomableImageRestart(model, onClick, onLongClick, onZoomChanged, changed);
        }
    }

    /** Keeps a zoomed image from being panned beyond its own edges. */
    public static final long clampOffset(MutableState size, long offset, float scale) {
        // Clamping applies only when scale exceeds 1 and both measured dimensions are nonzero;
        // width is the high 32 bits of the packed size and height the low 32. The allowed pan on
        // each axis is dimension × (scale − 1) / 2, which is how far the scaled image overhangs
        // each side. For example, size 1000×800 at scale 2 allows ±500 horizontally and ±400
        // vertically, so offset (700, −100) becomes (500, −100).
        if (!(scale <= 1.0F) && (int) (((androidx.compose.ui.unit.IntSize) size.getValue()).packedValue >> 32) != 0
                && (int) (((androidx.compose.ui.unit.IntSize) size.getValue()).packedValue & 0xffffffffL) != 0) {
            float width = (int) (((androidx.compose.ui.unit.IntSize) size.getValue()).packedValue >> 32);
            float extraScale = scale - 1.0F;
            float maxHorizontalPan = width * extraScale / 2.0F;
            float maxVerticalPan = (int) (((androidx.compose.ui.unit.IntSize) size.getValue()).packedValue & 0xffffffffL) * extraScale / 2.0F;
            return androidx.compose.ui.geometry.Offset.of(RangesKt.coerceIn(androidx.compose.ui.geometry.Offset.x(offset), -maxHorizontalPan, maxHorizontalPan),
                    RangesKt.coerceIn(androidx.compose.ui.geometry.Offset.y(offset), -maxVerticalPan, maxVerticalPan));
        }
        // At scale 1 or below, or while either dimension is 0, the offset resets to zero, since 0L
        // packs x = 0 and y = 0.
        return 0L;
    }

    /**
     * Draws a surface of black at 85% alpha whose content lambda holds the share, edit, delete and
     * delete-forever callbacks.
     */
    public static final void BottomBar(Function0 onShare, Function0 onEdit, Function0 onDelete,
            Function0 onDeleteForever, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-56460455);
        Modifier usedModifier;
        // The callbacks fill slots 0 to 3, and 0x6000 sets modifier slot 4 to 3 (static). So
        // 0x2493 == 9362 holds when all four callbacks are unchanged and no re-run is forced.
        if (((changed | (composer.changedInstance(onShare) ? 4 : 2) | (composer.changedInstance(onEdit) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128)
                | (composer.changedInstance(onDeleteForever) ? 2048 : 1024) | 0x6000) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            Modifier.Companion modifierBase = Modifier.Companion;
            androidx.compose.material3.SurfaceKt.Surface(androidx.compose.foundation.layout.c.d(modifierBase, 1.0F), null,
                    Color.withAlpha(0.85F, Color.Black), 0L, 0.0F, 0.0F, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(460804062,
                            new DetailRowLambda(onShare, onEdit, onDelete, onDeleteForever), composer),
                    composer, 12583296, 122);
            usedModifier = modifierBase;
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block receives modifierBase when the body ran and the passed modifier
            // when it was skipped.
            restartScope.block = new ComposeScreenLambda(onShare, onEdit, onDelete, onDeleteForever, (Object) usedModifier,
                    changed, 3);
        }
    }

    /**
     * Draws the top surface with black at 85% alpha. It remembers a menu-expanded flag, starting
     * false, and hands it to the content lambda along with all callbacks, the title and the trash
     * flag.
     */
    public static final void TopBar(Function0 onBack, String title, Function0 onDetails,
            Function0 onAnalysis, Function0 onFavorite, Function0 onInfo, boolean isViewingTrash,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(137520045);
        Modifier usedModifier;
        // Compared here are onBack (slot 0), title (slot 1), onAnalysis (slot 3), onInfo (slot 5)
        // and isViewingTrash (slot 6), and 0xc00000 makes modifier slot 7 static. Slots 2 and 4
        // get their low bits from the caller, so 0x492493 == 4793490 also needs the caller to mark
        // them same.
        if (((changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changedInstance(onAnalysis) ? 2048 : 1024) | (composer.changedInstance(onInfo) ? 131072 : 65536)
                | (composer.changed(isViewingTrash) ? 1048576 : 524288) | 0xc00000) & 0x492493) == 4793490
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // The menu flag is remembered for the life of this group with structural equality, so
            // writing false while it is already false triggers no recomposition.
            Object menuValue = composer.rememberedValue();
            if (menuValue == Composer.Empty) {
                menuValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(menuValue);
            }
            MutableState menuExpanded = (MutableState) menuValue;
            Modifier.Companion modifierBase = Modifier.Companion;
            androidx.compose.material3.SurfaceKt.Surface(androidx.compose.foundation.layout.c.d(modifierBase, 1.0F), null,
                    Color.withAlpha(0.85F, Color.Black), 0L, 0.0F, 0.0F, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(2073158664, new ActionBarLambda(onBack, title, onDetails,
                            menuExpanded, onAnalysis, onInfo, isViewingTrash, onFavorite), composer),
                    composer, 12583296, 122);
            usedModifier = modifierBase;
        }
        RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // As in BottomBar, the block gets modifierBase after a full run and the passed
            // modifier after a skip.
            restartScope.block = new ActionBarLambda(onBack, title, onDetails, onAnalysis, onFavorite, onInfo,
                    isViewingTrash, usedModifier, changed);
        }
    }

    /** Parses stored analysis JSON (an object or a plain tag array) into translated, prefixed texts. */
    public static final PhotoAnalysisResult parseAnalysis(String json, TagTranslator translator,
            ModeType language, String scenePrefix, String activityPrefix, String summaryPrefix) {
        // Null or blank input returns the empty result at once. Any Exception thrown while parsing
        // or translating inside also ends in that same empty result, so callers get a result
        // object instead of an exception.
        if (json != null && !StringsKt.isBlank(json)) {
            parse: {
                JSONObject object;
                String summary;
                String scene;
                String activity;
                JSONArray objectsArray;
                Exception error;
                try {
                    // Whitespace is trimmed before the first-character test, so input with leading
                    // spaces before a bracket is still treated as an array.
                    String trimmed = StringsKt.trim((CharSequence) json).toString();
                    // Text starting with "{" is read as an object with named fields and text
                    // starting with "[" as a bare list; anything else, such as "cat, dog", gives
                    // the empty result.
                    if (!StringsKt.startsWith(trimmed, "{", false)) {
                        if (StringsKt.startsWith(trimmed, "[", false)) {
                            // Each array element is read as a string and translated into language.
                            // A two-element array ["cat","dog"] yields a two-entry list in the
                            // same order, wrapped in a result built with 15 and that list.
                            JSONArray tagArray = new JSONArray(trimmed);
                            IntRange range = RangesKt.until(0, tagArray.length());
                            ArrayList tags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                            IntIterator iterator = range.iterator();
                            while (iterator.hasNext()) {
                                String tag = tagArray.getString(iterator.nextInt());
                                tag.getClass();
                                tags.add(translator.translate(tag, language));
                            }
                            return new PhotoAnalysisResult(15, tags);
                        }
                        return new PhotoAnalysisResult(31, null);
                    }
                    object = new JSONObject(trimmed);
                    // optString returns "" for a missing key, so absent and blank fields both
                    // become null here and then "" in the result.
                    String summaryRaw = object.optString("summary");
                    summaryRaw.getClass();
                    if (StringsKt.isBlank(summaryRaw)) {
                        summaryRaw = null;
                    }
                    String summaryText;
                    if (summaryRaw != null) {
                        // The translated value is inserted into the resource prefix with
                        // String.format, so a pattern with one %s placeholder receives the
                        // translated summary. Scene and activity follow the same steps with their
                        // own prefixes.
                        summaryText = String.format(summaryPrefix,
                                Arrays.copyOf(new Object[]{translator.translate(summaryRaw, language)}, 1));
                    } else {
                        summaryText = null;
                    }
                    summary = summaryText == null ? "" : summaryText;
                    String sceneRaw = object.optString("scene");
                    sceneRaw.getClass();
                    if (StringsKt.isBlank(sceneRaw)) {
                        sceneRaw = null;
                    }
                    String sceneText;
                    if (sceneRaw != null) {
                        sceneText = String.format(scenePrefix,
                                Arrays.copyOf(new Object[]{translator.translate(sceneRaw, language)}, 1));
                    } else {
                        sceneText = null;
                    }
                    scene = sceneText == null ? "" : sceneText;
                    String activityRaw = object.optString("activity");
                    activityRaw.getClass();
                    if (StringsKt.isBlank(activityRaw)) {
                        activityRaw = null;
                    }
                    String activityText;
                    if (activityRaw != null) {
                        activityText = String.format(activityPrefix,
                                Arrays.copyOf(new Object[]{translator.translate(activityRaw, language)}, 1));
                    } else {
                        activityText = null;
                    }
                    activity = activityText == null ? "" : activityText;
                    // optJSONArray returns null when "objects" is missing or is not an array; that
                    // null is handled in the second try block.
                    objectsArray = object.optJSONArray("objects");
                } catch (Exception e) {
                    // A failure while reading the object fields leaves the labeled block, skipping
                    // list parsing and reaching the empty result.
                    error = e;
                    break parse;
                }
                // The empty list is the default for tags and is also used as objects when
                // "objects" is absent, so those fields hold empty lists rather than nulls.
                List tags = CollectionsKt.emptyList();
                try {
                    List objects;
                    if (objectsArray != null) {
                        IntRange range = RangesKt.until(0, objectsArray.length());
                        ArrayList translatedObjects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                        IntIterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                            String name = objectsArray.getString(iterator.nextInt());
                            name.getClass();
                            translatedObjects.add(translator.translate(name, language));
                        }
                        objects = translatedObjects;
                    } else {
                        objects = tags;
                    }
                    // "tags" is optional like "objects"; when present, each entry is translated in
                    // order.
                    JSONArray tagsArray = object.optJSONArray("tags");
                    if (tagsArray != null) {
                        IntRange range = RangesKt.until(0, tagsArray.length());
                        ArrayList translatedTags = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                        tags = translatedTags;
                        IntIterator iterator = range.iterator();
                        while (iterator.hasNext()) {
                            String tag = tagsArray.getString(iterator.nextInt());
                            tag.getClass();
                            translatedTags.add(translator.translate(tag, language));
                        }
                    }
                    // The result holds the three prefixed texts ("" where a field was blank or
                    // missing) and the two translated lists.
                    return new PhotoAnalysisResult(summary, scene, activity, objects, tags);
                } catch (Exception e) {
                    // A failure during list parsing also falls through to the empty result,
                    // discarding the texts already built.
                    error = e;
                }
            }
            return new PhotoAnalysisResult(31, null);
        }
        return new PhotoAnalysisResult(31, null);
    }
}
