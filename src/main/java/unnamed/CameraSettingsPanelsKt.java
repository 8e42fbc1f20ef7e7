/*
 * Draws the camera settings panels with Compose: a zoom-style slider with a header, a bottom
 * backdrop made of a gradient and a rounded surface, and three option pickers for grid, aspect
 * ratio and scene mode. Every function follows the same pattern. It opens a restart group and
 * builds a change mask from the caller's flags and its own changed() checks. It skips the body
 * when nothing differs, and otherwise emits nested layout nodes whose group starts and ends must
 * stay balanced. Click handlers are kept in the composer's remembered slots and rebuilt only when
 * their callback is reported changed. drawAspectRatioPicker builds its three choices through
 * drawOptionRow, while the grid and scene pickers build their Buttons directly in a loop.
 */
package unnamed;


import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.material3.TextKt;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static composable functions and no fields. All UI state lives in the Composer passed
 * to each function. Each function's last int carries the caller's change bits, and a set bit 0 in
 * it blocks skipping.
 */
public abstract class CameraSettingsPanelsKt {
    /**
     * Builds a header row with the icon, the label and the value text, placed above a box that
     * holds a slider bound to value and range. onValueChange reaches the slider through a
     * remembered wrapper. onReset is handed only to the inner row that holds the icon and the
     * label.
     */
    public static final void drawZoomControl(ImageVector icon, String label, float value, ZoomRange range, Function1 onValueChange, Function0 onReset, Composer composer, int i) {
        composer.startRestartGroup(-1729746639);
        // Each parameter owns a 3-bit slot starting at bit 1. The lower constant (2, 16, 128,
        // 1024, 8192, 65536) marks it unchanged and twice that marks it changed, so onValueChange
        // sits at bits 13 to 15 and onReset at bits 16 to 18.
        int changedFlags = i | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changed(range) ? 2048 : 1024)
                | (composer.changedInstance(onValueChange) ? 16384 : 8192) | (composer.changedInstance(onReset) ? 131072 : 65536);
        // 0x12493 masks bit 0 plus every slot's unchanged bit, and 74898 is that same mask without
        // bit 0. The body is skipped only when nothing forces it, every argument carries its
        // unchanged bit and the composer allows skipping.
        if ((0x12493 & changedFlags) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // a negative minimum shows the raw value, otherwise a percentage of the maximum
            int percent = range.min < 0.0F ? (int) value : (int) (100.0F * value / range.max);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            // The interaction source is created on first composition and read back from the same
            // slot afterwards, so the slider keeps one source. collectIsPressedAsState turns its
            // press interactions into the State handed to the slider's first composable lambda.
            MutableInteractionSource scrollPosition = (MutableInteractionSource) (rememberedValue == empty ? ComposeNodeInit.rememberInteractionSource(composer) : rememberedValue);
            State read = PressInteractionKt.collectIsPressedAsState(scrollPosition, composer);
            // The outer column stacks the header row above the slider box with 8 spacing. The node
            // emission that follows (create the node when inserting, reuse it otherwise, then set
            // the measure policy, the composition locals, the key hash and the modifier) repeats
            // for every nested layout in this file.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0F), Alignment.Start, composer, 6);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier composeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            // inserting is true the first time this spot is composed, so a node is created. On
            // later passes the existing node is reused and the setters below run against it again.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setDensity = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setDensity, currentCompositionLocalMap);
            Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the value remembered
            // here, so an unchanged hash is not rewritten on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeInit.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateBlock);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setModifier, composeModifier);
            Modifier composeModifier2 = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // The header row centres its children horizontally with Arrangement.Center and
            // vertically with centerVertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier3 = ComposedModifierKt.materializeModifier(composer, composeModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, setDensity, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeNodeInit.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, updateBlock);
            }
            ComposeUpdater.set(composer, setModifier, composeModifier3);
            // onReset goes only into this inner row's modifier, so it covers the icon and the
            // label but not the value text, which is drawn after this row closes.
            Modifier composeModifier4 = androidx.compose.foundation.a.e(modifier, false, null, onReset, 7);
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int currentCompositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier5 = ComposedModifierKt.materializeModifier(composer, composeModifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicy2);
            ComposeUpdater.set(composer, setDensity, currentCompositionLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                ComposeNodeInit.updateCompositeKeyHash(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, updateBlock);
            }
            ComposeUpdater.set(composer, setModifier, composeModifier5);
            long iconTint;
            // A value of exactly 0 dims the control: the icon uses onSurface at 60% alpha, and
            // later the value text uses onSurface at 40% and shows "--". Any other value uses
            // primary. Each colour branch has its own replaceable group with a distinct key, so
            // the composer can match slots when value moves to or from 0.
            if (value == 0.0F) {
                composer.startReplaceableGroup(-1886056499);
                iconTint = Color.withAlpha(0.6F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1886143454);
                iconTint = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                composer.endReplaceableGroup(false);
            }
            // changedFlags & 0xe forwards the icon's slot into Icon's first slot. The icon gets no
            // content description and is sized with 18.
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.c.k(modifier, 18.0F), iconTint, composer, changedFlags & 0xe | 0x1b0, 0);
            ComposeNodeInit.spacer(composer, androidx.compose.foundation.layout.c.o(modifier, 8.0F));
            ProvidableCompositionLocal themeProvider = ColorSchemeKt.LocalColorScheme;
            // Shifting right by 3 moves the label's slot (bits 4 to 6) into the first slot, which
            // matches label being Text's first argument.
            TextKt.Text(label, null, ((ColorScheme) composer.consume(themeProvider)).onSurface, TextUnitKt.getSp(14), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    changedFlags >> 3 & 0xe | 0x30c00, 0, 131026);
            // Closes the inner row. The ends here must mirror the starts above in reverse order
            // (inner row, header row, slider box, column), or the composer's groups fall out of
            // step.
            composer.endReplaceableGroup(true);
            // Example: with range.min 1.0, range.max 4.0 and value 2.0, percent is (int)(200 / 4)
            // = 50, so "50" is shown. With range.min -3.0 and value 1.7, the cast truncates the
            // raw value and "1" is shown. A value of 0 shows "--" whatever the range.
            String valueOf = value == 0.0F ? "--" : String.valueOf(percent);
            long valueColor;
            if (value == 0.0F) {
                composer.startReplaceableGroup(1815756985);
                valueColor = Color.withAlpha(0.4F, ((ColorScheme) composer.consume(themeProvider)).onSurface);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1815677966);
                valueColor = ((ColorScheme) composer.consume(themeProvider)).primary;
                composer.endReplaceableGroup(false);
            }
            // The text comes from a local string, so fixed flags are passed instead of forwarding
            // a parameter slot.
            TextKt.Text(valueOf, null, valueColor, TextUnitKt.getSp(14), FontWeight.Normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // Closes the header row, which leaves the column open for the slider box.
            composer.endReplaceableGroup(true);
            // The box centres the slider inside it.
            BoxMeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int currentCompositeKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier6 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicy3);
            ComposeUpdater.set(composer, setDensity, currentCompositionLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                ComposeNodeInit.updateCompositeKeyHash(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, updateBlock);
            }
            ComposeUpdater.set(composer, setModifier, composeModifier6);
            Modifier sliderModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 32.0F);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            // The colours are onSurface, primary and onSurface at 20% alpha, in that argument
            // order. All three read the same colour scheme local.
            SliderColors sliderColors = SliderDefaults.colors(((ColorScheme) composer.consume(themeProvider)).onSurface, ((ColorScheme) composer.consume(themeProvider)).primary,
                    Color.withAlpha(0.2F, ((ColorScheme) composer.consume(themeProvider)).onSurface), composer);
            // 0xe000 isolates onValueChange's slot, and a value of 16384 means the callback was
            // reported changed. A new ShapeSpec2 wrapper is built only in that case or when the
            // slot is empty. Otherwise the slider keeps the same wrapper instance, which holds the
            // callback it captured when it was built.
            int callbackChanged = (changedFlags & 0xe000) == 16384 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ShapeSpec2(onValueChange, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Both composable lambdas are remembered under fixed keys. The first receives the
            // pressed State and the second receives the current value. range goes to the slider as
            // well. The flag words forward value's slot (bits 7 to 9, through >> 6) and range's
            // slot (bits 10 to 12, through >> 9).
            SliderKt.Slider(value, (Function1) rememberedValue2, sliderModifier, false, sliderColors, scrollPosition, 0,
                    ComposableLambdaKt.rememberComposableLambda(603173609, new DownloadButtonContent(read, 0), composer),
                    ComposableLambdaKt.rememberComposableLambda(-1862587350, new SliderValueLabel(value), composer), range, composer,
                    0x36180180 | changedFlags >> 6 & 0xe, changedFlags >> 9 & 0xe, 152);
            // Closes the slider box, and the next call closes the outer column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        // A non-null scope means this call can be recomposed on its own. The stored lambda
        // captures every argument and the original flags, so the function can run again with the
        // same inputs.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ZoomControlRestartLambda(icon, label, value, range, onValueChange, onReset, i);
        }
    }

    /**
     * Builds a full-width box holding a bottom-anchored gradient and a rounded surface, both sized
     * from half the screen height. schemeSpec becomes the surface's content.
     */
    public static final void drawPreviewBackdrop(Function0 previewState, androidx.compose.runtime.internal.ComposableLambdaImpl schemeSpec, Composer composer, int i) {
        composer.startRestartGroup(1891271204);
        // No changed() calls are made here, so skipping rests entirely on the caller's bits: bit 0
        // must be clear and schemeSpec's unchanged bit (16) must be set.
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: on a screen 780 dp tall, halfScreenHeight is 390, the gradient box gets 414
            // and the surface's modifier gets 390. Reading the Configuration local ties this value
            // to configuration changes.
            float halfScreenHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.5F;
            Modifier modifier2 = Modifier.Companion;
            Modifier a2 = TransformUtils.applyFirstStage(androidx.compose.foundation.layout.c.d(modifier2, 1.0F));
            BoxMeasurePolicy rememberBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = ComposedModifierKt.materializeModifier(composer, a2);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rememberBox);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeInit.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateBlock);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, composeModifier);
            Modifier gradientHeight = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier2, 1.0F), halfScreenHeight + 24.0F);
            Alignment bottom = Alignment.BottomCenter;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier a3 = boxScope.a(gradientHeight, bottom);
            // There are three stops: transparent, then black at 55% alpha and black at 82% alpha.
            // The start (0, 0) and the end (0, infinity) make the gradient vertical. An infinite
            // end resolves to the edge of the drawn area, so the gradient darkens toward the
            // bottom.
            Color[] gradientColors = new Color[3];
            long backColor = Color.Transparent;
            gradientColors[0] = new Color(backColor);
            long base = Color.Black;
            long midColor = Color.withAlpha(0.55F, base);
            gradientColors[1] = new Color(midColor);
            long endColor = Color.withAlpha(0.82F, base);
            gradientColors[2] = new Color(endColor);
            List listOf = kotlin.collections.CollectionsKt.listOf(gradientColors);
            long a4 = Offset.pack(0.0F, 0.0F);
            long a5 = Offset.pack(0.0F, Float.POSITIVE_INFINITY);
            // The gradient box has no children and serves only as a painted background.
            BoxKt.Box(androidx.compose.foundation.a.a(a3, new LinearGradient(listOf, a4, a5)), composer, 0);
            Modifier n = androidx.compose.foundation.layout.c.g(boxScope.a(androidx.compose.foundation.layout.c.d(modifier2, 1.0F), bottom),
                    0.0F, halfScreenHeight, 1);
            ProvidableCompositionLocal themeProvider = ColorSchemeKt.LocalColorScheme;
            long copy = Color.withAlpha(0.95F, ((ColorScheme) composer.consume(themeProvider)).surface);
            // Only the top corners are rounded, because the corner order is top-start, top-end,
            // bottom-end, bottom-start. The fill is the surface colour at 95% alpha, and the
            // border is 0.5 wide using outline at 25% alpha. schemeSpec is wrapped in a remembered
            // lambda as the content.
            SurfaceKt.Surface(n, RoundedCornerShapeKt.RoundedCornerShape(24.0F, 24.0F, 0.0F, 0.0F), copy, 0L, 0.0F, 16.0F,
                    BorderStrokeKt.BorderStroke(0.5F, Color.withAlpha(0.25F, ((ColorScheme) composer.consume(themeProvider)).outline)),
                    ComposableLambdaKt.rememberComposableLambda(-723918779, new ComposeLambda(1, schemeSpec), composer), composer, 12779520, 24);
            // Closes the outer box.
            composer.endReplaceableGroup(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The same wrapper class also serves the scene, ratio and grid pickers, with 1, 2 and
            // 4 as its last argument in place of 3.
            endRestartGroup.updateBlock = new ComposeLambdaWrapper2(previewState, schemeSpec, i, 3);
        }
    }

    /**
     * Places one Button per GridType, in declaration order, inside a row with 12 spacing. The
     * button matching gridType is filled with primary and the rest are transparent.
     */
    public static final void drawGridOptions(GridType gridType, Function1 onTypeChange, Composer composer, int i) {
        composer.startRestartGroup(-1802406457);
        // gridType is compared by its ordinal, so only a switch to another constant counts as a
        // change.
        int changedFlags = (composer.changed(gridType.ordinal()) ? 4 : 2) | i | (composer.changedInstance(onTypeChange) ? 32 : 16);
        if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.CenterVertically, composer, 6);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeInit.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateBlock);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, composeModifier);
            composer.startReplaceableGroup(-1782503196);
            // Labels are picked by ordinal. Any ordinal past 2 throws through invalidBranch, so a
            // new GridType constant needs a matching branch here or composition fails.
            for (GridType gridType2 : GridType.values()) {
                int ordinal = gridType2.ordinal();
                String str;
                if (ordinal == 0) {
                    str = ComposeNodeInit.groupedString(composer, -772758618, R.string.grid_none, composer, false);
                } else if (ordinal == 1) {
                    str = ComposeNodeInit.groupedString(composer, -772756376, R.string.grid_thirds, composer, false);
                } else if (ordinal == 2) {
                    str = ComposeNodeInit.groupedString(composer, -772754072, R.string.grid_golden, composer, false);
                } else {
                    throw ComposeNodeInit.invalidBranch(-772759917, composer, false);
                }
                // The handler is rebuilt when onTypeChange was reported changed, or when this
                // option's ordinal differs from the one stored at this spot. The non-short-circuit
                // | makes composer.changed run on every pass, so its stored value stays current.
                boolean changed = (changedFlags & 0x70) == 32 | composer.changed(gridType2.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Empty) {
                    // The handler captures onTypeChange together with this option.
                    rememberedValue = new OptionSelect(onTypeChange, gridType2, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
                long containerColor;
                // Both branches open a group, even the one that reads nothing, so the slot layout
                // keeps the same shape either way.
                if (gridType == gridType2) {
                    composer.startReplaceableGroup(1814666029);
                    containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1814751744);
                    composer.endReplaceableGroup(false);
                    containerColor = Color.Transparent;
                }
                // The content lambda captures the label, the current gridType and this option.
                ButtonKt.Button(onClick, null, false, null, ButtonDefaults.buttonColors(containerColor, 0L, composer, 14), null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(590208596, new ComposeScreenLambda2(str, gridType, gridType2, 1), composer), composer, 805306368, 494);
            }
            // Ends the loop group and then the row node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambdaWrapper2(gridType, onTypeChange, i, 4);
        }
    }

    /**
     * Draws a single choice button with 12 start and end padding and 8 top and bottom padding.
     * selected fills it with primary, and otherwise it is transparent. OptionLabel draws the label
     * using the selected flag.
     */
    public static final void drawOptionRow(String label, boolean selected, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-386722536);
        int changedFlags = i | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 covers bit 0 plus the unchanged bits of label (2), selected (16) and onClick (128),
        // and 146 is that same mask without bit 0.
        if ((changedFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaddingValues paddingValues = new PaddingValuesImpl(12.0F, 8.0F, 12.0F, 8.0F);
            PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
            long containerColor;
            if (selected) {
                composer.startReplaceableGroup(2021808095);
                containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2021808704);
                composer.endReplaceableGroup(false);
                containerColor = Color.Transparent;
            }
            // changedFlags >> 6 & 0xe moves onClick's slot (bits 7 to 9) into the first slot,
            // since onClick is Button's first argument.
            ButtonKt.Button(onClick, null, false, null, ButtonDefaults.buttonColors(containerColor, 0L, composer, 14), null, null, paddingValues,
                    ComposableLambdaKt.rememberComposableLambda(152377608, new OptionLabel(label, selected), composer), composer,
                    changedFlags >> 6 & 0xe | 0x30c00000, 366);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ModuleInvoker(label, selected, onClick, i, 0);
        }
    }

    /**
     * Draws three drawOptionRow buttons in a row with 16 spacing, in the fixed order 4:3, 16:9,
     * full. Each button is selected when ratio equals its constant.
     */
    public static final void drawAspectRatioPicker(AspectRatio ratio, Function1 onRatioChange, Composer composer, int i) {
        composer.startRestartGroup(190406394);
        int changedFlags = (composer.changed(ratio.ordinal()) ? 4 : 2) | i | (composer.changedInstance(onRatioChange) ? 32 : 16);
        if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(16.0F), Alignment.CenterVertically, composer, 6);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeInit.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateBlock);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, composeModifier);
            String ratio43Label = StringResources_androidKt.stringResource(R.string.ratio_4_3, composer);
            boolean ratio43Selected = ratio == AspectRatio.RATIO_4_3;
            // callbackFlags is onRatioChange's slot, and 32 means it was reported changed. The
            // three handlers are SelectionAction built with 2, 3 and 4, each in its own remembered
            // slot. None of them depends on ratio, so a change of ratio alone reuses all three.
            int callbackFlags = changedFlags & 0x70;
            int ratio43Changed = callbackFlags == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Empty;
            if (ratio43Changed != 0 || rememberedValue == empty) {
                rememberedValue = new SelectionAction(onRatioChange, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            // Passing 0 as flags leaves drawOptionRow to judge its inputs through its own
            // changed() calls.
            drawOptionRow(ratio43Label, ratio43Selected, (Function0) rememberedValue, composer, 0);
            String ratio169Label = StringResources_androidKt.stringResource(R.string.ratio_16_9, composer);
            boolean ratio169Selected = ratio == AspectRatio.RATIO_16_9;
            int ratio169Changed = callbackFlags == 32 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (ratio169Changed != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new SelectionAction(onRatioChange, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            drawOptionRow(ratio169Label, ratio169Selected, (Function0) rememberedValue2, composer, 0);
            String fullLabel = StringResources_androidKt.stringResource(R.string.ratio_full, composer);
            boolean fullSelected = ratio == AspectRatio.RATIO_FULL;
            int fullChanged = callbackFlags == 32 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (fullChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new SelectionAction(onRatioChange, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            drawOptionRow(fullLabel, fullSelected, (Function0) rememberedValue3, composer, 0);
            composer.endReplaceableGroup(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambdaWrapper2(ratio, onRatioChange, i, 2);
        }
    }

    /**
     * Uses the same layout and caching as drawGridOptions, over SceneMode: one Button per mode in
     * declaration order with 12 spacing, and the current mode filled with primary.
     */
    public static final void drawScenePicker(SceneMode mode, Function1 onModeChange, Composer composer, int i) {
        composer.startRestartGroup(258971356);
        int changedFlags = (composer.changed(mode.ordinal()) ? 4 : 2) | i | (composer.changedInstance(onModeChange) ? 32 : 16);
        if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier rowModifier = androidx.compose.foundation.layout.c.d(Modifier.Companion, 1.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.CenterVertically, composer, 6);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier composeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap);
            Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeInit.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateBlock);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, composeModifier);
            composer.startReplaceableGroup(609544999);
            // Ordinals 0 to 2 have labels. Any later constant throws through invalidBranch during
            // composition.
            for (SceneMode sceneMode : SceneMode.values()) {
                int ordinal = sceneMode.ordinal();
                String str;
                if (ordinal == 0) {
                    str = ComposeNodeInit.groupedString(composer, -159209817, R.string.scene_none, composer, false);
                } else if (ordinal == 1) {
                    str = ComposeNodeInit.groupedString(composer, -159207480, R.string.scene_night, composer, false);
                } else if (ordinal == 2) {
                    str = ComposeNodeInit.groupedString(composer, -159205145, R.string.scene_moon, composer, false);
                } else {
                    throw ComposeNodeInit.invalidBranch(-159211238, composer, false);
                }
                // As in the grid picker, | keeps composer.changed running on every pass. The
                // handler captures onModeChange and this mode.
                boolean changed = (changedFlags & 0x70) == 32 | composer.changed(sceneMode.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == Composer.Empty) {
                    rememberedValue = new OptionSelect(onModeChange, sceneMode, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                PaddingValues defaultPadding = ButtonDefaults.ContentPadding;
                long containerColor;
                if (mode == sceneMode) {
                    composer.startReplaceableGroup(-640150707);
                    containerColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-640064992);
                    composer.endReplaceableGroup(false);
                    containerColor = Color.Transparent;
                }
                ButtonKt.Button(onClick, null, false, null, ButtonDefaults.buttonColors(containerColor, 0L, composer, 14), null, null, null,
                        ComposableLambdaKt.rememberComposableLambda(-502123820, new ComposeScreenLambda2(str, mode, sceneMode, 0), composer), composer, 805306368, 494);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposeLambdaWrapper2(mode, onModeChange, i, 1);
        }
    }
}
