package unnamed;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.lorrevio.picme.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class CameraSettingsPanelsKt {
    public static final void drawZoomControl(ImageVector icon, String label, float value, ZoomRange range, Function1 onValueChange, ActionCallback onReset, Composer composer, int i) {
        composer.startRestartGroup(-1729746639);
        int changedFlags = i | (composer.changed(icon) ? 4 : 2) | (composer.changed(label) ? 32 : 16) | (composer.changed(value) ? 256 : 128) | (composer.changed(range) ? 2048 : 1024)
                | (composer.changedInstance(onValueChange) ? 16384 : 8192) | (composer.changedInstance(onReset) ? 131072 : 65536);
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
            EmptyMarker empty = RememberDefaults.EMPTY;
            ScrollPosition scrollPosition = (ScrollPosition) (rememberedValue == empty ? StringUtils.rememberScrollPosition(composer) : rememberedValue);
            AnimatableValue read = StateReader.read(scrollPosition, composer);
            ColumnMeasurePolicy columnPolicy = BoxAligner.align(new SpacingSpec(8.0F, true, UpdateBlock.DEFAULT_DISTRIBUTOR), DefaultAlignments.START, composer, 6);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            Measurable currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 modifier = Modifier2.Companion;
            Modifier3 composeModifier = ModifierFactory.composeModifier(composer, modifier);
            SetModifierBlock constructor = LayoutNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetMeasurePolicy setMeasurePolicy = LayoutNodeCompanion.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            SetDensity setDensity = LayoutNodeCompanion.SET_DENSITY;
            ComposeUpdater.set(composer, setDensity, currentCompositionLocalMap);
            UpdateBlock updateBlock = LayoutNodeCompanion.UPDATE_BLOCK;
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), currentCompositeKeyHash)) {
                MapUtils.initNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateBlock);
            }
            SetDensity setModifier = LayoutNodeCompanion.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, composeModifier);
            Modifier3 composeModifier2 = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
            VerticalAlignment centerVertically = DefaultAlignments.CENTER_VERTICALLY;
            RowMeasurePolicy measurePolicy = RowMeasure.rememberRow(Arrangement.CENTER, centerVertically, composer, 54);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            Measurable currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier3 composeModifier3 = ModifierFactory.composeModifier(composer, composeModifier2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composer, setDensity, currentCompositionLocalMap2);
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), currentCompositeKeyHash2)) {
                MapUtils.initNode(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, updateBlock);
            }
            ComposeUpdater.set(composer, setModifier, composeModifier3);
            Modifier3 composeModifier4 = androidx.compose.foundation.a.e(modifier, false, null, onReset, 7);
            RowMeasurePolicy measurePolicy2 = RowMeasure.rememberRow(Arrangement.START, centerVertically, composer, 48);
            int currentCompositeKeyHash3 = composer.compoundKeyHash;
            Measurable currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier3 composeModifier5 = ModifierFactory.composeModifier(composer, composeModifier4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicy2);
            ComposeUpdater.set(composer, setDensity, currentCompositionLocalMap3);
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), currentCompositeKeyHash3)) {
                MapUtils.initNode(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, updateBlock);
            }
            ComposeUpdater.set(composer, setModifier, composeModifier5);
            long iconTint;
            if (value == 0.0F) {
                composer.startReplaceableGroup(-1886056499);
                iconTint = Color2.copy(0.6F, ((ColorScheme) composer.consume(LocalColorScheme.INSTANCE)).onSurface);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1886143454);
                iconTint = ((ColorScheme) composer.consume(LocalColorScheme.INSTANCE)).primary;
                composer.endReplaceableGroup(false);
            }
            IconKt.Icon(icon, null, androidx.compose.foundation.layout.c.k(modifier, 18.0F), iconTint, composer, changedFlags & 0xe | 0x1b0, 0);
            IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.o(modifier, 8.0F));
            ThemeProvider themeProvider = LocalColorScheme.INSTANCE;
            Text.Text(label, null, ((ColorScheme) composer.consume(themeProvider)).onSurface, TextStyleSpec.size(14), TextColorSpec.PRIMARY, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    changedFlags >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.endReplaceableGroup(true);
            String valueOf = value == 0.0F ? "--" : String.valueOf(percent);
            long valueColor;
            if (value == 0.0F) {
                composer.startReplaceableGroup(1815756985);
                valueColor = Color2.copy(0.4F, ((ColorScheme) composer.consume(themeProvider)).onSurface);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1815677966);
                valueColor = ((ColorScheme) composer.consume(themeProvider)).primary;
                composer.endReplaceableGroup(false);
            }
            Text.Text(valueOf, null, valueColor, TextStyleSpec.size(14), TextColorSpec.SECONDARY, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            composer.endReplaceableGroup(true);
            BoxMeasurePolicy measurePolicy3 = BoxLayoutHelper.rememberBox(DefaultAlignments.CENTER, false);
            int currentCompositeKeyHash4 = composer.compoundKeyHash;
            Measurable currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier3 composeModifier6 = ModifierFactory.composeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, measurePolicy3);
            ComposeUpdater.set(composer, setDensity, currentCompositionLocalMap4);
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), currentCompositeKeyHash4)) {
                MapUtils.initNode(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, updateBlock);
            }
            ComposeUpdater.set(composer, setModifier, composeModifier6);
            Modifier3 sliderModifier = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier, 1.0F), 32.0F);
            SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
            SliderColors sliderColors = SliderDefaults.colors(((ColorScheme) composer.consume(themeProvider)).onSurface, ((ColorScheme) composer.consume(themeProvider)).primary,
                    Color2.copy(0.2F, ((ColorScheme) composer.consume(themeProvider)).onSurface), composer);
            int callbackChanged = (changedFlags & 0xe000) == 16384 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (callbackChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new ShapeSpec2(onValueChange, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            SliderKt.Slider(value, (Function1) rememberedValue2, sliderModifier, false, sliderColors, scrollPosition, 0,
                    StateHelper.updateSnapshotState(603173609, new DownloadButtonContent(read, 0), composer),
                    StateHelper.updateSnapshotState(-1862587350, new SliderValueLabel(value), composer), range, composer,
                    0x36180180 | changedFlags >> 6 & 0xe, changedFlags >> 9 & 0xe, 152);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScreenLambda(icon, label, value, range, onValueChange, onReset, i);
        }
    }

    public static final void drawPreviewBackdrop(PreviewState previewState, SchemeSpec schemeSpec, Composer composer, int i) {
        composer.startRestartGroup(1891271204);
        if ((i & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float halfScreenHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenHeightDp * 0.5F;
            Modifier2 modifier2 = Modifier2.Companion;
            Modifier3 a2 = TransformUtils.applyFirstStage(androidx.compose.foundation.layout.c.d(modifier2, 1.0F));
            BoxMeasurePolicy rememberBox = BoxLayoutHelper.rememberBox(DefaultAlignments.TOP_START, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            Measurable currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 composeModifier = ModifierFactory.composeModifier(composer, a2);
            SetModifierBlock constructor = LayoutNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, LayoutNodeCompanion.SET_MEASURE_POLICY, rememberBox);
            ComposeUpdater.set(composer, LayoutNodeCompanion.SET_DENSITY, currentCompositionLocalMap);
            UpdateBlock updateBlock = LayoutNodeCompanion.UPDATE_BLOCK;
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), currentCompositeKeyHash)) {
                MapUtils.initNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateBlock);
            }
            ComposeUpdater.set(composer, LayoutNodeCompanion.SET_MODIFIER, composeModifier);
            Modifier3 gradientHeight = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifier2, 1.0F), halfScreenHeight + 24.0F);
            BoxAlignment bottom = DefaultAlignments.BOTTOM;
            androidx.compose.foundation.layout.b boxScope = androidx.compose.foundation.layout.b.a;
            Modifier3 a3 = boxScope.a(gradientHeight, bottom);
            Color2[] gradientColors = new Color2[3];
            long backColor = Color2.BACK_COLOR;
            gradientColors[0] = new Color2(backColor);
            long base = Color2.BASE;
            long midColor = Color2.copy(0.55F, base);
            gradientColors[1] = new Color2(midColor);
            long endColor = Color2.copy(0.82F, base);
            gradientColors[2] = new Color2(endColor);
            List listOf = IterableUtils.listOf(gradientColors);
            long a4 = PointFactory.offset(0.0F, 0.0F);
            long a5 = PointFactory.offset(0.0F, Float.POSITIVE_INFINITY);
            BoxLayoutHelper.Canvas(androidx.compose.foundation.a.a(a3, new BrushSpec(listOf, a4, a5)), composer, 0);
            Modifier3 n = androidx.compose.foundation.layout.c.g(boxScope.a(androidx.compose.foundation.layout.c.d(modifier2, 1.0F), bottom),
                    0.0F, halfScreenHeight, 1);
            ThemeProvider themeProvider = LocalColorScheme.INSTANCE;
            long copy = Color2.copy(0.95F, ((ColorScheme) composer.consume(themeProvider)).surface);
            Divider.Divider(n, CornerSpec.rounded(24.0F, 24.0F, 0.0F, 0.0F), copy, 0L, 0.0F, 16.0F,
                    Border.of(0.5F, Color2.copy(0.25F, ((ColorScheme) composer.consume(themeProvider)).outline)),
                    StateHelper.updateSnapshotState(-723918779, new ComposeLambda(1, schemeSpec), composer), composer, 12779520, 24);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopeUpdate(previewState, schemeSpec, i, 3);
        }
    }

    public static final void drawGridOptions(GridType gridType, Function1 onTypeChange, Composer composer, int i) {
        composer.startRestartGroup(-1802406457);
        int changedFlags = (composer.changed(gridType.ordinal()) ? 4 : 2) | i | (composer.changedInstance(onTypeChange) ? 32 : 16);
        if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 rowModifier = androidx.compose.foundation.layout.c.d(Modifier2.Companion, 1.0F);
            RowMeasurePolicy measurePolicy = RowMeasure.rememberRow(new SpacingSpec(12.0F, true, UpdateBlock.DEFAULT_DISTRIBUTOR), DefaultAlignments.OPTION_ROW_ALIGNMENT, composer, 6);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            Measurable currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 composeModifier = ModifierFactory.composeModifier(composer, rowModifier);
            SetModifierBlock constructor = LayoutNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, LayoutNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            ComposeUpdater.set(composer, LayoutNodeCompanion.SET_DENSITY, currentCompositionLocalMap);
            UpdateBlock updateBlock = LayoutNodeCompanion.UPDATE_BLOCK;
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), currentCompositeKeyHash)) {
                MapUtils.initNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateBlock);
            }
            ComposeUpdater.set(composer, LayoutNodeCompanion.SET_MODIFIER, composeModifier);
            composer.startReplaceableGroup(-1782503196);
            for (GridType gridType2 : GridType.values()) {
                int ordinal = gridType2.ordinal();
                String str;
                if (ordinal == 0) {
                    str = StringUtils.getString(composer, -772758618, R.string.grid_none, composer, false);
                } else if (ordinal == 1) {
                    str = StringUtils.getString(composer, -772756376, R.string.grid_thirds, composer, false);
                } else if (ordinal == 2) {
                    str = StringUtils.getString(composer, -772754072, R.string.grid_golden, composer, false);
                } else {
                    throw StringBuilderHelper.errorWithFlags(-772759917, composer, false);
                }
                boolean changed = (changedFlags & 0x70) == 32 | composer.changed(gridType2.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == RememberDefaults.EMPTY) {
                    rememberedValue = new OptionSelect(onTypeChange, gridType2, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                ActionCallback onClick = (ActionCallback) rememberedValue;
                PaddingValues defaultPadding = ButtonDefaults.DEFAULT_PADDING;
                long containerColor;
                if (gridType == gridType2) {
                    composer.startReplaceableGroup(1814666029);
                    containerColor = ((ColorScheme) composer.consume(LocalColorScheme.INSTANCE)).primary;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1814751744);
                    composer.endReplaceableGroup(false);
                    containerColor = Color2.UNSELECTED;
                }
                SwitchHelper.RadioButton(onClick, null, false, null, ButtonDefaults.colors(containerColor, 0L, composer, 14), null, null, null,
                        StateHelper.updateSnapshotState(590208596, new ComposeScreenLambda2(str, gridType, gridType2, 1), composer), composer, 805306368, 494);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopeUpdate(gridType, onTypeChange, i, 4);
        }
    }

    public static final void drawOptionRow(String label, boolean selected, ActionCallback onClick, Composer composer, int i) {
        composer.startRestartGroup(-386722536);
        int changedFlags = i | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((changedFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaddingValues paddingValues = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
            PaddingValues defaultPadding = ButtonDefaults.DEFAULT_PADDING;
            long containerColor;
            if (selected) {
                composer.startReplaceableGroup(2021808095);
                containerColor = ((ColorScheme) composer.consume(LocalColorScheme.INSTANCE)).primary;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(2021808704);
                composer.endReplaceableGroup(false);
                containerColor = Color2.UNSELECTED;
            }
            SwitchHelper.RadioButton(onClick, null, false, null, ButtonDefaults.colors(containerColor, 0L, composer, 14), null, null, paddingValues,
                    StateHelper.updateSnapshotState(152377608, new OptionLabel(label, selected), composer), composer,
                    changedFlags >> 6 & 0xe | 0x30c00000, 366);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ModuleInvoker(label, selected, onClick, i, 0);
        }
    }

    public static final void drawAspectRatioPicker(AspectRatio ratio, Function1 onRatioChange, Composer composer, int i) {
        composer.startRestartGroup(190406394);
        int changedFlags = (composer.changed(ratio.ordinal()) ? 4 : 2) | i | (composer.changedInstance(onRatioChange) ? 32 : 16);
        if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 rowModifier = androidx.compose.foundation.layout.c.d(Modifier2.Companion, 1.0F);
            RowMeasurePolicy measurePolicy = RowMeasure.rememberRow(new SpacingSpec(16.0F, true, UpdateBlock.DEFAULT_DISTRIBUTOR), DefaultAlignments.OPTION_ROW_ALIGNMENT, composer, 6);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            Measurable currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 composeModifier = ModifierFactory.composeModifier(composer, rowModifier);
            SetModifierBlock constructor = LayoutNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, LayoutNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            ComposeUpdater.set(composer, LayoutNodeCompanion.SET_DENSITY, currentCompositionLocalMap);
            UpdateBlock updateBlock = LayoutNodeCompanion.UPDATE_BLOCK;
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), currentCompositeKeyHash)) {
                MapUtils.initNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateBlock);
            }
            ComposeUpdater.set(composer, LayoutNodeCompanion.SET_MODIFIER, composeModifier);
            String ratio43Label = StringResources.stringResource(R.string.ratio_4_3, composer);
            boolean ratio43Selected = ratio == AspectRatio.RATIO_4_3;
            int callbackFlags = changedFlags & 0x70;
            int ratio43Changed = callbackFlags == 32 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = RememberDefaults.EMPTY;
            if (ratio43Changed != 0 || rememberedValue == empty) {
                rememberedValue = new SelectionAction(onRatioChange, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            drawOptionRow(ratio43Label, ratio43Selected, (ActionCallback) rememberedValue, composer, 0);
            String ratio169Label = StringResources.stringResource(R.string.ratio_16_9, composer);
            boolean ratio169Selected = ratio == AspectRatio.RATIO_16_9;
            int ratio169Changed = callbackFlags == 32 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (ratio169Changed != 0 || rememberedValue2 == empty) {
                rememberedValue2 = new SelectionAction(onRatioChange, 3);
                composer.updateRememberedValue(rememberedValue2);
            }
            drawOptionRow(ratio169Label, ratio169Selected, (ActionCallback) rememberedValue2, composer, 0);
            String fullLabel = StringResources.stringResource(R.string.ratio_full, composer);
            boolean fullSelected = ratio == AspectRatio.RATIO_FULL;
            int fullChanged = callbackFlags == 32 ? 1 : 0;
            Object rememberedValue3 = composer.rememberedValue();
            if (fullChanged != 0 || rememberedValue3 == empty) {
                rememberedValue3 = new SelectionAction(onRatioChange, 4);
                composer.updateRememberedValue(rememberedValue3);
            }
            drawOptionRow(fullLabel, fullSelected, (ActionCallback) rememberedValue3, composer, 0);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopeUpdate(ratio, onRatioChange, i, 2);
        }
    }

    public static final void drawScenePicker(SceneMode mode, Function1 onModeChange, Composer composer, int i) {
        composer.startRestartGroup(258971356);
        int changedFlags = (composer.changed(mode.ordinal()) ? 4 : 2) | i | (composer.changedInstance(onModeChange) ? 32 : 16);
        if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier3 rowModifier = androidx.compose.foundation.layout.c.d(Modifier2.Companion, 1.0F);
            RowMeasurePolicy measurePolicy = RowMeasure.rememberRow(new SpacingSpec(12.0F, true, UpdateBlock.DEFAULT_DISTRIBUTOR), DefaultAlignments.OPTION_ROW_ALIGNMENT, composer, 6);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            Measurable currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier3 composeModifier = ModifierFactory.composeModifier(composer, rowModifier);
            SetModifierBlock constructor = LayoutNodeCompanion.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, LayoutNodeCompanion.SET_MEASURE_POLICY, measurePolicy);
            ComposeUpdater.set(composer, LayoutNodeCompanion.SET_DENSITY, currentCompositionLocalMap);
            UpdateBlock updateBlock = LayoutNodeCompanion.UPDATE_BLOCK;
            if (composer.inserting || !Objects2.equals(composer.rememberedValue(), currentCompositeKeyHash)) {
                MapUtils.initNode(currentCompositeKeyHash, composer, currentCompositeKeyHash, updateBlock);
            }
            ComposeUpdater.set(composer, LayoutNodeCompanion.SET_MODIFIER, composeModifier);
            composer.startReplaceableGroup(609544999);
            for (SceneMode sceneMode : SceneMode.values()) {
                int ordinal = sceneMode.ordinal();
                String str;
                if (ordinal == 0) {
                    str = StringUtils.getString(composer, -159209817, R.string.scene_none, composer, false);
                } else if (ordinal == 1) {
                    str = StringUtils.getString(composer, -159207480, R.string.scene_night, composer, false);
                } else if (ordinal == 2) {
                    str = StringUtils.getString(composer, -159205145, R.string.scene_moon, composer, false);
                } else {
                    throw StringBuilderHelper.errorWithFlags(-159211238, composer, false);
                }
                boolean changed = (changedFlags & 0x70) == 32 | composer.changed(sceneMode.ordinal());
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == RememberDefaults.EMPTY) {
                    rememberedValue = new OptionSelect(onModeChange, sceneMode, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                ActionCallback onClick = (ActionCallback) rememberedValue;
                PaddingValues defaultPadding = ButtonDefaults.DEFAULT_PADDING;
                long containerColor;
                if (mode == sceneMode) {
                    composer.startReplaceableGroup(-640150707);
                    containerColor = ((ColorScheme) composer.consume(LocalColorScheme.INSTANCE)).primary;
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-640064992);
                    composer.endReplaceableGroup(false);
                    containerColor = Color2.UNSELECTED;
                }
                SwitchHelper.RadioButton(onClick, null, false, null, ButtonDefaults.colors(containerColor, 0L, composer, 14), null, null, null,
                        StateHelper.updateSnapshotState(-502123820, new ComposeScreenLambda2(str, mode, sceneMode, 0), composer), composer, 805306368, 494);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        }
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ScopeUpdate(mode, onModeChange, i, 1);
        }
    }
}
