/*
 * Builds Jetpack Compose pieces of an adjustments UI: a scrim-and-sheet backdrop, a labeled option
 * followed by caller content, a circular thumb whose scale animates with a press state, and a
 * rounded track with a gradient fill. Each public function opens a restart group and skips its
 * body when the composer reports nothing relevant changed; otherwise it emits its layouts. Each
 * inline layout follows one sequence: capture the key hash, locals and materialized modifier,
 * start a node, create or reuse it, then set the measure policy, locals, key hash and modifier.
 * Each function then hands the runtime a restart object that holds its arguments.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.b;
import androidx.compose.foundation.layout.c;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.BorderStrokeKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;

/**
 * Abstract and made only of static functions, so it acts as a holder and cannot be instantiated
 * directly.
 */
public abstract class PreviewComponents {
    /**
     * Bottom sheet over a gradient scrim, both sized from half the screen height; on a 800dp
     * screen the sheet is offset 400dp down and the scrim is 424dp tall. It holds the camera's
     * adjustments (AdjustmentsPanelContent): the exposure index selectedIndex over the steps
     * selectedAdjustment (levelUpdater takes a change), the white balance level (mode takes a
     * choice), the colour adjustments uiState (onTabSelected takes a change); a tap on its handle
     * runs onModeChange.
     */
    public static final void showHeaderBackdrop(int selectedIndex, ScopeSpec selectedAdjustment,
            DispatchFunction1 levelUpdater, int level, ShapeSpec2 mode, Function0 onModeChange,
            PhotoAdjustments uiState, Function1 onTabSelected, Modifier modifier, Composer composer, int changed) {
        // The group key must stay the same on every composition; endRestartGroup closes the group
        // on both the skip path and the emit path.
        composer.startRestartGroup(-1304916798);
        Modifier appliedModifier;
        // Skips when none of the parameters changed since the last composition.
        if (((changed | (composer.changed(selectedIndex) ? 4 : 2)
                | (composer.changedInstance(selectedAdjustment) ? 32 : 16)
                | (composer.changedInstance(levelUpdater) ? 256 : 128) | (composer.changed(level) ? 2048 : 1024)
                | (composer.changedInstance(mode) ? 16384 : 8192)
                | (composer.changedInstance(onModeChange) ? 131072 : 65536)
                | (composer.changedInstance(uiState) ? 1048576 : 524288)
                | (composer.changedInstance(onTabSelected) ? 8388608 : 4194304) | 0x6000000) & 0x2492493) == 38347922
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Even when skipping, the incoming modifier is kept so the restart block replays the
            // same argument.
            appliedModifier = modifier;
        } else {
            composer.startDefaults();
            Modifier.Companion companion = Modifier.Companion;
            // Bit 0 of changed means defaults were already applied by the caller; there is no
            // default mask, so the passed modifier is kept either way.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                appliedModifier = modifier;
            } else {
                appliedModifier = modifier;
            }
            composer.endDefaults();
            // Consuming the Configuration local subscribes this group to it, so a new screen
            // height recomposes the backdrop with a new offset and scrim height.
            float halfScreenHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp
                    * 0.5F;
            Modifier boxModifier = ClipKt.clipToBounds(c.d(appliedModifier, 1.0F));
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            // These three values are read before startNode so that they reflect the slot where the
            // box node is about to be placed.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            // inserting is true the first time this slot is composed, and a new UI node is built
            // from the factory; later passes reuse the existing node and only update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setters run in this fixed order on every pass: measure policy, resolved locals, key
            // hash, then modifier.
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is pushed only on insertion or when it differs from the remembered one,
            // so recomposing with the same key makes no update call.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.updateKey(keyHash, composer, keyHash, updateBlock);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // The scrim height is half the screen plus 24, e.g. a 700 screen height gives 350 + 24
            // = 374; the scrim is aligned to the box's bottom centre.
            Modifier scrimSize = c.e(c.d(companion, 1.0F), halfScreenHeight + 24.0F);
            Alignment bottomCenter = Alignment.BottomCenter;
            b boxScope = b.a;
            Modifier scrimModifier = boxScope.a(scrimSize, bottomCenter);
            // Vertical gradient scrim behind the bottom sheet.
            Color[] colors = new Color[]{new Color(Color.Transparent),
                    new Color(Color.withAlpha(0.55F, Color.Black)),
                    new Color(Color.withAlpha(0.82F, Color.Black))};
            // The stops run transparent, then 55% black, then 82% black, evenly spaced because no
            // positions are given.
            List gradient = CollectionsKt.listOf(colors);
            long start = Offset.pack(0.0F, 0.0F);
            // An infinite end y resolves to the box's own height, so the gradient spans the whole
            // scrim whatever its size.
            long end = Offset.pack(0.0F, Float.POSITIVE_INFINITY);
            BoxKt.Box(androidx.compose.foundation.a.a(scrimModifier, new LinearGradient(gradient, start, end)),
                    composer, 0);
            Modifier sheetModifier = c.g(boxScope.a(c.d(companion, 1.0F), bottomCenter), 0.0F, halfScreenHeight, 1);
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
            // The surface colour is the scheme's surface at 95% alpha, so the sheet is slightly
            // translucent.
            long surfaceColor = Color.withAlpha(0.95F, ((ColorScheme) composer.consume(colorScheme)).surface);
            // Only the top corners are rounded (24), leaving the lower edge square; the border is
            // 0.5 wide in the outline colour at 25% alpha, and 16 sits in the shadow-elevation
            // position.
            SurfaceKt.Surface(sheetModifier, RoundedCornerShapeKt.RoundedCornerShape(24.0F, 24.0F, 0.0F, 0.0F), surfaceColor, 0L,
                    0.0F, 16.0F,
                    BorderStrokeKt.BorderStroke(0.5F,
                            Color.withAlpha(0.25F, ((ColorScheme) composer.consume(colorScheme)).outline)),
                    ComposableLambdaKt.rememberComposableLambda(1574394049, new AdjustmentsPanelContent(onModeChange, selectedAdjustment,
                            selectedIndex, uiState, level, mode, levelUpdater, onTabSelected), composer),
                    composer, 12779520, 24);
            composer.endReplaceableGroup(true);
        }
        // A non-null scope means the runtime may re-run this function; the block stores every
        // argument, including the modifier actually applied, for that replay.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ShowHeaderBackdropRestart(selectedIndex, selectedAdjustment, levelUpdater, level, mode,
                    onModeChange, uiState, onTabSelected, appliedModifier, changed);
        }
    }

    /**
     * Lays out a column with 2 spacing: first a row with the label and detail texts, then whatever
     * content emits. highlighted picks the detail colour, which is primary when true and secondary
     * at 35% alpha when false.
     */
    public static final void showLabeledOption(String label, String detail, boolean highlighted,
            ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(1414026357);
        // Each parameter adds the higher of two bits when the composer saw a change (label 4,
        // detail 32, highlighted 256) and the lower bit otherwise (2, 16, 128).
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(detail) ? 32 : 16)
                | (composer.changed(highlighted) ? 256 : 128);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = c.d(companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.spacedBy(2.0F), Alignment.Start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.getCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposeUpdater.set(composer, setLocals, columnLocals);
            Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeNodeInit.updateKey(columnKeyHash, composer, columnKeyHash, updateBlock);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            ComposeUpdater.set(composer, setModifier, columnMaterialized);
            Modifier rowModifier = c.d(companion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // Row children are packed at the start and centred vertically, so the label and detail
            // sit side by side.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start,
                    centerVertically, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.getCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // The row reuses the factory and setter functions fetched for the column; only its
            // policy, locals, key hash and modifier differ.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeInit.updateKey(rowKeyHash, composer, rowKeyHash, updateBlock);
            }
            ComposeUpdater.set(composer, setModifier, rowMaterialized);
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
            // The label is 12 sp, medium weight, in secondary at 70% alpha. dirty & 0xe forwards
            // the label's own change bits as Text's first-parameter bits, so Text can skip too.
            TextKt.Text(label, null,
                    Color.withAlpha(0.7F, ((ColorScheme) composer.consume(colorScheme)).secondary),
                    TextUnitKt.getSp(12), FontWeight.Medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x30c00, 0, 131026);
            long detailColor;
            // Each colour branch has its own replaceable-group key, so flipping highlighted swaps
            // groups rather than reading the other branch's slots.
            if (highlighted) {
                composer.startReplaceableGroup(1449738870);
                detailColor = ((ColorScheme) composer.consume(colorScheme)).primary;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1449740962);
                detailColor = Color.withAlpha(0.35F, ((ColorScheme) composer.consume(colorScheme)).secondary);
                composer.endReplaceableGroup(false);
            }
            // dirty >> 3 moves detail's bits into the first slot: 32 becomes 4 and 16 becomes 2,
            // which matches the 0xe mask.
            TextKt.Text(detail, null, detailColor, TextUnitKt.getSp(12), FontWeight.Normal, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            // Ends the row; content is then invoked inside the column, below the row.
            composer.endReplaceableGroup(true);
            content.invoke(composer, 6);
            composer.endReplaceableGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledOptionRestart(label, detail, highlighted, content, changed);
        }
    }

    /**
     * Draws a circle filled with the scheme's secondary colour and a 2-wide primary border, scaled
     * by an animated factor that is 1.4 while its interaction source reports a press and 1.0
     * otherwise.
     */
    public static final void showAnimatedThumb(int changed, Composer composer) {
        composer.startRestartGroup(1459249959);
        // With no parameters, only the caller's changed value matters, so any non-zero value
        // forces the body to run.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // On first composition the slot holds Composer.Empty, so a new source is created and
            // stored; later passes get the same source back.
            Object remembered = composer.rememberedValue();
            // Thumb grows while it is pressed.
            State thumbScale = AnimateAsStateKt.animateFloatAsState(((Boolean) PressInteractionKt.collectIsPressedAsState(
                    (MutableInteractionSource) (remembered == Composer.Empty ? rememberInteractionSource(composer) : remembered),
                    composer).getValue()).booleanValue() ? 1.4F : 1.0F, null, "thumbScale", composer, 3072, 22);
            // The animated scale is read during composition, so each animation frame recomposes
            // this function with the new factor.
            Modifier thumbModifier = ScaleKt.scale(c.k(Modifier.Companion, 20.0F),
                    ((Number) thumbScale.getValue()).floatValue());
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
            long fillColor = ((ColorScheme) composer.consume(colorScheme)).secondary;
            RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape;
            BoxKt.Box(BorderKt.border(androidx.compose.foundation.a.b(thumbModifier, fillColor, shape),
                    2.0F, ((ColorScheme) composer.consume(colorScheme)).primary, shape), composer, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThumbLambda(changed, 16);
        }
    }

    /**
     * Draws a track clipped to a 3-radius rounded shape and tinted secondary at 12% alpha. Inside
     * it sits a fill box sized from progress, whose colour runs from primary at 60% alpha to full
     * primary.
     */
    public static final void showGradientDivider(float progress, Composer composer, int changed) {
        composer.startRestartGroup(1727081904);
        // progress adds 4 when changed and 2 when not, and the body is skipped only if the low two
        // bits equal 2. For example, unchanged progress with changed 0 gives 2 and skips, while a
        // new progress gives 4 & 3 = 0 and redraws.
        if ((((composer.changed(progress) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            Modifier track = ClipKt.clip(c.e(c.d(companion, 1.0F), 6.0F), RoundedCornerShapeKt.RoundedCornerShape(3.0F));
            ProvidableCompositionLocal colorScheme = ColorSchemeKt.LocalColorScheme;
            Modifier trackBackground = androidx.compose.foundation.a.b(track,
                    Color.withAlpha(0.12F, ((ColorScheme) composer.consume(colorScheme)).secondary),
                    RectangleShapeKt.RectangleShape);
            // TopStart alignment anchors the fill at the track's top-start corner.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, trackBackground);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 updateBlock = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeInit.updateKey(keyHash, composer, keyHash, updateBlock);
            }
            ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Filled part of the track, sized by the progress fraction.
            Modifier fill = c.c(c.d(companion, progress), 1.0F);
            Color[] colors = new Color[]{
                    new Color(Color.withAlpha(0.6F, ((ColorScheme) composer.consume(colorScheme)).primary)),
                    new Color(((ColorScheme) composer.consume(colorScheme)).primary)};
            List gradient = CollectionsKt.listOf(colors);
            long start = Offset.pack(0.0F, 0.0F);
            // The infinite end x resolves to the fill box's own width, so the gradient spans the
            // filled part, not the whole track.
            long end = Offset.pack(Float.POSITIVE_INFINITY, 0.0F);
            BoxKt.Box(androidx.compose.foundation.a.a(fill, new LinearGradient(gradient, start, end)), composer, 0);
            composer.endReplaceableGroup(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures progress so that a replay redraws with the same value.
            scope.block = new GradientDividerRestart(changed, progress);
        }
    }

    /** The remembered interaction source of the thumb, created on first composition. */
    private static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        // Storing the source in the current slot lets showAnimatedThumb read it back on later
        // compositions instead of creating a new one.
        composer.updateRememberedValue(source);
        return source;
    }
}
