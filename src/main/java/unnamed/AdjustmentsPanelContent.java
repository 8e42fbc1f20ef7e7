/*
 * Builds the adjustments panel when called with a Composer and its change flags. An outer column
 * holds a box with a small circle-clipped handle, then an inner column with the white-balance
 * label and a lazy row from TabListContent, then labelled rows for exposure, contrast, saturation
 * and colour temperature, split by a thin divider. All values and callbacks come from final
 * fields, so new values need a new instance. Nodes open with startReusableNode and close with
 * composer.end(true) in strict nesting. Remembered values are read from composer slots in a fixed
 * order, so the sequence of remember and changed calls must stay the same on every composition.
 */
package unnamed;

import com.lorrevio.picme.R;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function2 so the instance itself is the composable lambda, taking the Composer and
 * the change-flag integer.
 */
public final class AdjustmentsPanelContent implements Function2 {

    /**
     * The on white balance click.
     */
    public final Function0 onWhiteBalanceClick;

    /**
     * The adjustments.
     */
    public final ScopeSpec adjustments;

    /**
     * The exposure.
     */
    public final int exposure;

    /**
     * The adjustment values.
     */
    public final PhotoAdjustments adjustmentValues;

    /**
     * The tab index.
     */
    public final int tabIndex;

    /**
     * The on tab selected.
     */
    public final ShapeSpec2 onTabSelected;

    /**
     * The color state.
     */
    public final DispatchFunction1 colorState;

    /**
     * The on value change.
     */
    public final Function1 onValueChange;

