/*
 * Builds the camera screen's bottom controls as Jetpack Compose UI: a column holding an optional
 * zoom-preset row, a row of mode labels, and a row with a gallery thumbnail button, the shutter
 * and a camera-switch button. bottomControls is the entry point: it compares each argument with
 * the previous composition, packs the results into bit flags, and passes the matching slices down
 * to zoomSelector, modeSelector, galleryButton, shutterButton and cameraSwitchButton; zoomSelector
 * in turn calls zoomChip for each preset. Every function opens a restart group and skips its body
 * when all its inputs are unchanged and the composer allows skipping. Otherwise it emits layout
 * nodes and remembered lambdas in a fixed order, so the slot positions line up between
 * compositions. Apart from remembered lambdas and semantics blocks, the only state is the long
 * holder remembered in shutterButton and the static icon cache used by cameraSwitchButton.
 */
package unnamed;

import coil.compose.SingletonAsyncImageKt;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.BorderKt;
import androidx.compose.material.icons.rounded.CameraswitchKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A container of static composables with no instance state, so each function depends only on its
 * arguments, the Composer and the static icon cache.
 */
public abstract class CameraControlsKt {
    /**
     * Renders the whole control panel. The last int, despite its name, carries the caller's change
     * flags and is OR-ed into dirty. The first ten arguments are packed into dirty as 3-bit slots,
     * mediaItem in slot 0 through photoClick in slot 9, where slot i starts at bit 3i+1 and holds
     * 4 when the argument changed and 2 when it did not.
     */
    public static final void bottomControls(MediaItem mediaItem, float zoom, float minZoom, float maxZoom,
            MediaType imageStyle, boolean isRecording, boolean hideZoomSelector, Function1 onZoomSelected,
            Function0 onGalleryClick, Function0 photoClick, Function0 cameraSwitchState,
            Function1 shapeSpec, Modifier modifier, Composer composer, int modifierCompositeKeyHash) {
        composer.startRestartGroup(-1309265489);
        // Bit flags telling which arguments changed since the last composition.
        int dirty = modifierCompositeKeyHash | (composer.changed(mediaItem) ? 4 : 2) | (composer.changed(zoom) ? 32 : 16)
                | (composer.changed(minZoom) ? 256 : 128) | (composer.changed(maxZoom) ? 2048 : 1024)
                | (composer.changed(imageStyle.ordinal()) ? 16384 : 8192)
                | (composer.changed(isRecording) ? 131072 : 65536)
                | (composer.changed(hideZoomSelector) ? 1048576 : 524288)
                | (composer.changedInstance(onZoomSelected) ? 8388608 : 4194304)
                | (composer.changedInstance(onGalleryClick) ? 67108864 : 33554432)
                | (composer.changedInstance(photoClick) ? 536870912 : 268435456);
        // Ten slots already reach bit 30 of dirty, so the last three arguments get a second word
        // with the same layout: cameraSwitchState in slot 0, shapeSpec in slot 1 and modifier in
        // slot 2.
        int dirty1 = (composer.changedInstance(cameraSwitchState) ? 4 : 2) | (composer.changedInstance(shapeSpec) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // The mask 0x12492493 keeps bit 0 and the low bit of each slot (bits 1, 4, 7 … 28), and
        // 306783378 is 0x12492492, the same pattern without bit 0. The test therefore passes only
        // when every slot reads 2. If zoom changed, slot 1 holds 32 instead of 16, bit 4 is clear
        // and the body runs. dirty1 is tested the same way with 0x93 against 146 (0x92).
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier is the base of this chain, with navigation-bar insets applied
            // inside it, so anything the caller sets stays at the outer end of the column's
            // modifier.
            Modifier columnModifier = androidx.compose.foundation.layout.a.m(
                    androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.c.d(modifier, 1.0F)), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
            // Children are separated by 20 units and each is centred horizontally, so the zoom
            // row, the mode row and the button row stack with equal gaps.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    new Arrangement.SpacedAligned(20.0F, true, (Function2) (size, direction) -> Alignment.CenterHorizontally.measure(0, (Integer) size, (androidx.compose.ui.unit.LayoutDirection) direction)), horizontalAlignment, composer, 54);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // Emits the column's layout node. On first composition (inserting) a fresh node is
            // created; otherwise the existing one is reused. The setters that follow push the
            // measure policy, composition locals, key hash and modifier onto that node, and a
            // matching composer.end(true) closes it later. The same sequence is repeated for every
            // node in this file.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the value at this slot differs,
            // which avoids an update on recompositions where the node kept its key.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            // Both branches open a replace group, each with its own key, so toggling
            // hideZoomSelector swaps this group instead of shifting the slots of the nodes and
            // remembered values that follow.
            if (!hideZoomSelector) {
                composer.startReplaceGroup(1958354809);
                // zoom, minZoom and maxZoom sit in slots 1 to 3 (bits 4 to 12); shifting by 3
                // moves them to slots 0 to 2, and 0x3fe drops bit 0. onZoomSelected sits in slot 7
                // (bits 22 to 24); shifting by 12 moves it into slot 3 (0x1c00). With these flags,
                // zoomSelector can skip without comparing the arguments again.
                zoomSelector(zoom, minZoom, maxZoom, onZoomSelected, composer, dirty >> 3 & 0x3fe | dirty >> 12 & 0x1c00);
            } else {
                composer.startReplaceGroup(1955705053);
            }
            composer.end(false);
            Modifier.Companion companion = Modifier.Companion;
            // imageStyle (slot 4, bits 13 to 15) shifts into slot 0. 0x180 sets both bits of slot
            // 2, so modeSelector does not compare the fixed modifier built here. shapeSpec is
            // already in slot 1 of dirty1 and passes through with 0x70.
            modeSelector(imageStyle, shapeSpec, androidx.compose.foundation.layout.c.d(companion, 1.0F), composer,
                    dirty >> 12 & 0xe | 0x180 | dirty1 & 0x70);
            // Second row for the three buttons. SpaceBetween pushes the gallery and switch
            // buttons, both 48 units wide, to the edges, which leaves the shutter centred between
            // them.
            Modifier rowModifier = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.layout.c.d(companion, 1.0F), 40.0F, 0.0F, 2);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween,
                    Alignment.CenterVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, rowMaterialized);
            // Shifting by 21 moves onGalleryClick (slot 8, bits 25 to 27) into slot 1 (0x70) and
            // photoClick (slot 9, bits 28 to 30) into slot 2 (0x380). These are the child
            // positions both buttons expect for their callbacks.
            int callbackBits = dirty >> 21;
            galleryButton(mediaItem, onGalleryClick, composer, dirty & 0xe | callbackBits & 0x70);
            // isRecording (slot 5, bits 16 to 18) shifts by 15 into slot 0 and imageStyle (slot 4)
            // shifts by 9 into slot 1, matching shutterButton's parameter order.
            shutterButton(isRecording, imageStyle, photoClick, composer,
                    dirty >> 15 & 0xe | dirty >> 9 & 0x70 | callbackBits & 0x380);
            cameraSwitchButton(cameraSwitchState, composer, dirty1 & 0xe);
            // The first end closes the button row's node and the second closes the column's node,
            // in reverse order of the two startReusableNode calls.
            composer.end(true);
            composer.end(true);
        }
        // Lets the runtime recompose this function with the same arguments.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original flag argument rather than dirty, so a restart
            // recomputes every comparison from the arguments captured here.
            scope.block = new BottomControlsRestartLambda(mediaItem, zoom, minZoom, maxZoom, imageStyle, isRecording,
                    hideZoomSelector, onZoomSelected, onGalleryClick, photoClick, cameraSwitchState, shapeSpec, modifier,
                    modifierCompositeKeyHash);
        }
    }

    /**
     * Draws a 48-unit circular button with a translucent white background and a white
     * camera-switch icon, and runs a remembered lambda built from cameraSwitchState when tapped.
     * The argument is compared only if the caller left slot 0 empty; bottomControls fills it, so
     * its flags are reused as they are.
     */
    public static final void cameraSwitchButton(Function0 cameraSwitchState, Composer composer,
            int modifierCompositeKeyHash) {
        composer.startRestartGroup(-1557340328);
        int dirty;
        if ((modifierCompositeKeyHash & 6) == 0) {
            dirty = (composer.changedInstance(cameraSwitchState) ? 4 : 2) | modifierCompositeKeyHash;
        } else {
            dirty = modifierCompositeKeyHash;
        }
        // With a single argument, the mask 3 keeps bit 0 and slot 0's low bit, so the body is
        // skipped only when the caller reported the callback unchanged.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier clipped = ClipKt.clip(
                    androidx.compose.foundation.layout.c.k(Modifier.Companion, 48.0F), RoundedCornerShapeKt.CircleShape);
            long white = Color.white;
            // The background is white at 20% alpha, painted after the circular clip, so it fills
            // only the circle.
            Modifier background = androidx.compose.foundation.a.b(clipped, Color.copyWithAlpha(0.2F, white),
                    RectangleShapeKt.RectangleShape);
            // The click lambda is rebuilt only when slot 0 reads 4 (changed) or on first
            // composition, when rememberedValue returns Composer.Empty. Otherwise the same
            // instance is reused, so the clickable modifier stays equal across recompositions.
            int callbackChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (callbackChanged != 0 || onClick == Composer.Empty) {
                onClick = new ClickLambda(5, cameraSwitchState);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.a.e(background, false, null, (Function0) onClick, 7);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The icon vector is built on first use and cached.
            ImageVector icon = CameraswitchKt._cameraswitch;
            // The cache is a static field of CameraswitchKt, shared by every call site, so later
            // compositions reuse one ImageVector.
            if (icon == null) {
                // Uses a 24 by 24 viewport with three filled paths: the camera body with its round
                // lens cut out, then the upper and lower arrows. They are filled black here, and
                // the Icon call below tints them white.
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Cameraswitch", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                        96);
                int fillType = VectorKt.DefaultFillType;
                long black;
                SolidColor bodyFill = new SolidColor(black = Color.black);
                PathBuilder body = new PathBuilder((byte) 0, 4);
                body.moveTo(16.0F, 7.0F);
                body.horizontalLineToRelative(-1.0F);
                body.lineToRelative(-1.0F, -1.0F);
                body.horizontalLineToRelative(-4.0F);
                body.lineTo(9.0F, 7.0F);
                body.horizontalLineTo(8.0F);
                body.curveTo(6.9F, 7.0F, 6.0F, 7.9F, 6.0F, 9.0F);
                body.verticalLineToRelative(6.0F);
                body.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                body.horizontalLineToRelative(8.0F);
                body.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                body.verticalLineTo(9.0F);
                body.curveTo(18.0F, 7.9F, 17.1F, 7.0F, 16.0F, 7.0F);
                body.close();
                body.moveTo(12.0F, 14.0F);
                body.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                body.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                body.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                body.curveTo(14.0F, 13.1F, 13.1F, 14.0F, 12.0F, 14.0F);
                body.close();
                ImageVector.Builder.addPath(builder, body.nodes, 0, bodyFill);
                SolidColor upperArrowFill = new SolidColor(black);
                PathBuilder upperArrow = ComposeNodeInit.pathFrom(9.45F, 0.28F);
                upperArrow.curveTo(9.05F, 0.36F, 8.9F, 0.84F, 9.19F, 1.12F);
                upperArrow.lineToRelative(3.01F, 3.01F);
                upperArrow.curveToRelative(0.32F, 0.31F, 0.85F, 0.09F, 0.85F, -0.35F);
                upperArrow.verticalLineTo(2.04F);
                upperArrow.curveToRelative(4.45F, 0.44F, 8.06F, 3.82F, 8.84F, 8.17F);
                upperArrow.curveToRelative(0.08F, 0.46F, 0.5F, 0.78F, 0.97F, 0.78F);
                upperArrow.curveToRelative(0.62F, 0.0F, 1.09F, -0.57F, 0.98F, -1.18F);
                upperArrow.curveTo(22.61F, 2.89F, 15.79F, -1.12F, 9.45F, 0.28F);
                upperArrow.close();
                ImageVector.Builder.addPath(builder, upperArrow.nodes, 0, upperArrowFill);
                SolidColor lowerArrowFill = new SolidColor(black);
                PathBuilder lowerArrow = ComposeNodeInit.pathFrom(11.8F, 19.87F);
                lowerArrow.curveToRelative(-0.32F, -0.32F, -0.85F, -0.09F, -0.85F, 0.35F);
                lowerArrow.verticalLineToRelative(1.74F);
                lowerArrow.curveToRelative(-4.45F, -0.44F, -8.06F, -3.82F, -8.84F, -8.17F);
                lowerArrow.curveToRelative(-0.08F, -0.46F, -0.5F, -0.78F, -0.97F, -0.78F);
                lowerArrow.curveToRelative(-0.62F, 0.0F, -1.09F, 0.57F, -0.98F, 1.18F);
                lowerArrow.curveToRelative(1.24F, 6.92F, 8.06F, 10.93F, 14.4F, 9.53F);
                lowerArrow.curveToRelative(0.39F, -0.09F, 0.55F, -0.56F, 0.26F, -0.85F);
                lowerArrow.lineTo(11.8F, 19.87F);
                lowerArrow.close();
                ImageVector.Builder.addPath(builder, lowerArrow.nodes, 0, lowerArrowFill);
                icon = builder.build();
                CameraswitchKt._cameraswitch = icon;
            }
            // White is passed as the tint, and the a11y_switch_camera string gives the button a
            // spoken description.
            IconKt.Icon(icon, StringResources_androidKt.stringResource(R.string.a11y_switch_camera, composer), null, white,
                    composer, 3072, 4);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackRestartLambda(modifierCompositeKeyHash, 3, cameraSwitchState);
        }
    }

    /**
     * Shows a 48-unit dark grey circle that runs a remembered lambda built from onGalleryClick and
     * carries the gallery string as its semantic description. mediaItem is compared on every run,
     * whatever the incoming flags say, while the callback is compared only when slot 1 was left
     * empty.
     */
    public static final void galleryButton(MediaItem mediaItem, Function0 onGalleryClick, Composer composer,
            int changed) {
        composer.startRestartGroup(413354434);
        int dirty = (composer.changed(mediaItem) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onGalleryClick) ? 32 : 16;
        }
        // 0x13 and 18 (0x12) check bit 0 and the low bits of slots 0 and 1, one for each argument.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String description = StringResources_androidKt.stringResource(R.string.gallery, composer);
            Modifier background = androidx.compose.foundation.a.b(
                    ClipKt.clip(androidx.compose.foundation.layout.c.k(Modifier.Companion, 48.0F),
                            RoundedCornerShapeKt.CircleShape),
                    Color.DarkGray, RectangleShapeKt.RectangleShape);
            // Slot 1 reads 32 only when onGalleryClick changed; first composition is covered by
            // the Composer.Empty test.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (callbackChanged != 0 || onClick == empty) {
                onClick = new CallbackLambda(onGalleryClick, 3);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.a.e(background, false, null, (Function0) onClick, 7);
            // The semantics block is keyed on the resolved string. A different string rebuilds it,
            // and an equal one reuses the remembered block.
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new RoomQueryFunction(description, 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier described = SemanticsModifierKt.semantics(clickable, false, (Function1) semanticsBlock);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, described);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Shows the latest media item as a thumbnail when there is one.
            if (mediaItem != null) {
                composer.startReplaceGroup(589259223);
                // The context is read from a composition local, and the image source is
                // mediaItem.uri with crossfade enabled. ContentScale.Crop fills the circle, and
                // the null content description leaves the box's own semantics to describe the
                // button.
                coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(
                        (Context) composer.consume(AndroidCompositionLocals_androidKt.b));
                request.data(mediaItem.uri);
                request.crossfade(true);
                SingletonAsyncImageKt.AsyncImage(request.build(), null, androidx.compose.foundation.layout.c.c, null, androidx.compose.ui.layout.ContentScale.Crop,
                        composer, 1573296, 4024);
            } else {
                // Empty group for a null mediaItem, so the slot structure matches the non-null
                // branch in depth.
                composer.startReplaceGroup(581190822);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CallbackItemRestartLambda(changed, 1, onGalleryClick, mediaItem);
        }
    }

    /**
     * Lays out the three mode labels in a centred row. The label matching imageStyle is bold and
     * uses the theme's primary colour; the others are normal weight and 60% white. Each label gets
     * its own click lambda built from shapeSpec and that label's MediaType.
     */
    public static final void modeSelector(MediaType imageStyle, Function1 shapeSpec, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1669523818);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageStyle.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(shapeSpec) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // All three slots must read unchanged. bottomControls marks slot 2 with 0x180, whose low
        // bit 128 is set, so the fixed modifier never blocks skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = androidx.compose.foundation.layout.a.l(modifier, 0.0F, 8.0F, 1);
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Center, verticalAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The display order is VIDEO, PHOTO, DOCUMENT, independent of the enum's declaration
            // order.
            MediaType[] modeArray = new MediaType[3];
            MediaType photo = MediaType.PHOTO;
            MediaType document = MediaType.DOCUMENT;
            modeArray[0] = MediaType.VIDEO;
            modeArray[1] = photo;
            modeArray[2] = document;
            List modes = kotlin.collections.CollectionsKt.listOf(modeArray);
            // The loop sits in its own replace group, so the slots used by the labels stay apart
            // from the outer row's slots.
            composer.startReplaceGroup(-1059202478);
            for (MediaType mode : (List<MediaType>) modes) {
                int ordinal = mode.ordinal();
                int groupKey;
                int labelRes;
                // The label resource is picked by ordinal: 0 gives photo, 1 video and 2 document.
                // Any other ordinal throws whatever ComposeNodeInit.invalidBranch returns. Each
                // case passes its own group key, so the string lookup lives in a distinct group.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw ComposeNodeInit.invalidBranch(759981670, composer, false);
                        }
                        groupKey = 759987360;
                        labelRes = R.string.document;
                    } else {
                        groupKey = 759983037;
                        labelRes = R.string.video;
                    }
                } else {
                    groupKey = 759985149;
                    labelRes = R.string.photo;
                }
                String label = ComposeNodeInit.groupedString(composer, groupKey, labelRes, composer, false);
                long textColor;
                // Both branches open and close a group, so the slot layout is the same whether or
                // not this label is selected; only the selected label reads LocalColorScheme.
                if (imageStyle == mode) {
                    composer.startReplaceGroup(2084916762);
                    textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(2084995037);
                    composer.end(false);
                    textColor = Color.copyWithAlpha(0.6F, Color.white);
                }
                long fontSize = TextUnitKt.getSp(13);
                FontWeight weight = imageStyle == mode ? FontWeight.Bold : FontWeight.Normal;
                Modifier labelPadding = androidx.compose.foundation.layout.a.l(Modifier.Companion, 12.0F, 0.0F, 2);
                // The lambda is rebuilt when this label's ordinal differs from the value stored at
                // this position or when shapeSpec changed (slot 1 reads 32). The non-short-circuit
                // | makes composer.changed run every time, so its slot is consumed on each pass.
                boolean callbackChanged = (dirty & 0x70) == 32;
                boolean clickChanged = composer.changed(mode.ordinal()) | callbackChanged;
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Composer.Empty) {
                    onClick = new PairCallbackLambda(shapeSpec, mode, 2);
                    composer.updateRememberedValue(onClick);
                }
                // Padding and the click target are applied to each label, so every word is a
                // separate tap area.
                TextKt.Text(label, androidx.compose.foundation.a.e(labelPadding, false, null, (Function0) onClick, 7),
                        textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131024);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SelectorRestartLambda(imageStyle, shapeSpec, modifier, changed, 0);
        }
    }

    /**
     * Draws the 76-unit shutter: a 4-unit white ring around a circle filled red in VIDEO mode and
     * white otherwise, plus a 28-unit white rounded square while recording. Its three arguments
     * occupy slots 0 to 2 and are each compared only when the caller left that slot empty.
     */
    public static final void shutterButton(boolean isRecording, MediaType imageStyle, Function0 photoClick,
            Composer composer, int modifierCompositeKeyHash) {
        composer.startRestartGroup(-1558923317);
        int dirty;
        if ((modifierCompositeKeyHash & 6) == 0) {
            dirty = (composer.changed(isRecording) ? 4 : 2) | modifierCompositeKeyHash;
        } else {
            dirty = modifierCompositeKeyHash;
        }
        if ((modifierCompositeKeyHash & 0x30) == 0) {
            dirty |= composer.changed(imageStyle.ordinal()) ? 32 : 16;
        }
        if ((modifierCompositeKeyHash & 0x180) == 0) {
            dirty |= composer.changedInstance(photoClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fillColor = imageStyle == MediaType.VIDEO ? Color.Red : Color.white;
            // Remembered with no key, so the holder is created with 0 on first composition and the
            // same instance lasts as long as this call site stays in the composition.
            Object lastClick = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (lastClick == empty) {
                lastClick = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(lastClick);
            }
            MutableLongState lastClickHolder = (MutableLongState) lastClick;
            String description = StringResources_androidKt.stringResource(R.string.shutter, composer);
            Modifier.Companion companion = Modifier.Companion;
            Modifier sized = androidx.compose.foundation.layout.c.k(companion, 76.0F);
            long white = Color.white;
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            // The circular border is applied to the full 76-unit size first, and the clip and fill
            // come after it, so the fill added next is limited to the clipped circle inside the
            // ring.
            Modifier ring = ClipKt.clip(
                    androidx.compose.foundation.layout.a.j(BorderKt.border(sized, 4.0F, white, circle), 6.0F), circle);
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier filled = androidx.compose.foundation.a.b(ring, fillColor, rectangle);
            // Slot 2 reads 256 only when photoClick changed. The lambda also captures
            // lastClickHolder, which keeps one instance for the call site, so only the callback
            // needs checking.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (callbackChanged != 0 || onClick == empty) {
                onClick = new PairCallbackLambda(photoClick, lastClickHolder, 3);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = androidx.compose.foundation.a.e(filled, false, null, (Function0) onClick, 7);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            // Same keying as in galleryButton: a new description string rebuilds the semantics
            // block.
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new RoomQueryFunction(description, 0);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier described = SemanticsModifierKt.semantics(clickable, false, (Function1) semanticsBlock);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, described);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // While recording, a small rounded square is drawn inside the shutter.
            if (isRecording) {
                composer.startReplaceGroup(-510890579);
                BoxKt.Box(androidx.compose.foundation.a.b(
                        ClipKt.clip(androidx.compose.foundation.layout.c.k(companion, 28.0F),
                                RoundedCornerShapeKt.RoundedCornerShape(4.0F)),
                        white, rectangle), composer, 0);
            } else {
                // Empty group when not recording, so the slot layout stays balanced with the
                // branch that draws the square.
                composer.startReplaceGroup(-518284451);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShutterRestartLambda(isRecording, imageStyle, photoClick, modifierCompositeKeyHash);
        }
    }

    /**
     * A 32-unit circular chip: white background with black text when selected, transparent
     * background with white text otherwise, in 10 sp bold, running a remembered lambda built from
     * onClick when tapped. label is never compared here; its slot comes only from the caller's
     * flags, and zoomSelector passes 6, which sets both bits of slot 0.
     */
    public static final void zoomChip(String label, boolean selected, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(-281600884);
        int dirty = changed | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // With the caller's 6, slot 0's low bit is set, so the test depends on selected (16 when
        // unchanged) and onClick (128 when unchanged).
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier background = androidx.compose.foundation.a.b(
                    ClipKt.clip(androidx.compose.foundation.layout.c.k(Modifier.Companion, 32.0F),
                            RoundedCornerShapeKt.CircleShape),
                    selected ? Color.white : Color.Transparent, RectangleShapeKt.RectangleShape);
            // Slot 2 reads 256 only when onClick changed; first composition is covered by the
            // Composer.Empty test.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickBlock = composer.rememberedValue();
            if (callbackChanged != 0 || clickBlock == Composer.Empty) {
                clickBlock = new CallbackLambda(onClick, 2);
                composer.updateRememberedValue(clickBlock);
            }
            Modifier clickable = androidx.compose.foundation.a.e(background, false, null, (Function0) clickBlock, 7);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            TextKt.Text(label, null, selected ? Color.black : Color.white, TextUnitKt.getSp(10),
                    FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModuleInvoker(label, selected, onClick, changed, 1);
        }
    }

    /**
     * Renders the zoom presets in a rounded, 40% black pill. Each chip is highlighted when zoom
     * falls in its band and runs a remembered lambda built from onZoomSelected and the chip's
     * index. The 0.6x and 3.2x chips depend on the camera's zoom range.
     */
    public static final void zoomSelector(float zoom, float minZoom, float maxZoom, Function1 onZoomSelected,
            Composer composer, int changed) {
        composer.startRestartGroup(1752122626);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(zoom) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(minZoom) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(maxZoom) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onZoomSelected) ? 2048 : 1024;
        }
        // Four slots are checked here: 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is 0x492.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement.SpacedAligned spacing = new Arrangement.SpacedAligned(12.0F, true, (Function2) (size, direction) -> Alignment.CenterHorizontally.measure(0, (Integer) size, (androidx.compose.ui.unit.LayoutDirection) direction));
            RoundedCornerShape pill = RoundedCornerShapeKt.RoundedCornerShape(20.0F);
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                    ClipKt.clip(Modifier.Companion, pill),
                    Color.copyWithAlpha(0.4F, Color.black), RectangleShapeKt.RectangleShape), 12.0F, 6.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            Object empty = Composer.Empty;
            // The wide-angle preset only appears when the camera can zoom out that far.
            if (minZoom <= 0.6F) {
                composer.startReplaceGroup(1593858087);
                // Bands: 0.6x below 0.9, 1x from 0.9 up to 1.5, 2x from 1.5 up to 2.8, 3.2x from
                // 2.8 up. For example, zoom 1.7 selects only the 2x chip.
                boolean wideSelected = zoom < 0.9F;
                // Each chip's lambda takes the next remembered slot, so these rememberedValue
                // calls must stay in this order. The optional chips sit in replace groups, so
                // their slots exist only while they are shown.
                int wideChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object wideClick = composer.rememberedValue();
                if (wideChanged != 0 || wideClick == empty) {
                    wideClick = new ZoomPresetLambda(onZoomSelected, 0);
                    composer.updateRememberedValue(wideClick);
                }
                // 6 marks the literal label as not needing comparison in zoomChip.
                zoomChip("0.6x", wideSelected, (Function0) wideClick, composer, 6);
            } else {
                composer.startReplaceGroup(1589838844);
            }
            composer.end(false);
            // With minZoom 0.8 and zoom 0.7, the wide chip is hidden and 1x is not selected
            // either, because its band starts at 0.9, so no chip is highlighted.
            boolean oneSelected = zoom >= 0.9F && zoom < 1.5F;
            int callbackBits = dirty & 0x1c00;
            int oneChanged = callbackBits == 2048 ? 1 : 0;
            Object oneClick = composer.rememberedValue();
            if (oneChanged != 0 || oneClick == empty) {
                oneClick = new ZoomPresetLambda(onZoomSelected, 1);
                composer.updateRememberedValue(oneClick);
            }
            zoomChip("1x", oneSelected, (Function0) oneClick, composer, 6);
            boolean twoSelected = zoom >= 1.5F && zoom < 2.8F;
            int twoChanged = callbackBits == 2048 ? 1 : 0;
            Object twoClick = composer.rememberedValue();
            if (twoChanged != 0 || twoClick == empty) {
                twoClick = new ZoomPresetLambda(onZoomSelected, 2);
                composer.updateRememberedValue(twoClick);
            }
            zoomChip("2x", twoSelected, (Function0) twoClick, composer, 6);
            // Shown only when maxZoom reaches 3.2. With maxZoom 3.0 and zoom 2.9, the 2x band ends
            // at 2.8, so no chip is highlighted.
            if (maxZoom >= 3.2F) {
                composer.startReplaceGroup(1594397766);
                boolean teleSelected = zoom >= 2.8F;
                int teleChanged = callbackBits == 2048 ? 1 : 0;
                Object teleClick = composer.rememberedValue();
                if (teleChanged != 0 || teleClick == empty) {
                    teleClick = new ZoomPresetLambda(onZoomSelected, 3);
                    composer.updateRememberedValue(teleClick);
                }
                zoomChip("3.2x", teleSelected, (Function0) teleClick, composer, 6);
            } else {
                // Empty group when the telephoto chip is hidden, keeping the group structure
                // balanced for the pill's closing end.
                composer.startReplaceGroup(1589838844);
            }
            composer.end(false);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // As elsewhere, the original flags are captured, so a restart compares all four
            // arguments again unless the flags already mark them.
            scope.block = new ZoomSelectorRestartLambda(zoom, minZoom, maxZoom, onZoomSelected, changed);
        }
    }
}
