package unnamed;

import com.lorrevio.picme.R;

import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class DownloadItemContent implements Function3 {
    public final ActionCallback $onCancelClick;
    public final float $progress;
    public final ActionCallback $onResumeClick;
    public final Map<String, String> $stringOverrides;
    public final DownloadState $downloadState;
    public final boolean $isPaused;
    public final ActionCallback $onPauseClick;
    public final SpeechTag $item;
    public final boolean $isPending;
    public final boolean $isSelected;
    public final ActionCallback $onRetryClick;
    public final long $fileSize;
    public final String $key;

    public DownloadItemContent(boolean isPending, boolean isPaused, float progress, DownloadState downloadState, boolean isSelected, ActionCallback onPauseClick, ActionCallback onResumeClick, ActionCallback onCancelClick, ActionCallback onRetryClick, SpeechTag item, Map<String, String> stringOverrides, String key, long fileSize) {
        this.$isPending = isPending;
        this.$isPaused = isPaused;
        this.$progress = progress;
        this.$downloadState = downloadState;
        this.$isSelected = isSelected;
        this.$onPauseClick = onPauseClick;
        this.$onResumeClick = onResumeClick;
        this.$onCancelClick = onCancelClick;
        this.$onRetryClick = onRetryClick;
        this.$item = item;
        this.$stringOverrides = stringOverrides;
        this.$key = key;
        this.$fileSize = fileSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SpeechTag item = this.$item;
        long size = item.size;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        ComposeLambda spacingAlignment = ComposeLambda.SPACING_ALIGNMENT;
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.a.j(companion, 14.0f);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnMeasurePolicy = ThemeLayoutHelper.rememberLayout(top, centerHorizontally, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap = composer.currentLocalMap();
            Modifier modifierMaterialized = ModifierChain.materialize(composer, paddedModifier);
            NodeFactory constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            MeasurePolicySetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            NodeSetter setDensity = UiNodeSetters.SET_LOCAL_MAP;
            ComposeUpdater.set(composer, setDensity, currentLocalMap);
            ComposeLambda setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                SharedHelpers.initNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeUpdater.set(composer, setModifier, modifierMaterialized);

            // Header row: title column on the left, action buttons on the right
            Modifier d = androidx.compose.foundation.layout.c.d(companion, 1.0f);
            RowMeasurePolicy rowMeasurePolicy = RowBuilder.rememberKeyedModifier$default(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 54);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap2 = composer.currentLocalMap();
            Modifier modifierMaterialized2 = ModifierChain.materialize(composer, d);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            ComposeUpdater.set(composer, setDensity, currentLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                SharedHelpers.initNode(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modifierMaterialized2);

            Modifier b = LayoutWeights.weight(1.0f);
            ColumnMeasurePolicy columnMeasurePolicy2 = ThemeLayoutHelper.rememberLayout(top, centerHorizontally, composer, 0);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap3 = composer.currentLocalMap();
            Modifier modifierMaterialized3 = ModifierChain.materialize(composer, b);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnMeasurePolicy2);
            ComposeUpdater.set(composer, setDensity, currentLocalMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                SharedHelpers.initNode(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modifierMaterialized3);

            // Name and file size label
            VerticalAlignment verticalAlignment = Alignments.SPACED_ROW_ALIGNMENT;
            RowMeasurePolicy measure = RowBuilder.rememberKeyedModifier$default(new SpacedArrangement(8.0f, true, spacingAlignment), verticalAlignment, composer, 54);
            int compoundKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap currentLocalMap4 = composer.currentLocalMap();
            Modifier modifierMaterialized4 = ModifierChain.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, measure);
            ComposeUpdater.set(composer, setDensity, currentLocalMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                SharedHelpers.initNode(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modifierMaterialized4);
            String name = item.name;
            TextColor titleLarge = ThemeUtils.typography(composer).titleLarge;
            TextColorSpec rendered = TextColorSpec.TITLE_STYLE;
            TextHelper.Text(name, LayoutWeights.weight(1.0f), 0L, 0L, rendered, null, 0L, null, 0L, 2, false, 1, 0, titleLarge, composer, 196608, 3120, 55260);
            Map<String, String> stringOverrides = this.$stringOverrides;
            String key = this.$key;
            String string = stringOverrides.get(key);
            SwitchCompose.FileSizeLabel(string != null ? string : key, this.$fileSize, composer, 0);
            composer.end(true);

            IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.e(companion, 4.0f));
            String description = item.description;
            TextColor bodyMedium = ThemeUtils.typography(composer).bodyMedium;
            TextHelper.Text(description, null, ThemeUtils.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyMedium, composer, 0, 3120, 55290);
            IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.e(companion, 6.0f));

            // Size row with optional badges
            RowMeasurePolicy rowMeasurePolicy2 = RowBuilder.rememberKeyedModifier$default(new SpacedArrangement(8.0f, true, spacingAlignment), verticalAlignment, composer, 54);
            int measureCount = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifierMaterialized5 = ModifierChain.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy2);
            ComposeUpdater.set(composer, setDensity, localMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(measureCount))) {
                SharedHelpers.initNode(measureCount, composer, measureCount, setCompositeKeyHash);
            }
            ComposeUpdater.set(composer, setModifier, modifierMaterialized5);
            String formatSize = SwitchCompose.formatSize(size);
            TextColor bodySmall = ThemeUtils.typography(composer).bodySmall;
            TextHelper.Text(formatSize, null, ThemeUtils.colors(composer).primary, 0L, TextColorSpec.SIZE_STYLE, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 196608, 0, 65498);
            // 50 MB
            if (size < 52428800L) {
                composer.startReplaceGroup(2010501143);
                SwitchCompose.SmallFileBadge(0, composer);
            } else {
                composer.startReplaceGroup(1986131361);
            }
            composer.end(false);
            if (SpeechTag.PLACEHOLDER_IDS.contains(item.id)) {
                composer.startReplaceGroup(2010622074);
                SwitchCompose.PlaceholderBadge(0, composer);
            } else {
                composer.startReplaceGroup(1986131361);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);

            IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.o(companion, 10.0f));
            DownloadState downloadState = this.$downloadState;
            boolean isSelected = this.$isSelected;
            boolean isPending = this.$isPending;
            boolean isPaused = this.$isPaused;
            SwitchCompose.ActionButtons(downloadState, isSelected, isPending, isPaused, this.$onPauseClick, this.$onResumeClick, this.$onCancelClick, this.$onRetryClick, composer, 0);
            composer.end(true);

            if (!isPending && !isPaused) {
                composer.startReplaceGroup(1016447958);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1041649098);
                IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.e(companion, 10.0f));
                float progress = this.$progress;
                boolean changed = composer.changed(progress);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == EmptySlot.EMPTY) {
                    remembered = new ConstantProgress(progress);
                    composer.updateRememberedValue(remembered);
                }
                ActionCallback onSeekFinished = (ActionCallback) remembered;
                Modifier d3 = androidx.compose.foundation.layout.c.d(companion, 1.0f);
                long trackColor;
                if (isPaused) {
                    composer.startReplaceGroup(310704435);
                    trackColor = ThemeUtils.colors(composer).pausedTint;
                } else {
                    composer.startReplaceGroup(310705683);
                    trackColor = ThemeUtils.colors(composer).primary;
                }
                composer.end(false);
                ProgressIndicators.ProgressBar(onSeekFinished, d3, trackColor, ThemeUtils.colors(composer).track, 0, 0.0f, null, composer, 48, 112);
                IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.e(companion, 4.0f));
                String string2;
                if (isPaused) {
                    composer.startReplaceGroup(1042148291);
                    string2 = ((int) (progress * 100.0f)) + "" + StringResources.getString(R.string.pause_download, composer);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1042266928);
                    composer.end(false);
                    string2 = ((int) (progress * 100.0f)) + "%";
                }
                TextColor labelSmall = ThemeUtils.typography(composer).labelSmall;
                long textColor;
                if (isPaused) {
                    composer.startReplaceGroup(310724595);
                    textColor = ThemeUtils.colors(composer).pausedTint;
                } else {
                    composer.startReplaceGroup(310725852);
                    textColor = ThemeUtils.colors(composer).secondaryText;
                }
                composer.end(false);
                TextHelper.Text(string2, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0, 65530);
                composer.end(false);
            }
            if ((downloadState != null ? downloadState.status : null) == DownloadStatus.FAILED) {
                composer.startReplaceGroup(1042688900);
                IconHelper.renderFrame(composer, androidx.compose.foundation.layout.c.e(companion, 6.0f));
                String downloadFailed = StringResources.getString(R.string.download_failed, composer);
                TextColor bodySmall2 = ThemeUtils.typography(composer).labelSmall;
                TextHelper.Text(downloadFailed, null, ThemeUtils.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall2, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(1016447958);
            }
            composer.end(false);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