    /**
     * Instantiates a new AdjustmentsPanelContent.
     *
     * @param onWhiteBalanceClick   the on white balance click.
     * @param adjustments           the adjustments.
     * @param exposure              the exposure.
     * @param adjustmentValues      the adjustment values.
     * @param tabIndex              the tab index.
     * @param onTabSelected         the on tab selected.
     * @param colorState            the color state.
     * @param onValueChange         the on value change.
     */
    public AdjustmentsPanelContent(
            Function0 onWhiteBalanceClick,
            ScopeSpec adjustments,
            int exposure,
            PhotoAdjustments adjustmentValues,
            int tabIndex,
            ShapeSpec2 onTabSelected,
            DispatchFunction1 colorState,
            Function1 onValueChange
    ) {
        // Stored as given with no checks; invoke reads them on every composition.
        this.onWhiteBalanceClick = onWhiteBalanceClick;
        this.adjustments = adjustments;
        this.exposure = exposure;
        this.adjustmentValues = adjustmentValues;
        this.tabIndex = tabIndex;
        this.onTabSelected = onTabSelected;
        this.colorState = colorState;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the flags equal 2 when the caller reports nothing changed; together
        // with isSkipping this skips the whole body, keeps the previous output and still returns
        // Unit as the normal path does.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }

        Modifier rowModifier = Modifier.Companion;
        Modifier columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.l(ColorHelper.withAlpha(androidx.compose.foundation.layout.c.d(rowModifier, 1.0f), ColorHelper.currentContentColor(composer)), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 5);

        // The outer column's children are spaced 16 dp apart and aligned to the start edge by
        // Alignment.Start.
        Arrangement.SpacedAligned columnSpacing = new Arrangement.SpacedAligned(16.0f, true, null);

        Alignment.Horizontal topAlign = Alignment.Start;

        // The same node setup repeats for each of the three layout nodes here: compound key hash,
        // current locals, materialised modifier, then createNode on first insertion or useNode on
        // recomposition.
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, topAlign, composer, 6);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentLocals();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        ComposeUiNode.Companion.getClass();
        Function0 nodeFactory = ComposeUiNode.Constructor;
        // Opens the outer column node; it stays open until the last composer.end(true), so every
        // later child is placed inside it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, columnPolicy);
        ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, locals);
        Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
        // The compound key hash is written only when the node is new or the remembered hash
        // differs, which avoids a redundant update on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeNodeInit.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetModifier, materialized);

        Modifier clickModifier = androidx.compose.foundation.layout.c.d(rowModifier, 1.0f);
        // Composer.Empty marks a slot that has never been filled; only then does
        // StringUtils.createScrollPosition supply the interaction source.
        Object rememberedScroll = composer.rememberedValue();
        Object emptySlot = Composer.Empty;
        if (rememberedScroll == emptySlot) {
            rememberedScroll = StringUtils.createScrollPosition(composer);
        }
        MutableInteractionSource scrollState = (MutableInteractionSource) rememberedScroll;

        // The click wrapper is rebuilt only when the white-balance callback differs from the one
        // recorded last time, so an unchanged callback keeps the same remembered wrapper.
        boolean clickChanged = composer.changed(onWhiteBalanceClick);
        Object rememberedClick = composer.rememberedValue();
        if (clickChanged || rememberedClick == emptySlot) {
            final Function0 onWhiteBalanceClick = this.onWhiteBalanceClick;
            rememberedClick = new CallbackInvoker(onWhiteBalanceClick, 19);
            composer.updateRememberedValue(rememberedClick);
        }

        Modifier clickable = androidx.compose.foundation.a.d(clickModifier, scrollState, null, false, null, (Function0) rememberedClick, 28);
        Modifier paddedModifier = androidx.compose.foundation.layout.a.m(clickable, 0.0f, 10.0f, 0.0f, 4.0f, 5);
        // The box places its child at the start edge, centred vertically, and passes false so
        // minimum constraints are not propagated to the child.
        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.currentLocals();
        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
        // Opens the box node inside the outer column; it holds a single child and is closed right
        // after it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, boxPolicy);
        ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, boxLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeNodeInit.applyKeyHash(boxKeyHash, composer, boxKeyHash, keyHashSetter);
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetModifier, boxModifier);

        Modifier handleSize = androidx.compose.foundation.layout.c.l(rowModifier, 36.0f, 4.0f);
        Modifier handleClip = ClipKt.clip(handleSize, RoundedCornerShapeKt.CircleShape);

        ShapeSpec2 onTabSelected = this.onTabSelected;

        // Colours are read from LocalColorScheme on each pass, so they follow theme changes: the
        // handle uses onSurface at 20% alpha, the label 70% and the divider 10%.
        long handleColor = ColorPalette.copyAlpha(0.2f, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface);
        Modifier handleModifier = androidx.compose.foundation.a.b(handleClip, handleColor, RectangleShapeKt.RectangleShape);
        BoxKt.Box(handleModifier, composer, 0);
        // Closes the box, so the inner column below becomes the next sibling in the outer column
        // rather than a child of the box.
        composer.end(true);

        Modifier innerModifier = androidx.compose.foundation.layout.c.d(rowModifier, 1.0f);
        // The inner column spaces its children 8 dp apart, half the outer spacing.
        MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(8.0f, true, null), topAlign, composer, 6);
        int innerKeyHash = composer.compoundKeyHash;
        CompositionLocalMap innerLocals = composer.currentLocals();
        Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, innerPolicy);
        ComposeUpdater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, innerLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
            ComposeNodeInit.applyKeyHash(innerKeyHash, composer, innerKeyHash, keyHashSetter);
        }
        ComposeUpdater.set(composer, ComposeUiNode.SetModifier, innerMaterialized);

        String string;

        string = StringResources_androidKt.stringResource(R.string.white_balance, composer);

        long labelColor = ColorPalette.copyAlpha(0.7f, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface);
        // The label is drawn at 12 sp in the muted colour; the trailing integers are the Compose
        // changed and default masks for the many omitted optional parameters.
        TextKt.Text(string, null, labelColor, TextUnitKt.getSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

        float f = 8.0f;
        Arrangement.SpacedAligned rowLayoutData = new Arrangement.SpacedAligned(f, true, null);

        Modifier fillMaxSize = androidx.compose.foundation.layout.c.d(rowModifier, 1.0f);
        // Each changed call records its argument in a slot. The tab content is rebuilt when either
        // the selected index or the selection callback differs; for example, moving from tab 0 to
        // tab 2 creates a new TabListContent holding 2.
        boolean tabIndexChanged = composer.changedInt(this.tabIndex);
        boolean tabsChanged = composer.changed(onTabSelected) | tabIndexChanged;
        Object rememberedTabs = composer.rememberedValue();
        if (tabsChanged || rememberedTabs == emptySlot) {
            final int tabIndex1 = this.tabIndex;

            rememberedTabs = new TabListContent(tabIndex1, onTabSelected);
            composer.updateRememberedValue(rememberedTabs);
        }

        // The lazy row spaces its items 8 dp apart and builds them through the remembered
        // TabListContent.
        LazyDslKt.LazyRow(fillMaxSize, null, null, rowLayoutData, null, null, false, (Function1) rememberedTabs, composer, 24582, 238);
        // Closes the inner column, so the exposure row and everything after it are added to the
        // outer column.
        composer.end(true);

        ScopeSpec exposureSpec = this.adjustments;
        // The slider range runs from the spec's min to its max; the range, the exposure value, the
        // spec and colorState all go to ExposureSliderContent.
        FloatRange exposureRange = new FloatRange(exposureSpec.min, exposureSpec.max);
        int exposure = this.exposure;
        String string2;
        // Non-negative exposure goes through MessageFormatter.prepend with "+"; negative values
        // keep their own minus sign, so -3 gives "-3".
        if (exposure >= 0) {
            string2 = MessageFormatter.prepend(exposure, "+");
        } else {
            string2 = String.valueOf(exposure);
        }
        String string3;

        string3 = StringResources_androidKt.stringResource(R.string.exposure, composer);

        // The row is highlighted only when exposure is nonzero. Its content lambda is remembered
        // under a fixed key, so the same group is reused across recompositions.
        PreviewComponents.showLabeledOption(string3, string2, exposure != 0,
                ComposableLambdaKt.rememberComposableLambda(196898074, new ExposureSliderContent(exposure, exposureSpec, this.colorState, exposureRange), composer),
                composer, 3072);

        Modifier dividerWidth = androidx.compose.foundation.layout.c.d(rowModifier, 1.0f);
        // A thin full-width box acts as the divider between exposure and the remaining rows.
        Modifier dividerModifier = androidx.compose.foundation.layout.c.e(dividerWidth, 0.5f);

        long dividerColor = ColorPalette.copyAlpha(0.1f, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface);
        Modifier dividerBackground = androidx.compose.foundation.a.b(dividerModifier, dividerColor, RectangleShapeKt.RectangleShape);

        BoxKt.Box(dividerBackground, composer, 0);

        String string4;

        string4 = StringResources_androidKt.stringResource(R.string.contrast, composer);

        PhotoAdjustments adjustmentValues = this.adjustmentValues;
        float contrast = adjustmentValues.contrast;
        float colorTemperature = adjustmentValues.colorTemperature;
        float saturation = adjustmentValues.saturation;

        // Contrast counts as neutral within 0.5 of 50. So 50.4 shows "--" with no highlight, while
        // 62.8 shows "62" because the cast truncates.
        String contrastText = "--";

        if (Math.abs(contrast - 50.0f) > 0.5f) {
            contrastText = String.valueOf((int) contrast);
        }
        boolean contrastChanged = Math.abs(contrast - 50.0f) > 0.5f;
        Function1 onValueChange = this.onValueChange;

        // The contrast, saturation and temperature rows share SwitchingComposableLambda and differ
        // only in its first argument; all three pass the same adjustmentValues and onValueChange.
        PreviewComponents.showLabeledOption(string4, contrastText, contrastChanged,
                ComposableLambdaKt.rememberComposableLambda(-1908958383, new SwitchingComposableLambda(2, adjustmentValues, onValueChange), composer),
                composer, 3072);

        String saturationLabel;

        saturationLabel = StringResources_androidKt.stringResource(R.string.saturation, composer);

        String saturationText = "--";

        // Saturation's neutral point is 100 with the same 0.5 tolerance: 100.3 shows "--", and
        // 87.6 shows "87".
        if (Math.abs(saturation - 100.0f) > 0.5f) {
            saturationText = String.valueOf((int) saturation);
        }

        boolean saturationChanged = Math.abs(saturation - 100.0f) > 0.5f;

        PreviewComponents.showLabeledOption(saturationLabel, saturationText, saturationChanged,
                ComposableLambdaKt.rememberComposableLambda(2082151378, new SwitchingComposableLambda(3, adjustmentValues, onValueChange), composer),
                composer, 3072);

        String temperatureLabel;
        temperatureLabel = StringResources_androidKt.stringResource(R.string.color_temperature, composer);

        String temperatureText = "--";
        // Temperature uses a wider tolerance of 50 around 5000. So 5040 counts as neutral and
        // shows "--", while 5600 shows "5600" and is highlighted.
        if (Math.abs(colorTemperature - 5000.0f) > 50.0f) {
            temperatureText = ((int) colorTemperature) + "";
        }
        boolean temperatureChanged = Math.abs(colorTemperature - 5000.0f) > 50.0f;

        PreviewComponents.showLabeledOption(temperatureLabel, temperatureText, temperatureChanged,
                ComposableLambdaKt.rememberComposableLambda(1778293843, new SwitchingComposableLambda(4, adjustmentValues, onValueChange), composer),
                composer, 3072);

        // Closes the outer column opened before the handle box, which balances the three node
        // starts in this method.
        composer.end(true);

        return Unit.INSTANCE;
    }
}
