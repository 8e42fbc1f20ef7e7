/*
 * Compose UI for a media grid and its cells. mediaGrid lays out a lazy, adaptive-column grid. It
 * keeps a remembered pointer offset that a positioning callback writes and a pointer-input handler
 * reads, along with the latest item bounds. When a thumbnail cache and items are present, it also
 * launches a prefetch task. mediaThumbnail draws one cell: a cropped async image, a video badge,
 * and a selectionIndicator overlay in selection mode. findItemAt hit-tests a point against the
 * bounds map. Each composable registers an update block so Compose can re-run it with the same
 * arguments and change flags.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import coil.compose.SingletonAsyncImageKt;
import coil.request.ImageRequest;

public abstract class MediaItemComposables {
    /**
     * Each parameter has a small group of bits in changed or changed1, and its low bits are 4 when
     * the value changed and 2 when it did not. Bits 0x2000 and 0x4000 in defaults mean the caller
     * left out onOffsetChange and animations, which are then treated as null.
     */
    public static final void mediaGrid(Context context, List mediaItems, List mediaItemKeys, boolean selectionMode,
            Map bounds, Map selectedItems, ThumbnailCache thumbCache, Function2 pointerHandler,
            Function1 onItemClick, Function1 onItemLongClick, Function1 onSelectionModeChange,
            Function1 onItemToggle, Function0 callback, Function1 onOffsetChange, Map animations,
            Composer composer, int changed, int changed1, int defaults) {
        // getClass throws NullPointerException on null, so every parameter listed here is
        // required. thumbCache, onOffsetChange and animations are not checked and may be null.
        context.getClass();
        mediaItems.getClass();
        mediaItemKeys.getClass();
        bounds.getClass();
        selectedItems.getClass();
        pointerHandler.getClass();
        onItemClick.getClass();
        onItemLongClick.getClass();
        onSelectionModeChange.getClass();
        onItemToggle.getClass();
        callback.getClass();
        composer.startRestartGroup(-347212494);
        // Builds the dirty bits for context and mediaItems. For example, a new context instance
        // contributes 4 and an identical one contributes 2, ORed with the caller's own bits.
        int dirtyBase = (composer.changedInstance(context) ? 4 : 2) | changed
                | (composer.changedInstance(mediaItems) ? 32 : 16);
        // selectionMode is only compared when the caller has not already set its slot in changed.
        // For thumbCache, bit 0x200000 selects identity comparison (changedInstance) instead of
        // equality (changed).
        int dirty = ((changed & 0xc00) == 0 ? dirtyBase | (composer.changed(selectionMode) ? 2048 : 1024) : dirtyBase)
                | (composer.changedInstance(selectedItems) ? 131072 : 65536)
                | (((changed & 0x200000) == 0 ? composer.changed(thumbCache) : composer.changedInstance(thumbCache))
                        ? 1048576 : 524288);
        // onItemClick is compared only if the caller left its slot empty. Otherwise the caller's
        // bits stand.
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onItemClick) ? 67108864 : 33554432;
        }
        int dirty1;
        // The second word, changed1, carries the slots for the later parameters, filled in the
        // same 4-or-2 way.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onSelectionModeChange) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onItemToggle) ? 32 : 16;
        }
        int dirty2 = (changed1 & 0x180) == 0 ? dirty1 | (composer.changedInstance(callback) ? 256 : 128) : dirty1;
        // When onOffsetChange is defaulted, its slot is forced to 0xc00 instead of being compared,
        // so it never counts as changed.
        int offsetDefault = defaults & 0x2000;
        Function1 offsetCallback;
        int dirty3;
        if (offsetDefault != 0) {
            dirty3 = dirty2 | 0xc00;
            offsetCallback = onOffsetChange;
        } else {
            offsetCallback = onOffsetChange;
            dirty3 = dirty2 | (composer.changedInstance(onOffsetChange) ? 2048 : 1024);
        }
        // A defaulted animations map gets its slot forced to 0x6000 in the same way. A supplied
        // one is compared only when the caller left the slot empty.
        int animationsDefault = defaults & 0x4000;
        if (animationsDefault != 0) {
            dirty3 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty3 |= composer.changedInstance(animations) ? 16384 : 8192;
        }
        Map currentAnimations;
        // The body is skipped only when every masked slot in both dirty words reads as unchanged
        // and the composer allows skipping. Remembered state is then left as it was.
        if ((dirty & 0x12492493) == 306783378 && (dirty3 & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentAnimations = animations;
        } else {
            // Defaults become null only on the path that actually composes. The skip path keeps
            // the arguments as passed so the update block sees them unchanged.
            if (offsetDefault != 0) {
                offsetCallback = null;
            }
            Map animationsValue;
            if (animationsDefault != 0) {
                animationsValue = null;
            } else {
                animationsValue = animations;
            }
            // The offset state starts at the zero offset and persists across recompositions. The
            // positioning callback writes it, and the click handler and findItemAt read it.
            Object offsetValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (offsetValue == empty) {
                offsetValue = SnapshotStateKt.mutableStateOf(new Offset(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(offsetValue);
            }
            MutableState offsetState = (MutableState) offsetValue;
            Object boundsValue = composer.rememberedValue();
            if (boundsValue == empty) {
                // The derived state is remembered with no key, so it is created on first
                // composition only. After that it recomputes only when the snapshot state it reads
                // changes.
                boundsValue = SnapshotStateKt.derivedStateOf(new KeyBoundsLambda(4, mediaItemKeys));
                composer.updateRememberedValue(boundsValue);
            }
            State itemBounds = (State) boundsValue;
            // Wrapping bounds in updated state lets the long-lived pointer handler always read the
            // newest map without being rebuilt on every change.
            State boundsState = SnapshotStateKt.rememberUpdatedState(bounds, composer);
            // Grid scroll state starts at the first item with zero scroll offset.
            LazyGridState state = LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
            // Prefetching runs only with a cache and a non-empty list. The two replace groups keep
            // the slot table layout distinct for each branch.
            if (thumbCache != null && !((Collection) mediaItems).isEmpty()) {
                composer.startReplaceGroup(-1524746167);
                // Reading the first visible index during composition subscribes to it. Scrolling
                // that changes the index recomposes this function and passes a new key to the
                // launch.
                Integer firstVisible = state.getFirstVisibleItemIndex();
                boolean taskInvalid = composer.changed(state) | composer.changedInstance(mediaItems)
                        | ((dirty & 0x380000) == 1048576 || (dirty & 0x200000) != 0 && composer.changedInstance(thumbCache));
                Object task = composer.rememberedValue();
                if (taskInvalid || task == empty) {
                    SuspendTaskBlock taskBlock = new SuspendTaskBlock(state, mediaItems, thumbCache, null, 11);
                    composer.updateRememberedValue(taskBlock);
                    task = taskBlock;
                }
                EffectsKt.launch(composer, (Function2) task, firstVisible);
            } else {
                composer.startReplaceGroup(-1529186576);
            }
            // Closes whichever replace group the branch above opened.
            composer.end(false);
            Object positionCallback = composer.rememberedValue();
            if (positionCallback == empty) {
                // The positioning callback is created once and stores positions into offsetState.
                positionCallback = new OffsetStateSetter(offsetState, 10);
                composer.updateRememberedValue(positionCallback);
            }
            Function1 onPositioned = (Function1) positionCallback;
            Modifier positioned = androidx.compose.ui.layout.a.d(Modifier.Companion, onPositioned);
            Boolean selectionKey = selectionMode;
            int selectionBits = dirty & 0x1c00;
            // A slot value of 2048 means the selectionMode argument was reported as changed.
            boolean selectionChanged = selectionBits == 2048;
            // The pointer handler is rebuilt if the bounds state, selection mode or selected items
            // change. It is also rebuilt if onSelectionModeChange (dirty3 slot 0xe), onItemToggle
            // (0x70) or callback (0x380) changes.
            boolean handlerInvalid = composer.changed(boundsState) | selectionChanged
                    | composer.changedInstance(selectedItems) | (dirty3 & 0xe) == 4 | (dirty3 & 0x380) == 256
                    | (dirty3 & 0x70) == 32;
            Object handler = composer.rememberedValue();
            if (handlerInvalid || handler == empty) {
                ClickHandler clickHandler = new ClickHandler(selectionMode, callback, onSelectionModeChange, offsetState,
                        boundsState, selectedItems, onItemToggle, null);
                composer.updateRememberedValue(clickHandler);
                handler = clickHandler;
            }
            // Using selectionMode as the pointerInput key restarts the pointer handling whenever
            // selection mode flips.
            Modifier gridModifier = SuspendingPointerInputFilterKt.pointerInput(positioned, selectionKey, (Function2) handler);
            // Columns are at least 110 dp wide, and their count follows from the available width.
            // For example, 360 dp minus 4 dp of padding, with 2 dp gaps, fits three columns.
            GridCells.Adaptive gridSpec = new GridCells.Adaptive(110.0F);
            if (Float.compare(110.0F, 0.0F) <= 0) {
                Failures.illegalArgument("Provided min size 110.0.dp should be larger than zero.");
                return;
            }
            // Adds 2 dp of padding on every side and 2 dp gaps in both directions.
            PaddingValuesImpl padding = new PaddingValuesImpl(2.0F, 2.0F, 2.0F, 2.0F);
            Arrangement.HorizontalOrVertical firstSpacing = Arrangement.spacedBy(2.0F);
            Arrangement.HorizontalOrVertical secondSpacing = Arrangement.spacedBy(2.0F);
            // The item content lambda is rebuilt when the items, context or animations change. It
            // is also rebuilt when onOffsetChange (dirty3 0x1c00), selection mode or onItemClick
            // (dirty 0xe000000) changes.
            boolean contentInvalid = composer.changedInstance(mediaItems) | composer.changedInstance(context)
                    | composer.changedInstance(animationsValue) | (dirty3 & 0x1c00) == 2048 | selectionBits == 2048
                    | (dirty & 0xe000000) == 67108864;
            Object content = composer.rememberedValue();
            Function1 contentOffsetCallback;
            // On reuse, the remembered lambda is kept. Both branches set currentAnimations and
            // contentOffsetCallback so the update block gets the resolved values.
            if (!contentInvalid && content != empty) {
                currentAnimations = animationsValue;
                contentOffsetCallback = offsetCallback;
            } else {
                MediaGridLambda gridContent = new MediaGridLambda(mediaItems, context,
                        currentAnimations = animationsValue, contentOffsetCallback = offsetCallback, selectionMode,
                        pointerHandler, onItemClick, onItemLongClick, itemBounds);
                composer.updateRememberedValue(gridContent);
                content = gridContent;
            }
            LazyGridDslKt.LazyVerticalGrid(gridSpec, gridModifier, state, padding, secondSpacing, firstSpacing, null,
                    false, (Function1) content, composer, 1772544, 400);
            // Passes the values actually used in this composition on to the restart block below.
            offsetCallback = contentOffsetCallback;
        }
        // The returned scope receives a block that calls mediaGrid again with the same arguments
        // and flags when this scope must recompose.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MediaGridUpdate(context, mediaItems, mediaItemKeys, selectionMode, bounds,
                    selectedItems, thumbCache, pointerHandler, onItemClick, onItemLongClick, onSelectionModeChange,
                    onItemToggle, callback, offsetCallback, currentAnimations, changed, changed1, defaults);
        }
    }

    /**
     * Draws one grid cell. Change bits for the six arguments go into dirty in the same 4-or-2
     * pattern as mediaGrid.
     */
    public static final void mediaThumbnail(MediaItem mediaItem, boolean selected, boolean selectionMode,
            Modifier modifier, Function0 callback, Function0 callback2, Composer composer, int changed) {
        // faceFocusY and type are read before the null checks, so mediaItem must not be null.
        Float faceFocusY = mediaItem.faceFocusY;
        MediaType mediaType = mediaItem.type;
        callback.getClass();
        callback2.getClass();
        composer.startRestartGroup(1356875080);
        int dirty = changed | (composer.changed(mediaItem) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(selectionMode) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
                | (composer.changedInstance(callback) ? 16384 : 8192)
                | (composer.changedInstance(callback2) ? 131072 : 65536);
        // Skips when no argument slot reads as changed and the composer allows skipping.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.consume(localContext);
            // The crop alignment is remembered and rebuilt only when faceFocusY changes.
            boolean focusChanged = composer.changed(faceFocusY);
            Object focusValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (focusChanged || focusValue == empty) {
                focusValue = FaceFocusFactory.create(faceFocusY);
                composer.updateRememberedValue(focusValue);
            }
            Alignment focusAlignment = (Alignment) focusValue;
            // The type label is keyed on the enum ordinal. Ordinal 1 gives the video string, 2
            // gives the document string, and any other value gives the photo string.
            boolean typeChanged = composer.changed(mediaType.ordinal());
            Object typeLabel = composer.rememberedValue();
            if (typeChanged || typeLabel == empty) {
                int ordinal = mediaType.ordinal();
                if (ordinal != 1) {
                    typeLabel = ordinal != 2 ? context.getString(R.string.media_type_photo)
                            : context.getString(R.string.media_type_document);
                } else {
                    typeLabel = context.getString(R.string.media_type_video);
                }
                composer.updateRememberedValue(typeLabel);
            }
            String displayName = (String) typeLabel;
            displayName.getClass();
            String stateDescription;
            // A state description exists only in selection mode, either selected or unselected.
            // Outside selection mode it is null.
            if (selectionMode && selected) {
                stateDescription = context.getString(R.string.media_state_selected);
            } else if (selectionMode) {
                stateDescription = context.getString(R.string.media_state_unselected);
            } else {
                stateDescription = null;
            }
            // Clips the cell to 2 dp rounded corners.
            Modifier roundedShape = ClipKt.clip(androidx.compose.foundation.layout.a.d(modifier, 1.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(2.0F));
            ProvidableCompositionLocal localColors = ColorSchemeKt.LocalColorScheme;
            // Fills the clipped area with the theme's surfaceVariant colour before the two
            // callbacks are attached.
            Modifier border = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(roundedShape,
                    ((ColorScheme) composer.consume(localColors)).surfaceVariant, RectangleShapeKt.RectangleShape), callback2, callback);
            // The semantics lambda is rebuilt only when the label or the state description
            // changes.
            boolean semanticsChanged = composer.changed(displayName) | composer.changed(stateDescription);
            Object semantics = composer.rememberedValue();
            if (semanticsChanged || semantics == empty) {
                semantics = new SemanticsLambda(displayName, 1, stateDescription);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(border, false, (Function1) semantics);
            // Emits a Box layout node aligned at TopStart. The image, badge and indicator below
            // are its children.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // A new node is created on first insertion. Otherwise the existing node is reused and
            // only updated.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written on insertion or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // coil-compose's AsyncImage (its internal form holds the request state with the local image loader and
            // surface-coloured placeholder, error and fallback painters) in its public form.
            ImageRequest request = new ImageRequest.Builder((Context) composer.consume(localContext)).data(mediaItem.uri)
                    .size(360, 360).allowHardware(false).build();
            FillElement fillElement = androidx.compose.foundation.layout.c.c;
            // Crop scaling with focusAlignment fills the cell and anchors the visible part at the
            // computed focus.
            SingletonAsyncImageKt.AsyncImage(request, null, fillElement, focusAlignment, ContentScale.Crop,
                    composer, 1573296, 0);
            // Only video items get the centred play badge. The replace groups keep both branches'
            // slot layouts apart.
            if (mediaType == MediaType.VIDEO) {
                composer.startReplaceGroup(1747001679);
                // The play icon is built on first use, stored in a static field, and shared by
                // every later thumbnail.
                ImageVector videoIcon = ServiceHolder2.instance;
                if (videoIcon == null) {
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("Rounded.PlayCircle", 24.0F, 24.0F, 24.0F,
                            24.0F, 0L, 0, false, 96);
                    int fillAlpha = Defaults2.ZERO;
                    SolidColor solidColor = new SolidColor(Color.BLACK);
                    PathBuilder pathBuilder = new PathBuilder().moveTo(12.0F, 2.0F);
                    pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder.quadTo(17.52F, 2.0F, 12.0F, 2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(9.5F, 14.67F);
                    pathBuilder.verticalLineTo(9.33F);
                    pathBuilder.curveToRelative(0.0F, -0.79F, 0.88F, -1.27F, 1.54F, -0.84F);
                    pathBuilder.lineToRelative(4.15F, 2.67F);
                    pathBuilder.curveToRelative(0.61F, 0.39F, 0.61F, 1.29F, 0.0F, 1.68F);
                    pathBuilder.lineToRelative(-4.15F, 2.67F);
                    pathBuilder.curveTo(10.38F, 15.94F, 9.5F, 15.46F, 9.5F, 14.67F);
                    pathBuilder.close();
                    ImageVector.Builder.addPath(iconBuilder, pathBuilder.nodes, 0, solidColor);
                    videoIcon = iconBuilder.build();
                    ServiceHolder2.instance = videoIcon;
                }
                String videoLabel = context.getString(R.string.media_type_video);
                Alignment center = Alignment.Center;
                // The badge is 32 dp, centred, and white at 80% alpha. Its content description is
                // the video string.
                IconKt.Icon(videoIcon, videoLabel,
                        androidx.compose.foundation.layout.c.k(
                                androidx.compose.foundation.layout.b.a.a(Modifier.Companion, center), 32.0F),
                        Color.withAlpha(0.8F, Color.WHITE), composer, 3072, 0);
            } else {
                composer.startReplaceGroup(1736346080);
            }
            composer.end(false);
            if (selectionMode) {
                composer.startReplaceGroup(1747358303);
                // Shifting dirty right by 3 moves the selected slot into the first slot of
                // selectionIndicator. For example, a changed selected value (32) arrives as 4.
                selectionIndicator(dirty >> 3 & 0xe, composer, selected);
            } else {
                composer.startReplaceGroup(1736346080);
            }
            composer.end(false);
            // end(true) closes the Box node opened above.
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the block that re-runs mediaThumbnail with the original arguments and
            // flags.
            scope.updateBlock = new MediaItemThumbnailUpdate(mediaItem, selected, selectionMode, modifier, callback,
                    callback2, changed);
        }
    }

    /**
     * Draws the selection overlay: a full-cell background plus a 24 dp icon in the top-end corner.
     */
    public static final void selectionIndicator(int changed, Composer composer, boolean selected) {
        composer.startRestartGroup(-1768831154);
        // The selected slot is compared only if the caller left it empty. Low bits equal to 2 mean
        // unchanged, which allows skipping.
        if ((((changed & 6) == 0 ? (composer.changed(selected) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Selected cells are dimmed with 30% black. Unselected cells get a transparent
            // background.
            Modifier background = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(
                    androidx.compose.foundation.layout.c.c,
                    selected ? Color.withAlpha(0.3F, Color.BLACK) : Color.TRANSPARENT,
                    RectangleShapeKt.RectangleShape), 4.0F);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            ImageVector imageVector;
            if (selected) {
                // Selected cells show the check-circle icon.
                imageVector = CheckCircleIcons.getCheckCircle();
            } else {
                // Unselected cells show an outlined circle, built once and cached in a static
                // field.
                imageVector = SharedHolder4.instance;
                if (imageVector == null) {
                    ImageVector.Builder iconBuilder = new ImageVector.Builder("Rounded.RadioButtonUnchecked", 24.0F,
                            24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillAlpha = Defaults2.ZERO;
                    SolidColor solidColor = new SolidColor(Color.BLACK);
                    PathBuilder pathBuilder = new PathBuilder().moveTo(12.0F, 2.0F);
                    pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                    pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                    pathBuilder.quadTo(17.52F, 2.0F, 12.0F, 2.0F);
                    pathBuilder.close();
                    pathBuilder.moveTo(12.0F, 20.0F);
                    pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    pathBuilder.close();
                    ImageVector.Builder.addPath(iconBuilder, pathBuilder.nodes, 0, solidColor);
                    imageVector = iconBuilder.build();
                    SharedHolder4.instance = imageVector;
                }
            }
            long tint;
            // Selected cells are tinted with the theme's primary colour and unselected ones with
            // white. Each branch opens and closes its own replace group.
            if (selected) {
                composer.startReplaceGroup(-76304979);
                tint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-76235229);
                composer.end(false);
                tint = Color.WHITE;
            }
            Alignment topRight = Alignment.TopEnd;
            // The content description is null, so the icon is treated as decorative. The selection
            // state is reported through the thumbnail's semantics instead.
            IconKt.Icon(imageVector, null,
                    androidx.compose.foundation.layout.c.k(
                            androidx.compose.foundation.layout.b.a.a(Modifier.Companion, topRight), 24.0F),
                    tint, composer, 48, 0);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart block with the same flags and selected value.
            scope.updateBlock = new SelectionCheckboxUpdate(changed, 1, selected);
        }
    }

    /**
     * Returns the media item whose rectangle contains offset, or null when none does.
     */
    public static final MediaItem findItemAt(MutableState scrollOffsetState, State bounds,
            Map mediaItemsMap, long offset) {
        // The stored offset is added to the input point. For example, a point at (10, 20) with a
        // stored offset of (0, 100) is tested at (10, 120).
        long adjustedOffset = Offset.plus(offset, ((Offset) scrollOffsetState.getValue()).packedValue);
        // Entries are scanned in the map's iteration order. The first rectangle containing the
        // point wins, and all four edges count as inside.
        Iterator iterator = ((Iterable) ((Map) bounds.getValue()).entrySet()).iterator();
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            Rect rect = (Rect) ((Map.Entry) match).getValue();
            float left = rect.left;
            float right = rect.right;
            float x = Offset.x(adjustedOffset);
            // Entries failing the horizontal test are skipped before y is checked.
            if (!(left <= x) || !(x <= right)) {
                continue;
            }
            float top = rect.top;
            float bottom = rect.bottom;
            float y = Offset.y(adjustedOffset);
            if (top <= y && y <= bottom) {
                break;
            }
        }
        // If the loop ends with no match, match is null and the method returns null.
        Map.Entry entry = (Map.Entry) match;
        Number key;
        if (entry != null) {
            key = (Long) entry.getKey();
        } else {
            key = null;
        }
        if (key != null) {
            // The matching Long key is looked up in mediaItemsMap. A key missing from the map also
            // yields null.
            return (MediaItem) mediaItemsMap.get(key.longValue());
        }
        return null;
    }
}
