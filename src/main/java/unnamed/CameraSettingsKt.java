/*
 * Draws the camera screen's toolbars with Jetpack Compose: a row of navigation and optional debug
 * buttons, a row of camera-mode toggles, and a beauty button that can show a small badge.
 * CameraModePanel and ToolbarActions each open a Row layout node and fill it with ToolButton
 * calls, and CameraModePanel also calls BeautySection first. Each caller passes its own
 * per-parameter change bits to the child, shifted so they line up with the child's parameter
 * order. That lets the child skip recomposition without comparing its arguments again. Vector
 * icons are built on first use and stored in the icon library's static fields, which every later
 * call then reuses.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import com.lorrevio.picme.R;

/**
 * Declares no fields; the only state its methods share is the set of static icon caches in the
 * icon library classes, which CameraModePanel writes into the first time each icon is needed.
 */
public abstract class CameraSettingsKt {
    /**
     * Draws one 48-unit icon button inside a centred Box, colouring it by the selected and
     * highlighted flags, and adds a badge dot when the item is highlighted but not selected. The
     * button's click handler is the third argument, onBeauty; callers pass a Composer and a change
     * mask whose 3-bit slots follow the parameter order (highlighted, selected, onBeauty, onClick,
     * a11yLabel).
     */
    public static final void BeautySection(boolean highlighted, boolean selected, Function0 onBeauty, Function0 onClick, String a11yLabel, Composer composer, int changed) {
        composer.startRestartGroup(1112840765);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1. If the caller left the slot empty,
        // the composer compares the value itself and writes 4 (changed) or 2 (same); for example,
        // highlighted uses bits 1–3 and selected uses 0x30, which is bits 4–6.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(highlighted) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBeauty) ? 256 : 128;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedValue(a11yLabel) ? 16384 : 8192;
        }
        // 0x2093 keeps bit 0 and the "same" bit of the highlighted, selected, onBeauty and
        // a11yLabel slots, and 8338 is 0x2092. So the body is skipped only when those four slots
        // all read "same", bit 0 is clear, and the composer allows skipping.
        if ((dirty & 0x2093) == 8338 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The Box measure policy centres the button and the optional badge on top of each
            // other; the Box node itself gets an empty modifier.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier.Companion emptyModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            // A new layout node is created only on the first composition of this position; on
            // later passes the existing node is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            // The composite key hash is written to the node when the node is new, or when the
            // remembered value no longer equals the current hash; otherwise the write is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            Modifier buttonModifier = androidx.compose.foundation.layout.c.k(emptyModifier, 48.0F);
            long containerColor;
            // The container colour has three levels: selected uses the theme primary colour,
            // highlighted uses primary at 25% alpha, and all other cases use black at 50% alpha.
            // Each branch has its own replace group, so the theme lookups in different branches do
            // not share slot positions.
            if (selected) {
                composer.startReplaceGroup(-1447941398);
                containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                composer.endGroup(false);
            } else if (highlighted) {
                composer.startReplaceGroup(-1447938986);
                containerColor = Color.copyWithAlpha(0.25F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1447937067);
                composer.endGroup(false);
                containerColor = Color.copyWithAlpha(0.5F, Color.BLACK);
            }
            long contentColor;
            // The content colour is chosen in a different order from the container: selected gives
            // black on the primary fill, highlighted gives primary, and otherwise it is white at
            // 55% alpha.
            if (selected) {
                composer.startReplaceGroup(-1447933336);
                composer.endGroup(false);
                contentColor = Color.BLACK;
            } else if (highlighted) {
                composer.startReplaceGroup(-1447931254);
                contentColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1447929706);
                composer.endGroup(false);
                contentColor = Color.copyWithAlpha(0.55F, Color.WHITE);
            }
            // dirty >> 6 & 0xe moves onBeauty's slot (bits 7–9) into IconButton's first slot (bits
            // 1–3). The constant 0x180030 marks the modifier slot and the content lambda slot as
            // fixed, so IconButton does not compare them. The content lambda is remembered under a
            // fixed key and receives the a11yLabel.
            IconButtonKt.IconButton(onBeauty, buttonModifier, false, null, IconButtonDefaults.iconButtonColors(containerColor, contentColor, composer), ComposableLambdaKt.rememberComposableLambda(606571619, new TextContentLambda(a11yLabel, 2), composer), composer,
                    dirty >> 6 & 0xe | 0x180030, 12);
            // The badge appears only in the highlighted-but-not-selected state, because a selected
            // button already uses the full primary fill. The dot is clipped to a circle, filled
            // with primary, and given a 1-unit border of black at 60% alpha.
            if (highlighted && !selected) {
                composer.startReplaceGroup(-1935832189);
                // Small dot badge in the top end corner of the button
                Modifier dotModifier = androidx.compose.foundation.layout.c.k(androidx.compose.foundation.layout.a.m(emptyModifier, 0.0F, 4.0F,
                        4.0F, 0.0F, 9), 8.0F);
                RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape;
                BoxKt.Box(androidx.compose.foundation.BorderKt.border(androidx.compose.foundation.a.b(ClipKt.clip(dotModifier, shape), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, RectangleShapeKt.RectangleShape), 1.0F,
                        Color.copyWithAlpha(0.6F, Color.BLACK), shape), composer, 0);
            } else {
                // The empty replace group is opened with a different key, so switching the badge
                // on or off replaces this group instead of misaligning the slots that follow.
                composer.startReplaceGroup(-1943289921);
            }
            // Closes whichever replace group was opened by the badge branch above.
            composer.endGroup(false);
            // Pairs with startNode above and closes the Box node; it must come after all of the
            // Box's children.
            composer.endGroup(true);
        }
        // endRestartGroup returns a scope only if something in the body can trigger recomposition.
        // The stored block calls this function again with the same arguments and the original
        // change mask, not the computed one.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BeautySectionRestart(highlighted, selected, onBeauty, onClick, a11yLabel, changed);
        }
    }

    /**
     * Builds a Row with a back button and a reset button, and, when showDebugActions is true,
     * three more buttons: a log-overlay toggle, a release-LLM button and a release-face button.
     * The change mask slots follow the parameter order from onResetCamera through modifier.
     */
    public static final void ToolbarActions(Function0 onResetCamera, Function0 onToggleLogOverlay, boolean showDebugActions, boolean logOverlayVisible, Function0 onReleaseLlm, Function0 onReleaseFace, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(46011761);
        // Unlike BeautySection, every parameter is compared here whatever the incoming mask holds,
        // and the results are ORed onto changed. With eight parameters, the slots reach bits
        // 22–24, which is modifier's.
        int dirty = changed | (composer.changedInstance(onResetCamera) ? 4 : 2) | (composer.changedInstance(onToggleLogOverlay) ? 32 : 16) | (composer.changedBoolean(showDebugActions) ? 256 : 128) | (composer.changedBoolean(logOverlayVisible) ? 2048 : 1024)
                | (composer.changedInstance(onReleaseLlm) ? 16384 : 8192) | (composer.changedInstance(onReleaseFace) ? 131072 : 65536) | (composer.changedInstance(onBack) ? 1048576 : 524288)
                | (composer.changedValue(modifier) ? 8388608 : 4194304);
        // 0x492493 keeps bit 0 and the "same" bit of all eight slots, and 4793490 is 0x492492. So
        // the body is skipped only when every argument is unchanged and skipping is allowed.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The caller's modifier comes first in the chain, and the status bar padding is
            // applied to the result, so the Row stays clear of the status bar.
            Modifier rowModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.layout.a.j(modifier, 16.0F));
            // The buttons are spaced 8 units apart and aligned to the top of the Row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), Alignment.Top, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // defaults 56 is 8 | 0x10 | 0x20, so ToolButton ignores the selected, contentColor and
            // modifier arguments passed here and uses false, null and Modifier instead. dirty >>
            // 15 & 0x70 moves onBack's slot (bits 19–21) into ToolButton's onClick slot (bits
            // 4–6).
            ToolButton(dirty >> 15 & 0x70, 56, null, composer, onBack, androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(), null, StringResources_androidKt.stringResource(R.string.back, composer), false);
            // dirty << 3 & 0x70 moves onResetCamera's slot up from bits 1–3 to ToolButton's
            // onClick slot at bits 4–6.
            ToolButton(dirty << 3 & 0x70, 56, null, composer, onResetCamera, ResetCameraIcon.get(), null, StringResources_androidKt.stringResource(R.string.a11y_reset_camera, composer), false);
            // The debug buttons are in their own replace group, and an empty group with another
            // key is used when they are hidden. This keeps the slot layout of the two states apart
            // when showDebugActions changes.
            if (showDebugActions) {
                composer.startReplaceGroup(-1590517371);
                // Masking with 0x1c70 keeps onToggleLogOverlay at bits 4–6 and logOverlayVisible
                // at bits 10–12, which already match ToolButton's onClick and selected slots.
                // defaults 48 leaves selected supplied, so the toggle shows as selected while the
                // overlay is visible.
                ToolButton(dirty & 0x1c70, 48, null, composer, onToggleLogOverlay, LogOverlayIcon.get(), null, StringResources_androidKt.stringResource(R.string.a11y_log_overlay, composer), logOverlayVisible);
                ImageVector llmIcon = ReleaseLlmIcon.get();
                String llmLabel = StringResources_androidKt.stringResource(R.string.a11y_release_llm, composer);
                // The LLM button is tinted with a fixed ARGB colour that is built here on every
                // recomposition, not taken from the theme.
                long llmColor = ColorKt.Color(4284790262L);
                Color llmTint = new Color(llmColor);
                Modifier.Companion emptyModifier = Modifier.Companion;
                // onReleaseLlm's slot (bits 13–15) is shifted into bits 4–6. 0x36000 marks both
                // the colour slot (0x6000) and the modifier slot (0x30000) as fixed, so they are
                // not compared. defaults 8 forces selected to false.
                ToolButton(dirty >> 9 & 0x70 | 0x36000, 8, llmTint, composer, onReleaseLlm, llmIcon, androidx.compose.foundation.layout.c.k(emptyModifier, 36.0F), llmLabel,
                        false);
                ImageVector faceIcon = ReleaseFaceIcon.get();
                String faceLabel = StringResources_androidKt.stringResource(R.string.a11y_release_face, composer);
                long faceColor = ColorKt.Color(4286695300L);
                // Works the same way as the LLM button: dirty >> 12 & 0x70 moves onReleaseFace
                // from bits 16–18 to bits 4–6, and the button uses its own fixed tint and the same
                // 36-unit modifier argument.
                ToolButton(dirty >> 12 & 0x70 | 0x36000, 8, new Color(faceColor), composer, onReleaseFace, faceIcon,
                        androidx.compose.foundation.layout.c.k(emptyModifier, 36.0F), faceLabel, false);
            } else {
                // An empty group in the hidden case keeps the group structure aligned with the
                // debug branch above.
                composer.startReplaceGroup(-1593422009);
            }
            composer.endGroup(false);
            // Closes the Row node opened by startNode; the debug replace group must already be
            // closed at this point.
            composer.endGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolbarActionsRestart(onResetCamera, onToggleLogOverlay, showDebugActions, logOverlayVisible, onReleaseLlm, onReleaseFace, onBack, modifier, changed);
        }
    }

    /**
     * Builds a Row of mode controls: the beauty section, then aspect ratio and grid, then scene
     * and filter, then pro mode, with 8-unit spacers between the groups. Sixteen parameters don't
     * fit in one 32-bit mask, so the change slots are split across two ints.
     */
    public static final void CameraModePanel(Function0 onDeactivateBeauty, Function0 onFilter, Function0 onAspectRatio, Function0 onScene, Function0 onGrid, Function0 onProMode, Function0 onBeauty, boolean beautySelected, boolean filterSelected,
            boolean aspectRatioSelected, boolean sceneSelected, boolean gridSelected, boolean proModeSelected, boolean beautyHighlighted, int aspectRatioMode, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-710744633);
        // The first four slots are filled in steps, and each step builds on the previous int.
        // dirty ends up holding onDeactivateBeauty through aspectRatioSelected, ten slots in bits
        // 1–30.
        int dirtyActions = changed | (composer.changedInstance(onDeactivateBeauty) ? 4 : 2) | (composer.changedInstance(onFilter) ? 32 : 16) | (composer.changedInstance(onAspectRatio) ? 256 : 128);
        int dirtyScene = dirtyActions | (composer.changedInstance(onScene) ? 2048 : 1024);
        int dirtyGrid = dirtyScene | (composer.changedInstance(onGrid) ? 16384 : 8192);
        int dirty = dirtyGrid | (composer.changedInstance(onProMode) ? 131072 : 65536) | (composer.changedInstance(onBeauty) ? 1048576 : 524288) | (composer.changedBoolean(beautySelected) ? 8388608 : 4194304)
                | (composer.changedBoolean(filterSelected) ? 67108864 : 33554432) | (composer.changedBoolean(aspectRatioSelected) ? 536870912 : 268435456);
        // dirty1 starts from zero and holds sceneSelected through modifier in slots 0–5. The
        // inverted test for beautyHighlighted still yields 2048 when changed and 1024 when not,
        // the same as the other slots.
        int dirty1 = (composer.changedBoolean(sceneSelected) ? 4 : 2) | (composer.changedBoolean(gridSelected) ? 32 : 16) | (composer.changedBoolean(proModeSelected) ? 256 : 128) | (!composer.changedBoolean(beautyHighlighted) ? 1024 : 2048)
                | (composer.changedInt(aspectRatioMode) ? 16384 : 8192) | (composer.changedValue(modifier) ? 131072 : 65536);
        // 0x12492493 checks the "same" bits of all ten slots in dirty plus bit 0, and 0x12493
        // checks the six slots in dirty1. Both results must be all "same" (306783378 and 74898)
        // before the body is skipped.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.statusBarsPadding(androidx.compose.foundation.layout.a.j(modifier, 16.0F));
            // The spacing is 10 units and the children are centred vertically. The value 54 (6 |
            // 48) marks both the arrangement and alignment slots of rowMeasurePolicy as fixed.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10.0F), Alignment.CenterVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.updateCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            String beautyLabel = StringResources_androidKt.stringResource(R.string.beauty, composer);
            int dirtyShift18 = dirty >> 18;
            int dirtyShift9 = dirty >> 9;
            // The mask traces like this: dirty1 >> 9 & 0xe moves beautyHighlighted from bits 10–12
            // to bits 1–3, dirtyShift18 & 0x70 moves beautySelected from bits 22–24 to bits 4–6,
            // dirty << 6 & 0x380 moves onDeactivateBeauty from bits 1–3 to bits 7–9, and
            // dirtyShift9 & 0x1c00 moves onBeauty from bits 19–21 to bits 10–12. The label's slot
            // is left empty, so BeautySection compares it itself.
            BeautySection(beautyHighlighted, beautySelected, onDeactivateBeauty, onBeauty, beautyLabel, composer, dirty1 >> 9 & 0xe | dirtyShift18 & 0x70 | dirty << 6 & 0x380 | dirtyShift9 & 0x1c00);
            Modifier.Companion emptyModifier = Modifier.Companion;
            ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 8.0F));
            // The aspect ratio icon depends on the current mode; each icon is built once and cached
            ImageVector aspectIcon;
            // Mode 0 picks AspectRatio, 1 picks Crop169 and 2 picks CropSquare. Any other value,
            // negative ones included, falls through to CropFree.
            if (aspectRatioMode != 0) {
                if (aspectRatioMode != 1) {
                    if (aspectRatioMode != 2) {
                        aspectIcon = androidx.compose.material.icons.rounded.CropFreeKt._cropFree;
                        // Each icon is built only when its static field is still null; after that
                        // the field is reused. All icons use a 24×24 viewport and a black solid
                        // fill.
                        if (aspectIcon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Rounded.CropFree", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathBuilder path = new PathBuilder((byte) 0, 4);
                            path.moveTo(3.0F, 5.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(5.0F, 6.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(5.0F, 3.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.close();
                            path.moveTo(4.0F, 15.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                            path.lineTo(6.0F, 19.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.close();
                            path.moveTo(19.0F, 18.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(19.0F, 3.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(2.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                            path.lineTo(21.0F, 5.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // The finished path is added as the single filled path and the vector
                            // is built. The result is written back to the library's static field,
                            // so every later caller reuses it.
                            ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                            aspectIcon = builder.build();
                            androidx.compose.material.icons.rounded.CropFreeKt._cropFree = aspectIcon;
                        }
                    } else {
                        aspectIcon = androidx.compose.material.icons.rounded.CropSquareKt._cropSquare;
                        if (aspectIcon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("Rounded.CropSquare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.BLACK);
                            PathBuilder path = ComposeNodeInit.pathFromLine(18.0F, 4.0F, 6.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(17.0F, 18.0F);
                            path.lineTo(7.0F, 18.0F);
                            path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.lineTo(6.0F, 7.0F);
                            path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                            aspectIcon = builder.build();
                            androidx.compose.material.icons.rounded.CropSquareKt._cropSquare = aspectIcon;
                        }
                    }
                } else {
                    aspectIcon = androidx.compose.material.icons.rounded.Crop169Kt._crop169;
                    if (aspectIcon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Rounded.Crop169", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.DefaultFillType;
                        SolidColor fill = new SolidColor(Color.BLACK);
                        PathBuilder path = new PathBuilder((byte) 0, 4);
                        path.moveTo(19.0F, 7.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(3.9F, 7.0F, 3.0F, 7.9F, 3.0F, 9.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(9.0F);
                        path.curveTo(21.0F, 7.9F, 20.1F, 7.0F, 19.0F, 7.0F);
                        path.close();
                        path.moveTo(19.0F, 15.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(9.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(15.0F);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                        aspectIcon = builder.build();
                        androidx.compose.material.icons.rounded.Crop169Kt._crop169 = aspectIcon;
                    }
                }
            } else {
                aspectIcon = androidx.compose.material.icons.rounded.AspectRatioKt._aspectRatio;
                if (aspectIcon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Rounded.AspectRatio", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.BLACK);
                    PathBuilder path = ComposeNodeInit.pathFrom(18.0F, 12.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(3.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.verticalLineToRelative(-3.0F);
                    path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.close();
                    path.moveTo(7.0F, 9.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.lineTo(6.0F, 7.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(3.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                    path.lineTo(7.0F, 9.0F);
                    path.close();
                    path.moveTo(21.0F, 3.0F);
                    path.lineTo(3.0F, 3.0F);
                    path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.verticalLineToRelative(14.0F);
                    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.horizontalLineToRelative(18.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.lineTo(23.0F, 5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.close();
                    path.moveTo(20.0F, 19.01F);
                    path.lineTo(4.0F, 19.01F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.lineTo(3.0F, 5.99F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.horizontalLineToRelative(16.0F);
                    path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.verticalLineToRelative(12.02F);
                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                    aspectIcon = builder.build();
                    androidx.compose.material.icons.rounded.AspectRatioKt._aspectRatio = aspectIcon;
                }
            }
            // dirty >> 3 & 0x70 moves onAspectRatio from bits 7–9 to bits 4–6, and dirtyShift18 &
            // 0x1c00 moves aspectRatioSelected from bits 28–30 to bits 10–12. The icon's slot is
            // left empty, so ToolButton compares it, because the icon can change with
            // aspectRatioMode.
            ToolButton(dirty >> 3 & 0x70 | dirtyShift18 & 0x1c00, 48, null, composer, onAspectRatio, aspectIcon, null, StringResources_androidKt.stringResource(R.string.aspect_ratio, composer), aspectRatioSelected);
            // The grid icon is cached the same way as the aspect icons; the same static field
            // serves every call.
            ImageVector gridIcon = androidx.compose.material.icons.rounded.GridOnKt._gridOn;
            if (gridIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.GridOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.BLACK);
                PathBuilder path = ComposeNodeInit.pathFromLine(20.0F, 2.0F, 4.0F, 2.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(16.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(22.0F, 4.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(8.0F, 20.0F);
                path.lineTo(5.0F, 20.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(8.0F, 14.0F);
                path.lineTo(4.0F, 14.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(8.0F, 8.0F);
                path.lineTo(4.0F, 8.0F);
                path.lineTo(4.0F, 5.0F);
                path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(14.0F, 20.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(14.0F, 14.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(14.0F, 8.0F);
                path.horizontalLineToRelative(-4.0F);
                path.lineTo(10.0F, 4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(19.0F, 20.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.close();
                path.moveTo(20.0F, 14.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                path.moveTo(20.0F, 8.0F);
                path.horizontalLineToRelative(-4.0F);
                path.lineTo(16.0F, 4.0F);
                path.horizontalLineToRelative(3.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(3.0F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                gridIcon = builder.build();
                androidx.compose.material.icons.rounded.GridOnKt._gridOn = gridIcon;
            }
            // dirtyShift9 & 0x70 moves onGrid from bits 13–15 to bits 4–6, and dirty1 << 6 &
            // 0x1c00 moves gridSelected from bits 4–6 to bits 10–12.
            ToolButton(dirtyShift9 & 0x70 | dirty1 << 6 & 0x1c00, 48, null, composer, onGrid, gridIcon, null, StringResources_androidKt.stringResource(R.string.grid, composer), gridSelected);
            // This spacer adds to the Row's 10-unit spacing and separates the aspect and grid pair
            // from the scene and filter pair.
            ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 8.0F));
            ImageVector sceneIcon = androidx.compose.material.icons.rounded.LandscapeKt._landscape;
            if (sceneIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Landscape", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.BLACK);
                PathBuilder path = ComposeNodeInit.pathFromLine(13.2F, 7.07F, 10.25F, 11.0F);
                path.lineToRelative(2.25F, 3.0F);
                path.curveToRelative(0.33F, 0.44F, 0.24F, 1.07F, -0.2F, 1.4F);
                path.curveToRelative(-0.44F, 0.33F, -1.07F, 0.25F, -1.4F, -0.2F);
                path.curveToRelative(-1.05F, -1.4F, -2.31F, -3.07F, -3.1F, -4.14F);
                path.curveToRelative(-0.4F, -0.53F, -1.2F, -0.53F, -1.6F, 0.0F);
                path.lineToRelative(-4.0F, 5.33F);
                path.curveToRelative(-0.49F, 0.67F, -0.02F, 1.61F, 0.8F, 1.61F);
                path.horizontalLineToRelative(18.0F);
                path.curveToRelative(0.82F, 0.0F, 1.29F, -0.94F, 0.8F, -1.6F);
                path.lineToRelative(-7.0F, -9.33F);
                path.curveToRelative(-0.4F, -0.54F, -1.2F, -0.54F, -1.6F, 0.0F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                sceneIcon = builder.build();
                androidx.compose.material.icons.rounded.LandscapeKt._landscape = sceneIcon;
            }
            // dirty >> 6 & 0x70 moves onScene from bits 10–12 to bits 4–6, and dirty1 << 9 &
            // 0x1c00 moves sceneSelected from bits 1–3 to bits 10–12.
            ToolButton(dirty >> 6 & 0x70 | dirty1 << 9 & 0x1c00, 48, null, composer, onScene, sceneIcon, null, StringResources_androidKt.stringResource(R.string.scene, composer), sceneSelected);
            ImageVector filterIcon = androidx.compose.material.icons.rounded.FilterBAndWKt._filterBAndW;
            if (filterIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.FilterBAndW", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.BLACK);
                PathBuilder path = ComposeNodeInit.pathFromLine(19.0F, 3.0F, 5.0F, 3.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 5.0F);
                path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.close();
                path.moveTo(19.0F, 19.0F);
                path.lineToRelative(-7.0F, -8.0F);
                path.verticalLineToRelative(8.0F);
                path.lineTo(5.0F, 19.0F);
                path.lineToRelative(7.0F, -8.0F);
                path.lineTo(12.0F, 5.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                path.verticalLineToRelative(13.0F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                filterIcon = builder.build();
                androidx.compose.material.icons.rounded.FilterBAndWKt._filterBAndW = filterIcon;
            }
            // onFilter is already at bits 4–6, so it is only masked. dirty >> 15 & 0x1c00 moves
            // filterSelected from bits 25–27 to bits 10–12.
            ToolButton(dirty & 0x70 | dirty >> 15 & 0x1c00, 48, null, composer, onFilter, filterIcon, null, StringResources_androidKt.stringResource(R.string.a11y_filter, composer), filterSelected);
            ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.e(emptyModifier, 8.0F));
            ImageVector proModeIcon = androidx.compose.material.icons.filled.TuneKt._tune;
            if (proModeIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Tune", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.BLACK);
                PathBuilder path = new PathBuilder((byte) 0, 4);
                path.moveTo(3.0F, 17.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(3.0F, 17.0F);
                path.close();
                path.moveTo(3.0F, 5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.lineTo(13.0F, 5.0F);
                path.lineTo(3.0F, 5.0F);
                path.close();
                path.moveTo(13.0F, 21.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-8.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(6.0F);
                path.horizontalLineToRelative(2.0F);
                path.close();
                path.moveTo(7.0F, 9.0F);
                path.verticalLineToRelative(2.0F);
                path.lineTo(3.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(9.0F, 9.0F);
                path.lineTo(7.0F, 9.0F);
                path.close();
                path.moveTo(21.0F, 13.0F);
                path.verticalLineToRelative(-2.0F);
                path.lineTo(11.0F, 11.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.close();
                path.moveTo(15.0F, 9.0F);
                path.horizontalLineToRelative(2.0F);
                path.lineTo(17.0F, 7.0F);
                path.horizontalLineToRelative(4.0F);
                path.lineTo(21.0F, 5.0F);
                path.horizontalLineToRelative(-4.0F);
                path.lineTo(17.0F, 3.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, 0, fill);
                proModeIcon = builder.build();
                androidx.compose.material.icons.filled.TuneKt._tune = proModeIcon;
            }
            // dirty1 << 3 & 0x1c00 moves proModeSelected from bits 7–9 to bits 10–12, and dirty >>
            // 12 & 0x70 moves onProMode from bits 16–18 to bits 4–6.
            ToolButton(dirty1 << 3 & 0x1c00 | dirty >> 12 & 0x70, 48, null, composer, onProMode, proModeIcon, null, StringResources_androidKt.stringResource(R.string.pro_mode, composer), proModeSelected);
            // Closes the Row node; every child call above must finish before this point.
            composer.endGroup(true);
        }
        // The restart block captures all sixteen arguments and the original changed value, so a
        // recomposition of this scope rebuilds the whole panel.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CameraModePanelRestart(onDeactivateBeauty, onFilter, onAspectRatio, onScene, onGrid, onProMode, onBeauty, beautySelected, filterSelected, aspectRatioSelected, sceneSelected, gridSelected,
                    proModeSelected, beautyHighlighted, aspectRatioMode, modifier, changed);
        }
    }

    /**
     * Draws a single 48-unit icon button. Its change mask slots are ordered icon, onClick,
     * contentDescription, selected, contentColor, modifier, in bits 1–18. The defaults bits 8,
     * 0x10 and 0x20 tell it to ignore the selected, contentColor and modifier arguments.
     */
    public static final void ToolButton(int changed, int defaults, Color contentColor, Composer composer, Function0 onClick, ImageVector icon, Modifier modifier, String contentDescription, boolean selected) {
        composer.startRestartGroup(-1411422890);
        int dirty;
        // The icon, onClick and contentDescription slots are compared only when the caller left
        // them empty; a slot the caller filled in is trusted as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changedValue(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedValue(contentDescription) ? 256 : 128;
        }
        // When a parameter is defaulted, its whole slot is set to 3 (for example 0xc00 for
        // selected). That marks it as fixed, so it never blocks skipping and is never compared.
        int defaultSelected = defaults & 8;
        if (defaultSelected != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        int defaultColor = defaults & 0x10;
        Color color;
        if (defaultColor != 0) {
            dirty |= 0x6000;
            color = contentColor;
        } else if ((changed & 0x6000) == 0) {
            color = contentColor;
            dirty |= composer.changedValue(contentColor) ? 16384 : 8192;
        } else {
            color = contentColor;
        }
        int defaultModifier = defaults & 0x20;
        Modifier modifierArg;
        if (defaultModifier != 0) {
            dirty |= 0x30000;
            modifierArg = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifierArg = modifier;
            dirty |= composer.changedValue(modifier) ? 131072 : 65536;
        } else {
            modifierArg = modifier;
        }
        // 0x12493 keeps bit 0 and the "same" bit of the six slots, and 74898 is 0x12492, so the
        // body is skipped only when every slot is unchanged or fixed.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only on the path that composes. On the skip path, the raw
            // arguments flow on to the restart block unchanged.
            if (defaultSelected != 0) {
                selected = false;
            }
            if (defaultColor != 0) {
                color = null;
            }
            if (defaultModifier != 0) {
                modifierArg = Modifier.Companion;
            }
            Modifier buttonModifier = androidx.compose.foundation.layout.c.k(modifierArg, 48.0F);
            long containerColor;
            // A selected button is filled with the theme primary colour; otherwise it uses black
            // at 50% alpha. Each case has its own replace group so the theme lookup keeps a stable
            // slot.
            if (selected) {
                composer.startReplaceGroup(30908683);
                containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(30979022);
                composer.endGroup(false);
                containerColor = Color.copyWithAlpha(0.5F, Color.BLACK);
            }
            // An explicit content colour always wins. With none, a selected button gets black and
            // an unselected one gets white. dirty >> 3 & 0xe moves onClick from bits 4–6 to
            // IconButton's first slot, and 0x180000 marks the content lambda slot as fixed.
            IconButtonKt.IconButton(onClick, buttonModifier, false, null, IconButtonDefaults.iconButtonColors(containerColor, color != null ? color.value : selected ? Color.BLACK : Color.WHITE, composer),
                    ComposableLambdaKt.rememberComposableLambda(-1994776010, new IconContentLambda(icon, contentDescription, 5), composer), composer, dirty >> 3 & 0xe | 0x180000, 12);
        }
        // The restart block captures selected, colour and modifier after defaults are resolved,
        // together with the original changed and defaults bits. On restart, those defaults bits
        // override the stored values again.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolButtonRestart(icon, onClick, contentDescription, selected, color, modifierArg, changed, defaults);
        }
    }
}
