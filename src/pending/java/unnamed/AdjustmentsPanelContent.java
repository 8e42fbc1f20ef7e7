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
    public final BeautyState adjustmentValues;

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
            BeautyState adjustmentValues,
            int tabIndex,
            ShapeSpec2 onTabSelected,
            DispatchFunction1 colorState,
            Function1 onValueChange
    ) {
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
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();

            return Unit.INSTANCE;
        }

        Modifier3 rowModifier = Modifier.EMPTY;
        Modifier3 columnModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.a.l(ColorHelper.withAlpha(androidx.compose.foundation.layout.c.d(rowModifier, 1.0f), ColorHelper.currentContentColor(composer)), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 5);

        LineSpec columnSpacing = new LineSpec(16.0f, true, UpdateBlock.NO_OP);

        AlignmentSpec topAlign = Alignments.TOP_EDGE;

        Alignment columnPolicy = BoxAligner.align(columnSpacing, topAlign, composer, 6);
        int countOfCannonicalizedAffixRuleEntry = composer.compoundKeyHash;
        Measurable locals = composer.currentLocals();
        Modifier3 materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        ComposeNodes.COMPANION.getClass();
        SetBlock nodeFactory = LayoutNodeCompanion.nodeFactory;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, LayoutNodeCompanion.setMeasurePolicy, columnPolicy);
        ComposeUpdater.set(composer, LayoutNodeCompanion.setLocals, locals);
        UpdateBlock keyHashSetter = LayoutNodeCompanion.setCompositeKeyHash;
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), countOfCannonicalizedAffixRuleEntry)) {
            MapUtils.updateKeyHash(countOfCannonicalizedAffixRuleEntry, composer, countOfCannonicalizedAffixRuleEntry, keyHashSetter);
        }
        ComposeUpdater.set(composer, LayoutNodeCompanion.setModifier, materialized);

        Modifier3 clickModifier = androidx.compose.foundation.layout.c.d(rowModifier, 1.0f);
        Object rememberedScroll = composer.rememberedValue();
        EmptyComposerSlot emptySlot = ComposerConstants.EMPTY;
        if (rememberedScroll == emptySlot) {
            rememberedScroll = StringUtils.createScrollPosition(composer);
        }
        ScrollPosition scrollState = (ScrollPosition) rememberedScroll;

        boolean trayId = composer.changed(onWhiteBalanceClick);
        Object rememberedClick = composer.rememberedValue();
        if (trayId || rememberedClick == emptySlot) {
            final Function0 onWhiteBalanceClick = this.onWhiteBalanceClick;
            rememberedClick = new ClickHandler(onWhiteBalanceClick, 19);
            composer.updateRememberedValue(rememberedClick);
        }

        Modifier3 clickable = androidx.compose.foundation.a.d(clickModifier, scrollState, null, false, null, (Function0) rememberedClick, 28);
        Modifier3 CN_05 = androidx.compose.foundation.layout.a.m(clickable, 0.0f, 10.0f, 0.0f, 4.0f, 5);
        MeasurePolicy boxPolicy = BoxLayoutHelper.measurePolicy(Alignments.CENTER_LEFT, false);
        int manufacturerId = composer.compoundKeyHash;
        Measurable boxLocals = composer.currentLocals();
        Modifier3 boxModifier = ComposedModifierKt.materializeModifier(composer, CN_05);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, LayoutNodeCompanion.setMeasurePolicy, boxPolicy);
        ComposeUpdater.set(composer, LayoutNodeCompanion.setLocals, boxLocals);
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), manufacturerId)) {
            MapUtils.updateKeyHash(manufacturerId, composer, manufacturerId, keyHashSetter);
        }
        ComposeUpdater.set(composer, LayoutNodeCompanion.setModifier, boxModifier);

        Modifier3 handleSize = androidx.compose.foundation.layout.c.l(rowModifier, 36.0f, 4.0f);
        Modifier3 MatcherProvider9 = ModifierExtensions.clip(handleSize, TextStyleDefault.DEFAULT);

        ShapeSpec2 onTabSelected = this.onTabSelected;

        long handleColor = ColorPalette.copyAlpha(0.2f, ((ColorScheme) composer.consume(ColorScheme.local)).contentColor);
        Modifier3 OrSchemaMatcher = androidx.compose.foundation.a.b(MatcherProvider9, handleColor, BorderSpec.DEFAULT);
        BoxLayoutHelper.emptyBox(OrSchemaMatcher, composer, 0);
        composer.end(true);

        Modifier3 innerModifier = androidx.compose.foundation.layout.c.d(rowModifier, 1.0f);
        Alignment align = BoxAligner.align(new LineSpec(8.0f, true, UpdateBlock.NO_OP), topAlign, composer, 6);
        int innerKeyHash = composer.compoundKeyHash;
        Measurable innerLocals = composer.currentLocals();
        Modifier3 Merger5 = ComposedModifierKt.materializeModifier(composer, innerModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composer, LayoutNodeCompanion.setMeasurePolicy, align);
        ComposeUpdater.set(composer, LayoutNodeCompanion.setLocals, innerLocals);
        if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), innerKeyHash)) {
            MapUtils.updateKeyHash(innerKeyHash, composer, innerKeyHash, keyHashSetter);
        }
        ComposeUpdater.set(composer, LayoutNodeCompanion.setModifier, Merger5);

        String string;

        string = StringResources_androidKt.stringResource(R.string.white_balance, composer);

        long labelColor = ColorPalette.copyAlpha(0.7f, ((ColorScheme) composer.consume(ColorScheme.local)).contentColor);
        TextKt.Text(string, null, labelColor, TextStyleSpec.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);

        float f = 8.0f;
        LineSpec rowLayoutData = new LineSpec(f, true, UpdateBlock.NO_OP);

        Modifier3 fillMaxSize = androidx.compose.foundation.layout.c.d(rowModifier, 1.0f);
        boolean tabIndex = composer.changedInt(this.tabIndex);
        boolean TagField14 = composer.changed(onTabSelected) | tabIndex;
        Object rememberedTabs = composer.rememberedValue();
        if (TagField14 || rememberedTabs == emptySlot) {
            final int tabIndex1 = this.tabIndex;

            rememberedTabs = new TabListContent(tabIndex1, onTabSelected);
            composer.updateRememberedValue(rememberedTabs);
        }

        LazyRowHelper.row(fillMaxSize, null, null, rowLayoutData, null, null, false, (Function1) rememberedTabs, composer, 24582, 238);
        composer.end(true);

        ScopeSpec MultiMap = this.adjustments;
        FloatRange exposureRange = new FloatRange(MultiMap.min, MultiMap.max);
        int exposure = this.exposure;
        String string2;
        if (exposure >= 0) {
            string2 = MessageFormatter.prepend(exposure, "+");
        } else {
            string2 = String.valueOf(exposure);
        }
        String string3;

        string3 = StringResources_androidKt.stringResource(R.string.exposure, composer);

        SettingsSection.item(string3, string2, exposure != 0,
                StateHelper.updateSnapshotState(196898074, new ExposureSliderContent(exposure, MultiMap, this.colorState, exposureRange), composer),
                composer, 3072);

        Modifier3 dividerWidth = androidx.compose.foundation.layout.c.d(rowModifier, 1.0f);
        Modifier3 dividerModifier = androidx.compose.foundation.layout.c.e(dividerWidth, 0.5f);

        long dividerColor = ColorPalette.copyAlpha(0.1f, ((ColorScheme) composer.consume(ColorScheme.local)).contentColor);
        Modifier3 OrSchemaMatcher_0 = androidx.compose.foundation.a.b(dividerModifier, dividerColor, BorderSpec.DEFAULT);

        BoxLayoutHelper.emptyBox(OrSchemaMatcher_0, composer, 0);

        String string4;

        string4 = StringResources_androidKt.stringResource(R.string.contrast, composer);

        BeautyState adjustmentValues = this.adjustmentValues;
        float contrast = adjustmentValues.contrast;
        float colorTemperature = adjustmentValues.colorTemperature;
        float saturation = adjustmentValues.saturation;

        String contrastText = "--";

        if (Math.abs(contrast - 50.0f) > 0.5f) {
            contrastText = String.valueOf((int) contrast);
        }
        boolean contrastChanged = Math.abs(contrast - 50.0f) > 0.5f;
        Function1 onValueChange = this.onValueChange;

        SettingsSection.item(string4, contrastText, contrastChanged,
                StateHelper.updateSnapshotState(-1908958383, new AdjustmentSliderContent(2, adjustmentValues, onValueChange), composer),
                composer, 3072);

        String StringFormatInfo2;

        StringFormatInfo2 = StringResources_androidKt.stringResource(R.string.saturation, composer);

        String strValue_0 = "--";

        if (Math.abs(saturation - 100.0f) > 0.5f) {
            strValue_0 = String.valueOf((int) saturation);
        }

        boolean saturationChanged = Math.abs(saturation - 100.0f) > 0.5f;

        SettingsSection.item(StringFormatInfo2, strValue_0, saturationChanged,
                StateHelper.updateSnapshotState(2082151378, new AdjustmentSliderContent(3, adjustmentValues, onValueChange), composer),
                composer, 3072);

        String temperatureLabel;
        temperatureLabel = StringResources_androidKt.stringResource(R.string.color_temperature, composer);

        String temperatureText = "--";
        if (Math.abs(colorTemperature - 5000.0f) > 50.0f) {
            temperatureText = ((int) colorTemperature) + "";
        }
        boolean temperatureChanged = Math.abs(colorTemperature - 5000.0f) > 50.0f;

        SettingsSection.item(temperatureLabel, temperatureText, temperatureChanged,
                StateHelper.updateSnapshotState(1778293843, new AdjustmentSliderContent(4, adjustmentValues, onValueChange), composer),
                composer, 3072);

        composer.end(true);

        return Unit.INSTANCE;
    }
}
